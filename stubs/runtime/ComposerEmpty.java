// Stand-in: invented name for androidx.compose.runtime.Composer.Companion: EMPTY and Empty are the
// real Composer.Empty (the object behind build A's L.m_2.a), which the code compares with what the
// real rememberedValue() gives.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = L.m_2.a.real;
    public static final Object Empty = EMPTY;

    private ComposerEmpty() {
    }
}
