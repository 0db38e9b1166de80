// Stand-in: the bottom of the one chain of composer names (L.q_2, Q.q_2, L.Composer, Q.Composer,
// Q.ComposerImpl, runtime.Composer, runtime.ComposerImpl, runtime.UiComposer): it wraps a real
// androidx.compose.runtime.Composer and hands every call on to it, keeping the fields the code reads
// (O/P, inserting/compoundKeyHash) in step after each call. One wrapper per real composer.
// The delegating methods were generated from javap of the Composer interface.
package L;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class DelegatingComposer extends runtime.UiComposer {
    private static final java.util.Map<androidx.compose.runtime.Composer, java.lang.ref.WeakReference<DelegatingComposer>> WRAPPERS =
            new java.util.WeakHashMap<>();

    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer delegate;

    private DelegatingComposer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        // The applier is copied into field a once, when the wrapper is built, while getApplier
        // below asks the real composer on every call.
        this.a = delegate.getApplier();
        sync();
    }

    /** The one wrapper of a real composer (a wrapper is returned as it is). */
    public static DelegatingComposer of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof DelegatingComposer) {
            return (DelegatingComposer) composer;
        }
        if (composer == null) {
            throw new NullPointerException("composer");
        }
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<DelegatingComposer> ref = WRAPPERS.get(composer);
            DelegatingComposer wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new DelegatingComposer(composer);
                // The wrapper is stored through a WeakReference because a WeakHashMap value that
                // strongly reaches its own key (here through delegate) keeps that key reachable,
                // so the entry would never be dropped.
                WRAPPERS.put(composer, new java.lang.ref.WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** Copies the real composer's inserting flag and compound key hash into the fields read by the code. */
    private void sync() {
        boolean ins = delegate.getInserting();
        int hash = delegate.getCompoundKeyHash();
        O = ins;
        P = hash;
        inserting = ins;
        compoundKeyHash = hash;
    }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    // The invented name runtime.Composer.startReplaceableGroup is startReplaceGroup (build A's R in
    // the same remember and branch groups): the real startReplaceableGroup keys a replaced branch in
    // a pending region, where the parent's later slots (a remembered composable lambda) read as empty.
    @Override public void startReplaceableGroup(int a0) { delegate.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { delegate.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { delegate.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    // The real composer's startRestartGroup returns the composer itself, so in that case this
    // gives back this same wrapper rather than the real one; any other composer it returns goes
    // through of and gets its one wrapper.
    @Override public DelegatingComposer startRestartGroup(int a0) { androidx.compose.runtime.Composer r = delegate.startRestartGroup(a0); sync(); return r == delegate ? this : of(r); }
    // Where the real call returns a ScopeUpdateScope, this returns a new runtime.RecomposeScope
    // wrapping it; a null result, when there is no scope to update, stays null.
    @Override public runtime.RecomposeScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = delegate.endRestartGroup(); sync(); return r == null ? null : new runtime.RecomposeScope(r); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { delegate.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { delegate.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { delegate.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { delegate.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { delegate.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { delegate.createNode(a0); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { delegate.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); sync(); }
    @Override public void enableReusing() { delegate.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { delegate.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { delegate.apply(a0, a1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { java.lang.Object r = delegate.joinKey(a0, a1); sync(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = delegate.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(java.lang.Object a0) { delegate.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { boolean r = delegate.changed(a0); sync(); return r; }
    @Override public boolean changed(boolean a0) { boolean r = delegate.changed(a0); sync(); return r; }
    @Override public boolean changed(char a0) { boolean r = delegate.changed(a0); sync(); return r; }
    @Override public boolean changed(byte a0) { boolean r = delegate.changed(a0); sync(); return r; }
    @Override public boolean changed(short a0) { boolean r = delegate.changed(a0); sync(); return r; }
    @Override public boolean changed(int a0) { boolean r = delegate.changed(a0); sync(); return r; }
    @Override public boolean changed(float a0) { boolean r = delegate.changed(a0); sync(); return r; }
    @Override public boolean changed(long a0) { boolean r = delegate.changed(a0); sync(); return r; }
    @Override public boolean changed(double a0) { boolean r = delegate.changed(a0); sync(); return r; }
    @Override public boolean changedInstance(java.lang.Object a0) { boolean r = delegate.changedInstance(a0); sync(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { delegate.recordUsed(a0); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { delegate.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { T r = delegate.consume(a0); sync(); return r; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { delegate.startProviders(a0); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { delegate.startProvider(a0); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = delegate.buildContext(); sync(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); sync(); }
}
