// Stand-in for build B's name of the R8-merged class whose instances are the structural equality
// policy (j) and the composer's Empty marker (Q.m_2.a): build A's holder L.X_2 is one, and these
// are its objects.
package Q;

public interface U_2 {
    U_2 j = L.X_2.i;
}
