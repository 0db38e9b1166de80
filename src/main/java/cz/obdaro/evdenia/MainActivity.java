package cz.obdaro.evdenia;

import D.r_2;

import F0.q_2;

import app.ui.ActivityProvider;
import app.ui.ThemeLambda;

import app.attendance.ui.AlertMode;
import app.attendance.ui.MainViewModel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import c.F;
import c.G;
import c.k_2;
import c.m_2;
import c.n_2;

import f.c_2;
import f.e_2;
import f.g_2;

import g.a_2;

import g1.b_2;

import i4.d_2;
import i4.Intrinsics;

import java.util.LinkedHashMap;

public final class MainActivity extends m_2 {
    public static final int NONE;
    public final g_2 launcher;
    public final q_2 viewModel;

    static {
        NONE = 0;
    }

    /**
     * The view model holder and the result launcher are both set up in the constructor, because
     * registration must happen before the lifecycle reaches STARTED.
     */
    public MainActivity() {
        ActivityProvider secondProvider = new ActivityProvider(this, 0);
        d_2 viewModelClass = i4.w_2.a(MainViewModel.class);
        ActivityProvider thirdProvider = new ActivityProvider(this, 1);
        ActivityProvider fourthProvider = new ActivityProvider(this, 2);
        q_2 vmLazy = new q_2(0);
        vmLazy.e = viewModelClass;
        vmLazy.f = thirdProvider;
        vmLazy.g = secondProvider;
        vmLazy.h = fourthProvider;
        this.viewModel = vmLazy;
        a_2 requestContract = new a_2(4);
        r_2 resultContract = new r_2(15);
        k_2 registry = this.l;
        Intrinsics.e(registry, "registry");
        StringBuilder sb = new StringBuilder("activity_rq#");
        // The shared counter k keeps each key unique, for example activity_rq#0, then
        // activity_rq#1.
        sb.append(k.getAndIncrement());
        String key = sb.toString();
        Intrinsics.e(key, "key");
        x_2 lifecycle = this.d_3;
        o_2 state = lifecycle.d;
        // Registering at STARTED or later throws rather than risk missing a result.
        if (state.compareTo(o_2.STARTED) >= 0) {
            StringBuilder sb2 = new StringBuilder("LifecycleOwner ");
            sb2.append(this);
            sb2.append(" is attempting to register while current state is ");
            sb2.append(state);
            sb2.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(sb2.toString().toString());
        }
        registry.c(key);
        LinkedHashMap entries = registry.c;
        e_2 lifecycleContainer = (e_2) entries.get(key);
        // An existing container for this key is reused, so observers for one key share one
        // lifecycle entry.
        if (lifecycleContainer == null) {
            lifecycleContainer = new e_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, resultContract, requestContract);
        lifecycleContainer.a.a(observer);
        lifecycleContainer.b.add(observer);
        entries.put(key, lifecycleContainer);
        this.launcher = new g_2(registry, key, requestContract, 0);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    public final void handleIntent(Intent intent) {
        String stringExtra;
        // Polling is only ever switched on here. A missing or false "form" extra leaves it
        // unchanged.
        boolean showForm = intent != null && intent.getBooleanExtra("form", false);
        if (showForm) {
            this.getViewModel().setPolling(showForm);
        }
        if (intent != null) {
            stringExtra = intent.getStringExtra("tab");
        } else {
            stringExtra = null;
        }
        // A missing or unrecognised tab value does nothing.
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
            // The notification permission is requested at runtime only on API 33 and later.
            this.launcher.a0("android.permission.POST_NOTIFICATIONS");
        }
        handleIntent(getIntent());
        ThemeLambda content = new ThemeLambda(this, 1);
        d.e_2.a(this, new T.a_2(-903273900, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.e(intent, "intent");
        super.onNewIntent(intent);
        // Extras of an intent delivered to an already running instance are handled the same way as
        // at creation.
        handleIntent(intent);
    }
}
