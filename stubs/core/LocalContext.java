// Stand-in: an invented name the code gives kotlin.Unit (not the CompositionLocal; see
// collisions.md): INSTANCE (also read as instance) is the one
// marker U3.Unit.INSTANCE, which is one.
package core;

public interface LocalContext extends u4.Unit {
    LocalContext INSTANCE = U3.Unit.INSTANCE;
    LocalContext instance = INSTANCE;
}
