// Stand-in for an R8-merged class of build A: c is the cached Filled.Menu icon (material-icons'
// backing field, filled by the minified code).
package h2;

public final class f_2 {
    private f_2() {
    }

    public static k0.f_2 c;
}
