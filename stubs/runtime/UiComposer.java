// Stand-in for an invented name of androidx.compose.runtime.Composer used by UI code: the last named
// link of the one composer chain (its bottom, L.DelegatingComposer, wraps the real composer).
package runtime;

public abstract class UiComposer extends ComposerImpl {
    protected UiComposer() {
    }

    /** The one wrapper of a real composer. */
    public static UiComposer of(androidx.compose.runtime.Composer composer) {
        return L.DelegatingComposer.of(composer);
    }
}
