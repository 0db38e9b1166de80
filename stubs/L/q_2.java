// Stand-in for build A's name of androidx.compose.runtime.Composer: the top of the one chain of
// composer names (L.q_2 <- Q.q_2 <- L.Composer <- Q.Composer <- Q.ComposerImpl <- runtime.Composer
// <- runtime.ComposerImpl <- runtime.UiComposer <- L.DelegatingComposer, which wraps the real
// composer). Its R8 letters hand on to the real Composer members; O (inserting), P
// (compoundKeyHash) and a (applier) are kept in step by the wrapper after each call.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class q_2 implements Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** applier */
    public androidx.compose.runtime.Applier a;

    protected q_2() {
    }

    /** The one wrapper of a real composer. */
    public static q_2 of(Composer composer) {
        return DelegatingComposer.of(composer);
    }

    /** getSkipping */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** startRestartGroup: the composer to go on with (this wrapper). */
    public q_2 T(int key) {
        return (q_2) startRestartGroup(key);
    }

    /** endRestartGroup: the scope whose field d the caller sets, or null. */
    public t0 r() {
        return (t0) endRestartGroup();
    }

    /** startReplaceGroup */
    public final void R(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public final void S(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): endNode for a node, endReplaceGroup for a group. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** start(key, objectKey, kind, data): kind 0 a (movable) group, 1 a node, 2 a reusable node. */
    public final void M(int key, int kind, Object objectKey, Object data) {
        if (data != null) {
            throw new IllegalArgumentException("no Composer call starts a group with data");
        }
        switch (kind) {
            case 0:
                startMovableGroup(key, objectKey);
                break;
            case 1:
                startNode();
                break;
            case 2:
                startReusableNode();
                break;
            default:
                throw new IllegalArgumentException("group kind " + kind);
        }
    }

    /** startDefaults */
    public final void N() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean w() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** rememberedValue; the real Composer.Empty reads as L.m_2.a, the marker the code compares with. */
    public final Object G() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    /** updateRememberedValue */
    public final void b0(Object value) {
        updateRememberedValue(value == m_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean d(float value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** consume */
    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap, held in the minified map type. */
    public final o0_2 m() {
        return new o0_2(getCurrentCompositionLocalMap());
    }

    /** startNode */
    public final void P() {
        startNode();
    }

    /** startReusableNode */
    public final void V() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void e0() {
        useNode();
    }

    /** apply */
    @SuppressWarnings("unchecked")
    public final void b(Object value, Function2 block) {
        apply(value, block);
    }
}
