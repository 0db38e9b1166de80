/*
 * Main screen host. The view model is built lazily on the first getViewModel call, and a
 * notification-permission launcher is registered during construction. On creation it prepares the
 * window, asks for notifications on newer releases, applies the launching intent and sets the
 * composed content. Later intents go through the same handleIntent, which reads a form flag and a
 * tab name to switch on polling, reload or navigate.
 */
package cz.obdaro.evdenia;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import app.ui.ActivityProvider;
import app.ui.ThemeLambda;

import app.attendance.ui.AlertMode;
import app.attendance.ui.MainViewModel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;


import c.F;
import c.G;
import c.m_2;
import c.n_2;



import g1.b_2;

import i4.d_2;
import i4.Intrinsics;


public final class MainActivity extends m_2 {
    public static final int NONE;
    public final ActivityResultLauncher launcher;
    public final ViewModelLazy viewModel;

    static {
        NONE = 0;
    }

    public MainActivity() {
        ActivityProvider secondProvider = new ActivityProvider(this, 0);
        d_2 viewModelClass = i4.w_2.a(app.attendance.ui.AppViewModel.class);
        ActivityProvider thirdProvider = new ActivityProvider(this, 1);
        ActivityProvider fourthProvider = new ActivityProvider(this, 2);
        // ViewModelLazy receives the variant-1 provider before variant 0 and then variant 2, so
        // keep this argument order when changing it.
        ViewModelLazy vmLazy = new ViewModelLazy(viewModelClass, thirdProvider, secondProvider, fourthProvider);
        this.viewModel = vmLazy;
        ActivityResultContracts.RequestPermission requestContract = new ActivityResultContracts.RequestPermission();
        // The answer needs no handling: a granted permission takes effect on its own.
        ActivityResultCallback<Boolean> resultContract = granted -> { };
        // Registration happens in the constructor because AndroidX requires result launchers to be
        // registered before the activity reaches STARTED. The launch itself happens later, in
        // onCreate.
        this.launcher = registerForActivityResult(requestContract, resultContract);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    public final void handleIntent(Intent intent) {
        String stringExtra;
        // A null intent counts as no form flag. Polling is only switched on here and never off, so
        // a false flag leaves it as it is.
        boolean showForm = intent != null && intent.getBooleanExtra("form", false);
        if (showForm) {
            this.getViewModel().setPolling(showForm);
        }
        if (intent != null) {
            stringExtra = intent.getStringExtra("tab");
        } else {
            stringExtra = null;
        }
        // "update" forces offline mode and reloads the session with false. "cal", "home" and
        // "notif" pick a screen, and any other tab or no tab changes nothing. Form and tab are
        // applied independently, so one intent can do both.
        if (stringExtra != null) {
            switch (stringExtra) {
                case "update":
                    this.getViewModel().setOffline(true);
                    this.getViewModel().reloadSession(false);
                    return;
                case "cal":
                    this.getViewModel().navigateTo(AlertMode.CAL);
                    return;
                case "home":
                    this.getViewModel().navigateTo(AlertMode.HOME);
                    return;
                case "notif":
                    this.getViewModel().navigateTo(AlertMode.NOTIF);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new b_2(this) : new a0.a_2(5, this)).t();
        super.onCreate(savedInstanceState);
        n_2.a(this, new G(0, 0, 0, F.f), new G(n_2.a, n_2.b, 0, F.f));
        if (Build.VERSION.SDK_INT >= 33) {
            // Notification posting is a runtime permission only from API 33, so earlier releases
            // skip the request.
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        handleIntent(getIntent());
        ThemeLambda content = new ThemeLambda(this, 1);
        d.e_2.a(this, new T.a_2(-903273900, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.e(intent, "intent");
        // The new intent is passed straight in because getIntent keeps returning the launching
        // intent unless setIntent is called.
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
