// Stand-in: another invented name for androidx.compose.runtime.MutableIntState (the counter a
// dialog button hands on; the 1.5.0 twin, app/shift/ui/SectionContent, casts it to Q.e0_2): the
// same thing as runtime.MutableIntState (it extends it); the states L.e_2.K makes are it.
package runtime;

public interface SnapshotState extends MutableIntState {
}
