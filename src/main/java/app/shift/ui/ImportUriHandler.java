/*
 * Receives a picked Uri and, when it is not null, hands a loader task to T4.D_2.v with the stored
 * scope. Variant 0 builds a PhotoLoadTask and any other variant builds a DocumentLoader. Both are
 * given the view model, context, Uri and uriState.
 */
package app.shift.ui;

import android.content.Context;
import android.net.Uri;

public final class ImportUriHandler implements H4.c_2 {
    public final Y4.c_2 scope;
    public final MainViewModel viewModel;
    public final Context context;
    public final Q.a0_2 uriState;
    public final int variant;

    public ImportUriHandler(Y4.c_2 coroutineScope, MainViewModel mainViewModel, Context context, Q.a0_2 mutableState, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
        this.context = context;
        this.uriState = mutableState;
    }

    @Override
    public final Object i(Object result) {
        int i = this.variant;
        Uri uri = (Uri) result;
        switch (i) {
            case 0:
                Y4.c_2 scope = this.scope;
                // A null result starts no task, and the method still returns u4.A_2.a.
                if (uri != null) {
                    T4.D_2.v(scope, null, null, new PhotoLoadTask(this.viewModel, this.context, uri, this.uriState, null), 3);
                }
                return u4.A_2.a;
            default:
                if (uri != null) {
                    T4.D_2.v(this.scope, null, null, new DocumentLoader(this.viewModel, this.context, uri, this.uriState, null), 3);
                }
                return u4.A_2.a;
        }
    }
}
