// Stand-in for build B's renamed androidx.compose.runtime.ComposerImpl (R8 letters, as Q.q_2): a
// link of the one composer chain.
package Q;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl() {
    }

    /** The one wrapper of a real composer. */
    public static ComposerImpl of(androidx.compose.runtime.Composer composer) {
        return L.DelegatingComposer.of(composer);
    }
}
