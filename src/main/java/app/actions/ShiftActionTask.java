/*
 * A no-argument callback with two kinds that share a view model and a context. Kind 0 refreshes
 * home state and schedules background sync for a signed-in user; any other kind exports the
 * pending shift to the calendar or reports that none exists.
 */
package app.actions;

import android.content.Context;

import app.feed.SyncScheduler;
import app.shift.ui.MainViewModel;

import cz.obdaro.evdenia.data.PlannedShift;

public final class ShiftActionTask implements H4.Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Context context;

    public ShiftActionTask(MainViewModel mainViewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override // H4.Function0
    public final Object a() {
        u4.Unit unit = u4.Unit.a;
        Context context = this.context;
        MainViewModel viewModel = this.viewModel;
        
        return switch (kind) {
            case 0 -> {
                // Nothing happens without a user. The queue size is published before loadHome
                // runs, and scheduling comes last.
                if (viewModel.getUser() != null) {
                    Integer count = viewModel.prefs.queue().size();
                    viewModel.queueSize.setValue(count);
                    viewModel.loadHome();
                    final j2.d_2 scheduler = SyncScheduler.scheduler;
                    SyncScheduler.schedule(context);
                }
                yield unit;
            }
            default -> {
                PlannedShift value = (PlannedShift) viewModel.pendingCount.getValue();
                // A null value means there is no shift to export, so the user gets a message
                // instead of a calendar intent.
                if (value == null) {
                    viewModel.setMessage("Zatím nemáte žádnou směnu");
                } else {
                    IntentLauncher.addShiftToCalendar(context, value);
                }
                yield unit;
            }
        };
    }
}
