// Stand-in for build B's name of androidx.compose.runtime.PersistentCompositionLocalMap (the type of
// Composer.currentCompositionLocalMap): build A's wrapper L.o0_2 is one.
package Q;

public interface k0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
