// Stand-in for an R8-merged class of build A: c is the cached Filled.Menu icon (material-icons'
// backing field, filled by the minified code); Q is Icons.Filled.Add.
package h2;

public final class f_2 {
    private f_2() {
    }

    public static k0.f_2 c;

    public static k0.f_2 Q() {
        return new k0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
