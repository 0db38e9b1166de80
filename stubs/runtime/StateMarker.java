// Stand-in: invented name for the R8-merged class whose instances are the structural equality
// policy and the composer's Empty marker (build A's holder L.X_2 is one): Structural is build A's
// L.X_2.i.
package runtime;

public interface StateMarker extends Q.U_2 {
    StateMarker Structural = L.X_2.i;
}
