package app.shift.ui;

/**
 * The singleton lambdas ObjectDetailComposables.ObjectDetailContent reads. They stand where the
 * 1.2.9 object screen (ObjectDetailKt.ObjectDetailScreen, same Compose group keys) reads
 * ComposableSingletons' lambdas, so they are those lambdas: the loading card's "Načítám…" and the
 * titles of the photo upload, document upload and instructions dialogs.
 */
public final class ObjectDetailSingletons {
    private ObjectDetailSingletons() {
    }

    public static final T.a_2 loadingContent = app.attendance.ui.ComposableSingletons.loadingContent;
    public static final T.a_2 photoDialogTitle = app.attendance.ui.ComposableSingletons.photoUploadTitle;
    public static final T.a_2 documentDialogTitle = app.attendance.ui.ComposableSingletons.fileUploadTitle;
    public static final T.a_2 infoDialogTitle = app.attendance.ui.ComposableSingletons.infoEditTitle;
}
