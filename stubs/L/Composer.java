// Stand-in for build A's renamed androidx.compose.runtime.Composer (getSkipping, skipToGroupEnd,
// ... under their real names): a link of the one composer chain.
package L;

public abstract class Composer extends Q.q_2 {
    protected Composer() {
    }

    /** The one wrapper of a real composer. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        return DelegatingComposer.of(composer);
    }
}
