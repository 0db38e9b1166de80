// Stand-in for build A's name of androidx.compose.runtime.Composer.Companion: a is Empty, the
// marker of an empty slot (held in L.X_2, the merged class R8 typed it as; L.q_2.G() hands it out
// where the real composer returns Composer.Empty).
package L;

public final class m_2 {
    public static final X_2 a = new X_2(androidx.compose.runtime.Composer.Companion.getEmpty());

    private m_2() {
    }
}
