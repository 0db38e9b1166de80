// Stand-in: invented name for androidx.compose.material3.DatePickerState (the state SosScreenContent's
// stage 9 keys its OK button on and hands ScreenActionHandler case 14, which reads it as build A's
// I.r1_2 and takes its selectedDateMillis; PeriodPickerKt passes the picker's I.r1_2 there): the
// same thing as I.r1_2 (it extends it).
package material;

public interface MessageHost extends I.r1_2 {
}
