/*
 * Reacts to a Boolean result. When it is true and the Uri given at construction is not null, a
 * PhotoLoadTask for that Uri is handed to T4.D_2.v with the stored scope, view model, context and
 * image state.
 */
package app.shift.ui;

import android.content.Context;
import android.net.Uri;

public final class PhotoPickResultHandler implements H4.c_2 {
    public final Uri imageUri;
    public final Y4.c_2 scope;
    public final MainViewModel viewModel;
    public final Context context;
    public final Q.a0_2 imageState;

    public PhotoPickResultHandler(Uri uri, Y4.c_2 coroutineScope, MainViewModel mainViewModel, Context context, Q.a0_2 mutableState) {
        this.imageUri = uri;
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
        this.context = context;
        this.imageState = mutableState;
    }

    @Override
    public final Object i(Object result) {
        // result must be a Boolean, or this cast throws ClassCastException; false, or a null
        // imageUri, starts no task.
        if (((Boolean) result).booleanValue()) {
            Y4.c_2 scope = this.scope;
            Uri uri = this.imageUri;
            if (uri != null) {
                T4.D_2.v(scope, null, null, new PhotoLoadTask(this.viewModel, this.context, uri, this.imageState, null), 3);
            }
        }
        return u4.A_2.a;
    }
}
