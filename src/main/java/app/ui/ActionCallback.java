/*
 * Turns a user action into work on the main view model: invoke casts the four untyped slots back
 * according to kind and either starts a job through launchSync or launchCoroutine, installs a
 * downloaded package, or launches a coroutine that opens a file. ComposableScreen builds kinds 0,
 * 1, 2, 3, 6 and 7, stores them and passes them to I.h3_2 calls, so any state holder given here is
 * read when invoke runs, not when the instance is built.
 */
package app.ui;

import util.StringUtils;

import app.attendance.ui.ActionWrapper;
import app.attendance.ui.AdminDataJob;
import app.attendance.ui.AuthRequestJob;
import app.attendance.ui.DeleteEntityJob;
import app.attendance.ui.DeletePersonJob;
import app.attendance.ui.DialogActionHandler;
import app.attendance.ui.LoadAllJob;
import app.attendance.ui.MainViewModel;
import app.attendance.ui.OpenPdfCoroutine;
import app.attendance.ui.PlannedShiftActionJob;
import app.attendance.ui.ResetDialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.CompanyPerson;
import cz.obdaro.evdenia.data.ObjFile;
import cz.obdaro.evdenia.data.PlannedShift;

/**
 * Single Function0 whose behaviour is picked by kind. The five fields mean something different for
 * each kind, so the constructor used and the casts in invoke must agree. Kinds 0 and 4 are fixed
 * by their constructors.
 */
public final class ActionCallback implements h4.Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object state;
    public final Object payload;
    public final Object extra;

    /**
     * Argument order is state first, then view model, unlike the constructor that takes the kind
     * last, so check which overload a call site picks; ComposableScreen uses this one for kinds 1
     * and 7.
     */
    public ActionCallback(int kindIn, L.d0_2 state, MainViewModel viewModel, Object payload, Object extra) {
        this.kind = kindIn;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The context goes into payload, the ReadyResult into extra and the holder into state, exactly
     * where case 0 reads them back.
     */
    public ActionCallback(MainViewModel viewModel, Context context, ReadyResult updateInfo, L.d0_2 offline) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.payload = context;
        this.extra = updateInfo;
        this.state = offline;
    }

    /**
     * ComposableScreen uses this for kinds 2, 3 and 6; the fourth argument lands in extra, which
     * kind 6 reads as the new value.
     */
    public ActionCallback(MainViewModel viewModel, Object payload, L.d0_2 state, L.d0_2 validationResult, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
        this.extra = validationResult;
    }

    /**
     * The scope goes into extra and the file into state, where case 4 looks for them.
     */
    public ActionCallback(y4.c_2 coroutineScope, Context context, ObjFile file, MainViewModel viewModel) {
        this.kind = 4;
        this.extra = coroutineScope;
        this.payload = context;
        this.state = file;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainViewModel) this.viewModel).setOffline(false);
                ApkInstaller apkInstaller = ApkInstaller.INSTANCE;
                Context ctx = (Context) this.payload;
                i4.j_2.e(ctx, "ctx");
                // canRequestPackageInstalls reports whether the user lets this app request package
                // installs; if not, nothing is installed and the state holder is set to TRUE
                // instead.
                if (ctx.getPackageManager().canRequestPackageInstalls()) {
                    ApkInstaller.install(ctx, ((ReadyResult) this.extra).file);
                } else {
                    ((L.d0_2) this.state).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ((L.d0_2) this.state).setValue(Boolean.FALSE);
                MainViewModel sync = (MainViewModel) this.viewModel;
                PlannedShiftActionJob action = new PlannedShiftActionJob((PlannedShift) this.payload, null, 2);
                Function0 callback = (Function0) this.extra;
                sync.launchSync(action, "Smazáno", new ActionWrapper(callback, 0));
                return Unit.INSTANCE;
            case 2:
                CompanyItem item = (CompanyItem) this.payload;
                // Cases 2 and 3 follow one pattern for two entity types; the first
                // ResetDialogAction argument differs between them, 0 here and 1 in case 3.
                DeleteEntityJob deleteEntityJob = new DeleteEntityJob(item, null, 3);
                L.d0_2 dialog = (L.d0_2) this.state;
                L.d0_2 state = (L.d0_2) this.extra;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                mainViewModel.launchSync(deleteEntityJob, "Smazáno", new ResetDialogAction(0, dialog, state, mainViewModel));
                return Unit.INSTANCE;
            case 3:
                CompanyPerson item2 = (CompanyPerson) this.payload;
                DeletePersonJob deletePersonJob = new DeletePersonJob(item2, null, 1);
                L.d0_2 dialog2 = (L.d0_2) this.state;
                L.d0_2 editing = (L.d0_2) this.extra;
                MainViewModel mainViewModel2 = (MainViewModel) this.viewModel;
                mainViewModel2.launchSync(deletePersonJob, "Smazáno", new ResetDialogAction(1, dialog2, editing, mainViewModel2));
                return Unit.INSTANCE;
            case 4:
                Context localContext = (Context) this.payload;
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                // The view model only goes into the coroutine; t4.B_2.v receives the scope kept in
                // extra together with it.
                OpenPdfCoroutine openPdfCoroutine = new OpenPdfCoroutine(localContext, (ObjFile) this.state, viewModel, null);
                t4.B_2.v((y4.c_2) this.extra, null, null, openPdfCoroutine, 3);
                return Unit.INSTANCE;
            case 5:
                ((L.d0_2) this.state).setValue(Boolean.FALSE);
                ((L.d0_2) this.payload).setValue(null);
                StringUtils.updateState(1, (L.h0_2) this.extra);
                MainViewModel mainViewModel3 = (MainViewModel) this.viewModel;
                // The result of getClass() is not kept; on a null view model this throws
                // NullPointerException before LoadAllJob is created.
                mainViewModel3.getClass();
                mainViewModel3.launchCoroutine(new LoadAllJob(mainViewModel3, null, 2));
                return Unit.INSTANCE;
            case 6:
                // Both texts are read at invoke time, so a stored callback still sends the latest
                // edits; state is the old value and extra the new one, in the order AuthRequestJob
                // receives them.
                String value = (String) ((L.d0_2) this.state).getValue();
                String value2 = (String) ((L.d0_2) this.extra).getValue();
                MainViewModel viewModel3 = (MainViewModel) this.viewModel;
                viewModel3.getClass();
                i4.j_2.e(value, "old");
                i4.j_2.e(value2, "new");
                Function0 callback2 = (Function0) this.payload;
                i4.j_2.e(callback2, "done");
                viewModel3.launchCoroutine(new AuthRequestJob(value, value2, viewModel3, callback2, null));
                return Unit.INSTANCE;
            case 7:
                AdminDataJob adminDataJob = new AdminDataJob((L.d0_2) this.state, (L.d0_2) this.payload, null);
                L.d0_2 status = (L.d0_2) this.extra;
                MainViewModel viewModel2 = (MainViewModel) this.viewModel;
                viewModel2.launchSync(adminDataJob, "Oznámení odesláno", new DialogActionHandler(viewModel2, status, 6));
                return Unit.INSTANCE;
            // Kind 8, WorkManager's foreground step that R8 merged into this class, is in
            // ActionCallbackWork.java (out of the build): inlined library code. No caller builds a
            // kind outside 0 to 7.
            default:
                return null;
        }
    }
}
