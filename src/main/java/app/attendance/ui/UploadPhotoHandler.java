/*
 * Receives file bytes with their MIME type, name, thumbnail and caption, and starts an upload for
 * them. savingState is set to true first. Then a PhotoUploadCoroutine is handed to t4.B_2.v with
 * the stored scope. The coroutine is built from the stored person and event ids, the five invoke
 * arguments, the view model and both states.
 */
package app.attendance.ui;

import L.d0_2;
import L.h0_2;

import kotlin.Unit;

public final class UploadPhotoHandler implements functions.Callback {
    public final long eventId;
    public final long personId;
    public final y4.c_2 scope;
    public final d0_2 savingState;
    public final h0_2 resultState;
    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object bytesObj, Object mimeType, Object nameObj, Object thumbnailObj, Object captionObj) {
        byte[] bytes = (byte[]) bytesObj;
        String name = (String) nameObj;
        byte[] thumbnail = (byte[]) thumbnailObj;
        String caption = (String) captionObj;
        // The flag is set before t4.B_2.v is called and is also given to the coroutine, so it is
        // already true from the moment of the call.
        ObjectDetailKt.setBooleanState(this.savingState, true);
        t4.B_2.v(this.scope, null, null, new PhotoUploadCoroutine(this.personId, this.eventId, bytes, (String) mimeType, name, caption, thumbnail, this.viewModel, this.resultState, this.savingState, null), 3);
        return Unit.INSTANCE;
    }

    public UploadPhotoHandler(y4.c_2 scope, d0_2 savingState, long personId, long eventId, MainViewModel mainViewModel, h0_2 resultState) {
        this.scope = scope;
        this.savingState = savingState;
        this.personId = personId;
        this.eventId = eventId;
        this.viewModel = mainViewModel;
        this.resultState = resultState;
    }
}
