/*
 * Draws a date picker tied to dialogState as the content of a dialog's column scope, taking the
 * receiver, composer and change flags as its three arguments. Both switch branches do the same
 * work, so caseIndex does not change the behaviour. Each branch casts the arguments and requires a
 * non-null receiver. It then either skips the group or calls datePicker with dialogState and
 * default options, and returns the shared INSTANCE.
 */
package app.shift.ui;

public final class DatePickerContent implements functions.Function3 {
    public final pickers.DatePickerState dialogState;
    public final int caseIndex;
    public DatePickerContent(pickers.DatePickerState dialogState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialogState = dialogState;
    }
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        switch (caseIndex) {
            case 0:
                layout.ColumnScopeInstance receiver = (layout.ColumnScopeInstance) scope;
                runtime.Composer composer = (runtime.Composer) composerValue;
                // The mask keeps bits 0x10 and 0x01, and only a result of 16 allows a skip: flags
                // 0x10 gives 16, while 0x11 gives 17 and 0 gives 0, and both of those draw the
                // picker.
                int flags = ((Number) changed).intValue();
                intrinsics.Intrinsics.checkNotNull(receiver, "$this$DatePickerDialog");
                // Nothing changed and the composer may skip: leave the picker as it is.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    pickers.DatePickers.datePicker(this.dialogState, null, null, null, null, false, null, composer, 0);
                }
                return core.LocalContext.INSTANCE;
            default:
                layout.ColumnScopeInstance regionBuilder = (layout.ColumnScopeInstance) scope;
                runtime.Composer builder = (runtime.Composer) composerValue;
                int s = ((Number) changed).intValue();
                intrinsics.Intrinsics.checkNotNull(regionBuilder, "$this$DatePickerDialog");
                if ((s & 0x11) == 16 && builder.isSkipping()) {
                    builder.skipToGroupEnd();
                } else {
                    pickers.DatePickers.datePicker(this.dialogState, null, null, null, null, false, null, builder, 0);
                }
                return core.LocalContext.INSTANCE;
        }
    }
}
