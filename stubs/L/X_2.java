// Stand-in for an R8-merged class of build A whose instances are the structural equality policy
// (field i, SnapshotStateKt.structuralEqualityPolicy()) and the composer's Empty marker (L.m_2.a):
// a holder of the real object, unwrapped where it meets the real runtime (L.e_2.M); build B names
// it Q.U_2 and the invented names runtime.Sentinel, runtime.StateMarker and runtime.EmptyState.
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class X_2 implements Q.U_2, runtime.Sentinel, runtime.StateMarker, runtime.EmptyState {
    public static final X_2 i = new X_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The real object. */
    public final Object real;

    X_2(Object real) {
        this.real = real;
    }

    /** The real policy this holder stands for. */
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> policy() {
        return (SnapshotMutationPolicy<Object>) real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
