/*
 * When j receives true and the captured URI is non-null, it builds a PhotoLoadCoroutine2 from the
 * view model, context, URI and photo state and passes it with the captured scope to t4.B_2.v.
 * Otherwise nothing starts, and j returns U3.B_2.a either way.
 */
package app.attendance.ui;

import android.content.Context;
import android.net.Uri;

public final class ContactLaunchCallback implements h4.c_2 {
    public final Uri uri;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppViewModel viewModel;
    public final Context context;
    public final L.d0_2 photoState;

    public ContactLaunchCallback(Uri uri, kotlinx.coroutines.CoroutineScope scope, AppViewModel viewModel, Context context, L.d0_2 photoState) {
        this.uri = uri;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.photoState = photoState;
    }

    @Override
    public final Object j(Object result) {
        // result must be a Boolean; a null here fails on unboxing.
        if ((Boolean) result) {
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            Uri uri = this.uri;
            if (uri != null) {
                t4.B_2.v(scope, null, null, new PhotoLoadCoroutine2(viewModel, context, uri, photoState, null), 3);
            }
        }
        return U3.B_2.a;
    }
}
