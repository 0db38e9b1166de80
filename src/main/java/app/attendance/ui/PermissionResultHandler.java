/*
 * Handles the results of three UI requests, chosen by caseIndex: a picked photo Uri (0), a picked
 * PDF Uri (1), or an action that needs location access (2). For the two Uri cases, requestState
 * holds a coroutine scope. A non-null Uri is passed to t4.B_2.v inside a loader coroutine,
 * together with the view model, context and pendingActionState. A null Uri does nothing. In case
 * 2, requestState is a state flag and pendingActionState keeps the action that was held back.
 */
package app.attendance.ui;

import android.content.Context;
import android.net.Uri;

import L.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1 {
    public final int caseIndex;
    public final Context context;
    public final MainViewModel viewModel;
    public final d0_2 pendingActionState;
    /**
     * Holds a CoroutineScope for cases 0 and 1, or a d0_2 request flag for case 2; the constructor
     * used decides which.
     */
    public final Object requestState;

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        Object request = this.requestState;
        switch (this.caseIndex) {
            case 0: {
                Uri uri = (Uri) result;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) request;
                if (uri != null) {
                    t4.B_2.v(scope, null, null, new PhotoLoadCoroutine2(this.viewModel, this.context, uri, this.pendingActionState, null), 3);
                }
                return unit;
            }
            case 1: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    t4.B_2.v((kotlinx.coroutines.CoroutineScope) request, null, null, new PdfAttachmentLoader(this.viewModel, this.context, uri, this.pendingActionState, null), 3);
                }
                return unit;
            }
            default: {
                Function0 action = (Function0) result;
                // granted right away, or coarse location is enough once the user has been asked
                if (Y0.a_2.a(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || (this.viewModel.repository.prefs.getBoolean("loc_asked", false) && (Y0.a_2.a(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || Y0.a_2.a(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0))) {
                    action.invoke();
                } else {
                    // Otherwise the action is stored, not run, and the request flag is set to
                    // TRUE; nothing in this branch runs the stored action.
                    this.pendingActionState.setValue(action);
                    ((d0_2) request).setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }

    public PermissionResultHandler(Context context, MainViewModel mainViewModel, d0_2 pendingActionState, d0_2 requestState) {
        this.caseIndex = 2;
        this.context = context;
        this.viewModel = mainViewModel;
        this.pendingActionState = pendingActionState;
        this.requestState = requestState;
    }

    /**
     * caseIndex should be 0 or 1 here. Any other value reaches the location branch, which expects
     * requestState to be a d0_2 and the result to be a Function0.
     */
    public PermissionResultHandler(kotlinx.coroutines.CoroutineScope scope, MainViewModel mainViewModel, Context context, d0_2 pendingActionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.requestState = scope;
        this.viewModel = mainViewModel;
        this.context = context;
        this.pendingActionState = pendingActionState;
    }
}
