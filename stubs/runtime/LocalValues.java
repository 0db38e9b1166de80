// Stand-in: invented name for androidx.compose.runtime.PersistentCompositionLocalMap (the type of
// Composer.currentCompositionLocalMap): build B's Q.k0_2 (it extends it); build A's wrapper L.o0_2,
// which runtime.Composer.currentLocals gives, is one.
package runtime;

public interface LocalValues extends Q.k0_2 {
}
