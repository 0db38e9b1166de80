/*
 * Composable callback that, when invoked with a composer, forwards the stored view model and two
 * colors to ObjectDetailKt.ObjectDetailScreen.
 */
package app.attendance.ui;

public final class NoteScreenContent implements h4.e_2 {
    public final int changedFlags;
    public final long backgroundColor;
    public final long contentColor;
    public final MainViewModel viewModel;

    public NoteScreenContent(MainViewModel mainViewModel, long j, long j2, int i) {
        viewModel = mainViewModel;
        backgroundColor = j;
        contentColor = j2;
        changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();

        ObjectDetailKt.ObjectDetailScreen(
            viewModel,
            backgroundColor,
            contentColor,
            (runtime.Composer) obj,
            L.e_2.Y(changedFlags | 1)
        );

        return U3.B_2.a;
    }
}
