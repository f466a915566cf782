// Compile-only stand-in for h1.m_2, Compose's Modifier (a is its Companion, c is then); contextmenu (on
// no app path) uses only these members.
package h1;

public class m_2 {
    public static final m_2 a = new m_2();

    /**
     * Throws, unlike Compose's Modifier.then, which returns the other modifier when called on the
     * companion and chains the two otherwise.
     */
    public m_2 c(Object other) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
