// Stand-in: invented name for androidx.compose.material3.DatePickerState: build A's name I.r1_2
// (its states and their Ref) extends it.
package pickers;

public interface DatePickerState extends androidx.compose.material3.DatePickerState {
}
