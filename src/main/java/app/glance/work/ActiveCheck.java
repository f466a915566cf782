package app.glance.work;

public final class ActiveCheck implements f7.a_2 {
    public final int id;
    public final h_2 target;

    public ActiveCheck(h_2 target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 only throw on a null target and return Unit. Any other id returns a
        // Boolean.
        switch (this.id) {
            case 0 -> {
                this.target.getClass();
            }
            case 1 -> {
                this.target.getClass();
            }
            default -> {
                y_2 s = this.target.a;
                // True when s.j() is false or s.m() is true.
                return !s.j() || s.m();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
