// Stand-in for the invented name of androidx.compose.runtime.ComposerImpl: a link of the one
// composer chain (members as runtime.Composer).
package runtime;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl() {
    }

    /** The one wrapper of a real composer. */
    public static ComposerImpl of(androidx.compose.runtime.Composer composer) {
        return L.DelegatingComposer.of(composer);
    }
}
