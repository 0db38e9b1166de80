// Stand-in for build B's name of androidx.compose.runtime.Composer.Companion: a is Empty, build A's
// marker L.m_2.a (the one L.q_2.G() hands out for an empty slot).
package Q;

public final class m_2 {
    public static final U_2 a = L.m_2.a;

    private m_2() {
    }
}
