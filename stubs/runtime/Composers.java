// Stand-in: invented name for androidx.compose.runtime.Composer.Companion: Empty is the real
// Composer.Empty (the object behind build A's L.m_2.a), which the code compares with what the
// real rememberedValue() gives.
package runtime;

public final class Composers {
    public static final Object Empty = L.m_2.a.real;

    private Composers() {
    }
}
