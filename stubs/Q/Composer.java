// Stand-in for build B's renamed androidx.compose.runtime.Composer (R8 letters, as Q.q_2): a link of
// the one composer chain.
package Q;

public abstract class Composer extends L.Composer {
    protected Composer() {
    }

    /** The one wrapper of a real composer. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        return L.DelegatingComposer.of(composer);
    }
}
