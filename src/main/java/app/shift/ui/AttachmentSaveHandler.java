/*
 * Takes an attachment's bytes, type, name, preview and caption as five untyped arguments and casts
 * each one. It sets the image flag to true and then passes a RecordSaveTask to T4.D_2.v with the
 * stored scope. The task is built from the stored ids, the view model and both states.
 */
package app.shift.ui;

public final class AttachmentSaveHandler implements H4.h_2 {
    public final Y4.c_2 scope;
    public final Q.a0_2 imageState;
    public final long startId;
    public final long endId;
    public final MainViewModel viewModel;
    public final Q.e0_2 tabState;

    public AttachmentSaveHandler(Y4.c_2 coroutineScope, Q.a0_2 mutableState, long startId, long endId, MainViewModel mainViewModel, Q.e0_2 tabState) {
        this.scope = coroutineScope;
        this.imageState = mutableState;
        this.startId = startId;
        this.endId = endId;
        this.viewModel = mainViewModel;
        this.tabState = tabState;
    }

    @Override
    public final Object f(Object bytesArg, Object typeArg, Object nameArg, Object previewArg, Object captionArg) {
        byte[] bytes = (byte[]) bytesArg;
        String type = (String) typeArg;
        String name = (String) nameArg;
        byte[] preview = (byte[]) previewArg;
        String caption = (String) captionArg;
        // Only bytes, name and caption are passed to I4.k_2.e with their parameter names; type and
        // preview go to the task as they are.
        I4.k_2.e(bytes, "bytes");
        I4.k_2.e(name, "name");
        I4.k_2.e(caption, "caption");
        UiStateHelper.setFlag(this.imageState, true);
        T4.D_2.v(this.scope, null, null, new RecordSaveTask(this.startId, this.endId, bytes, type, name, caption, preview, this.viewModel, this.tabState, this.imageState), 3);
        return u4.A_2.a;
    }
}
