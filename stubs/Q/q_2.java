// Stand-in for build B's name of androidx.compose.runtime.Composer: the same R8 letters as build A's
// L.q_2, so it is the next link of the one composer chain; r() gives B's scope type Q.o0_2.
package Q;

public abstract class q_2 extends L.q_2 {
    protected q_2() {
    }

    /** The one wrapper of a real composer. */
    public static q_2 of(androidx.compose.runtime.Composer composer) {
        return L.DelegatingComposer.of(composer);
    }

    @Override
    public q_2 T(int key) {
        return (q_2) startRestartGroup(key);
    }

    @Override
    public o0_2 r() {
        return (o0_2) endRestartGroup();
    }
}
