/*
 * Handles two kinds of result as one Function1, chosen by kind. Kind 0 takes a Map, records
 * loc_asked as true in the repository preferences, runs the Function0 held in showState if there
 * is one, and then clears it. Any other kind takes a Show, places it in showState and saves its id
 * under the key built from last_show. Each path returns Unit.INSTANCE.
 */
package app.attendance.ui;

import android.content.SharedPreferences;

import cz.obdaro.evdenia.data.AlertStore;
import cz.obdaro.evdenia.data.Show;

import java.util.Map;

import h4.Function0;
import h4.Function1;
import i4.Intrinsics;
import U3.Unit;

public final class ShowPrefHandler implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final L.d0_2 showState;

    public ShowPrefHandler(MainViewModel mainViewModel, L.d0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.showState = mutableState;
    }

    @Override // h4.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map it = (Map) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AlertStore alertStore = this.viewModel.repository;
                SharedPreferences.Editor $this$edit = alertStore.prefs.edit();
                $this$edit.putBoolean("loc_asked", true);
                $this$edit.apply();
                L.d0_2 mutableState = this.showState;
                Function0 function0 = (Function0) mutableState.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                // Clearing the state after the call means a second result finds null and runs
                // nothing.
                mutableState.setValue(null);
                break;
            default:
                Show it2 = (Show) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.showState.setValue(it2);
                AlertStore alertStore2 = this.viewModel.repository;
                SharedPreferences.Editor $this$edit2 = alertStore2.prefs.edit();
                // last_show goes through alertStore2.key(), while loc_asked above is written under
                // its plain name.
                String key = alertStore2.key("last_show");
                SharedPreferences.Editor editor = $this$edit2;
                editor.putLong(key, it2.id);
                editor.apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
