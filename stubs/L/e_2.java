// Stand-in for an R8-merged class of build A's Compose runtime statics: U Updater.set, M
// mutableStateOf, K mutableIntStateOf, L mutableLongStateOf, Y updateChangedFlags, e and g LaunchedEffect (one key, a key array),
// y createCompositionCoroutineScope (rememberCoroutineScope), Q rememberUpdatedState, G
// invalidApplier. The states it makes are the real snapshot state classes, also under the minified
// state names (build B's Q.a0_2 and Q.e0_2 and the invented runtime.MutableState, MutableValue,
// StateHolder, MutableIntState and SnapshotState too).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    private e_2() {
    }

    /** Updater.set(value, setter) on the node being composed. */
    @SuppressWarnings("unchecked")
    public static void U(Composer composer, Function2 setter, Object value) {
        Updaters.set(composer, o0_2.unwrap(value), setter);
    }

    /** mutableStateOf(value, policy) */
    public static d0_2 M(Object value, X_2 policy) {
        return new StateOf(value, policy.policy());
    }

    /** mutableStateOf(value, policy) */
    public static d0_2 M(Object value, SnapshotMutationPolicy<Object> policy) {
        return new StateOf(value, policy);
    }

    /** mutableIntStateOf */
    public static h0_2 K(int value) {
        return new IntStateOf(value);
    }

    /** mutableLongStateOf */
    public static i0_2 L(long value) {
        return new LongStateOf(value);
    }

    /** updateChangedFlags */
    public static int Y(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps: createCompositionCoroutineScope(EmptyCoroutineContext). */
    public static CoroutineScope y(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberUpdatedState(value) */
    public static W0_2 Q(Object value, Composer composer) {
        return new UpdatedState(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** invalidApplier: fails, the node's applier is not the expected one. */
    public static void G() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** A real snapshot state (SnapshotMutableStateImpl) under the minified state names. */
    public static final class StateOf extends SnapshotMutableStateImpl<Object>
            implements runtime.MutableState, runtime.MutableValue, runtime.StateHolder {
        public StateOf(Object value, SnapshotMutationPolicy<Object> policy) {
            super(value, policy);
        }
    }

    /** A real int snapshot state under the minified name. */
    public static final class IntStateOf extends SnapshotMutableIntStateImpl implements runtime.SnapshotState {
        public IntStateOf(int value) {
            super(value);
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }
    }

    /** A real long snapshot state under the minified name. */
    public static final class LongStateOf extends SnapshotMutableLongStateImpl implements i0_2 {
        public LongStateOf(long value) {
            super(value);
        }

        @Override
        public void setValue(Long value) {
            setLongValue(value);
        }
    }

    /**
     * The state rememberUpdatedState keeps (a real MutableState that the runtime sets on each
     * composition), under the minified state names (equal to it).
     */
    public static final class UpdatedState implements runtime.MutableState {
        public final androidx.compose.runtime.State<?> state;

        UpdatedState(androidx.compose.runtime.State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object component1() {
            return ((androidx.compose.runtime.MutableState<Object>) state).component1();
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return ((androidx.compose.runtime.MutableState<Object>) state).component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof UpdatedState ? state.equals(((UpdatedState) other).state) : state.equals(other);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }

    /** LaunchedEffect(*keys, block): keyed on all of keys (RosterAdminShifts' shift query). */
    public static void g(Object[] keys, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }
}
