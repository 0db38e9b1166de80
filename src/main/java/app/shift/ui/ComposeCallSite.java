/*
 * Re-invokes one of four composables with the arguments captured at the original call, so the
 * runtime can restart just that call. A constructor stores a kind and two untyped slots, content
 * and payload, and invoke casts them to the types its chosen target needs. Every branch reads and
 * discards the int argument, then passes the stored changedBits with bit 0 set through
 * Composables.updateChangedFlags to the target.
 */
package app.shift.ui;

import app.attendance.ui.AppScreens;
import app.attendance.ui.ShiftScreens;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import runtime.Composer;

/** Restartable call of one of several composables, chosen by {@code kind}. */
public final class ComposeCallSite implements Function2 {
	public final int changedBits;

    /**
     * 0 picks ShiftActionButtons, 1 picks TopBar, 2 picks SettingsDialog, and any other value
     * picks LabeledText; content and payload must match that choice or invoke throws
     * ClassCastException.
     */
    public final int kind;

    public final Object content;

    public final Object payload;

    public ComposeCallSite(int changedBits, int kind, Object content, Object payload) {
        this.kind = kind;
        this.content = content;
        this.payload = payload;
        this.changedBits = changedBits;
    }

	/**
	 * Fixes kind 2 and puts the view model in payload and the dismiss action in content, the slots
	 * the kind 2 branch reads.
	 */
	public ComposeCallSite(MainViewModel mainViewModel, Function0 action, int changedBits) {
		super();
		this.kind = 2;
		this.payload = mainViewModel;
		this.content = action;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0:
				int changed = this.changedBits;
				Function0 firstAction = (Function0) this.content;
				Function0 secondAction = (Function0) this.payload;
				Composer composer = (Composer) p1;
				((Number) p2).intValue();
				int flags = Composables.updateChangedFlags(changed | 1);
				ShiftScreens.ShiftActionButtons(firstAction, secondAction, composer, flags);
				return Unit.INSTANCE;
			case 1:
				int changed2 = this.changedBits;
				Function0 action = (Function0) this.content;
				ComposableLambda TabItem = (ComposableLambda) this.payload;
				Composer composer2 = (Composer) p1;
				((Number) p2).intValue();

				int flags2 = Composables.updateChangedFlags(changed2 | 1);

				EventComposables.TopBar(action, TabItem, composer2, flags2);
				return Unit.INSTANCE;
			case 2:
				int changed3 = this.changedBits;
				MainViewModel mainViewModel = (MainViewModel) this.payload;
				Function0 onDismiss = (Function0) this.content;
				Composer composer3 = (Composer) p1;
				((Number) p2).intValue();
				int flags3 = Composables.updateChangedFlags(changed3 | 1);
				AppScreens.SettingsDialog(mainViewModel, onDismiss, composer3, flags3);
				return Unit.INSTANCE;
			// Any kind outside 0 to 2, for example 3, lands here and needs two strings in content
			// and payload.
			default:
				int changed4 = this.changedBits;
				String str = (String) this.content;
				String str2 = (String) this.payload;
				Composer composer4 = (Composer) p1;
				((Number) p2).intValue();
				int flags4 = Composables.updateChangedFlags(changed4 | 1);
				AppScreens.LabeledText(str, str2, composer4, flags4);
				return Unit.INSTANCE;
		}
	}
}
