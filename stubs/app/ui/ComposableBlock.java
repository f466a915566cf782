// Joins the name app.ui.ComposableBlock to Compose's ComposableLambda (b1.k_2 is the same type).
package app.ui;

public class ComposableBlock extends b1.k_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
