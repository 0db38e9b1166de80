// Stand-in for the invented name of androidx.compose.runtime.Composer: a link of the one composer
// chain. Fields inserting and compoundKeyHash are kept in step by the wrapper; the invented member
// names hand on to the real ones; endRestartGroup gives the scope whose field block the code sets.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class Composer extends Q.ComposerImpl {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer() {
    }

    /** The one wrapper of a real composer. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        return L.DelegatingComposer.of(composer);
    }

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract RecomposeScope endRestartGroup();

    /** end(isNode): endNode for a node, endReplaceGroup for a group. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** endGroup(isNode), the same step. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    /** currentCompositionLocalMap, under build A's wrapper L.o0_2 (the invented map names are it). */
    public final L.o0_2 currentCompositionLocalMap() {
        return m();
    }

    /** currentLocals, under build A's wrapper L.o0_2 too (runtime.LocalValues is it). */
    public final L.o0_2 currentLocals() {
        return m();
    }

    public final CompositionLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }
}
