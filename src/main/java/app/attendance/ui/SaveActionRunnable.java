/*
 * Runs one of four steps chosen by kind when invoked. Kinds 0 and 2 wrap the item and states A to
 * E in an AdminSaveCoroutine and pass it to viewModel.launchSync with a DialogActionHandler over
 * stateF. Kind 1 does the same with an AdminRequestCoroutine and a ClearFormAction. Any other kind
 * checks the selected Event and Show, reports the first one missing, and otherwise passes a
 * FormFillAction to item.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.Show;

import java.util.Locale;

public final class SaveActionRunnable implements h4.Function0 {
    public final MainViewModel viewModel;
    /**
     * Its type depends on kind: CompanyItem for 0, Person for 1, Contact for 2, and an
     * h4.Function1 for any other kind; a mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object item;
    public final L.d0_2 stateA;
    public final L.d0_2 stateB;
    public final L.d0_2 stateC;
    public final L.d0_2 stateD;
    public final L.d0_2 stateE;
    /** An L.d0_2 for kinds 0 and 2, the reload counter (an L.h0_2) for kind 1. */
    public final Object stateF;
    public final int kind;

    public SaveActionRunnable(MainViewModel mainVM, Object obj, L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3, L.d0_2 mutableState4, L.d0_2 mutableState5, Object mutableState6, int i) {
        this.kind = i;
        this.viewModel = mainVM;
        this.item = obj;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final CompanyItem updates = (CompanyItem)this.item;

                L.d0_2 stateD = this.stateD;
                L.d0_2 stateE = this.stateE;
                L.d0_2 stateA = this.stateA;
                L.d0_2 stateB = this.stateB;
                L.d0_2 stateC = this.stateC;
                // Apart from the item type, the two AdminSaveCoroutine kinds differ only in the
                // last argument (3 here, 4 for contacts) and in the handler code (0 here, 3
                // there).
                final AdminSaveCoroutine action = new AdminSaveCoroutine(updates, stateA, stateB, stateC, stateD, stateE, null, 3);

                L.d0_2 stateF = (L.d0_2) this.stateF;

                final MainViewModel viewModel = this.viewModel;
                final DialogActionHandler onSuccess = new DialogActionHandler(viewModel, stateF, 0);
                viewModel.launchSync(action, "Ulo\u017eeno", onSuccess);

                return U3.Unit.a;
            }
            case 1: {
                final Person pActives = (Person)this.item;

                final L.d0_2 pAdminUsers = this.stateC;
                final L.d0_2 pInactiveUsers = this.stateD;
                final L.d0_2 pThisItem = this.stateA;
                final L.d0_2 pThisItem2 = this.stateB;
                // States A to D go to the coroutine in this order, and stateE goes to the
                // ClearFormAction instead.
                final AdminRequestCoroutine action = new AdminRequestCoroutine(pActives, pThisItem, pThisItem2, pAdminUsers, pInactiveUsers, null);

                final L.d0_2 user = this.stateE;
                final L.h0_2 stateF2 = (L.h0_2)this.stateF;

                final MainViewModel viewModel = this.viewModel;
                // The view model is cast to ShiftViewModel and the states to runtime.MutableState
                // and runtime.MutableIntState, so kind 1 needs objects of those types or the casts
                // throw.
                final ClearFormAction onSuccess = new ClearFormAction((ShiftViewModel) viewModel, (runtime.MutableState) user, (runtime.MutableIntState) stateF2, 1);
                viewModel.launchSync(action, "Ulo\u017eeno", onSuccess);

                return U3.Unit.a;
            }
            case 2: {
                Contact contact = (Contact)this.item;
                L.d0_2 stateD = this.stateD;
                L.d0_2 stateE = this.stateE;
                L.d0_2 stateA = this.stateA;
                L.d0_2 stateB = this.stateB;
                L.d0_2 stateC = this.stateC;
                final AdminSaveCoroutine action = new AdminSaveCoroutine(contact, stateA, stateB, stateC, stateD, stateE, null, 4);

                final L.d0_2 stateF = (L.d0_2) this.stateF;

                final MainViewModel viewModel = this.viewModel;

                final DialogActionHandler onSuccess = new DialogActionHandler(viewModel, stateF, 3);
                viewModel.launchSync(action, "Ulo\u017eeno", onSuccess);

                return U3.Unit.a;
            }
            default: {
                final Object selected = this.stateA.getValue();
                final Event event = (Event)selected;

                final MainViewModel viewModel = this.viewModel;

                // A missing Event is reported with setMessage and a missing Show with showError;
                // nothing is launched in either case.
                if (event == null) {
                    viewModel.getClass();
                    viewModel.setMessage("Vyberte n\u00e1zev akce");
                } else {
                    int needsShow = event.hasShowLabel() ? 1 : 0;
                    final L.d0_2 stateB = this.stateB;
                    // stateB is read only when the event has a show label, so an event without one
                    // passes even when stateB holds null.
                    if (needsShow != 0 && (Show)stateB.getValue() == null) {
                        String label = event.showLabel;
                        Locale locale = Locale.ROOT;
                        // Lowercased with Locale.ROOT before joining: a label "Show" yields the
                        // message "Vyberte show".
                        label = label.toLowerCase(locale);
                        i4.j_2.d(label, "toLowerCase(...)");
                        viewModel.showError("Vyberte ".concat(label));
                    } else {
                        L.d0_2 stateE = this.stateE;
                        L.d0_2 stateF = (L.d0_2) this.stateF;
                        L.d0_2 stateC = this.stateC;
                        L.d0_2 stateD = this.stateD;
                        // Building the action does not call item; only fn.invoke below does, after
                        // both checks have passed.
                        final FormFillAction action = new FormFillAction(viewModel, event, stateC, stateD, stateE, stateF, stateB, 2);
                        final h4.Function1 fn = (h4.Function1)this.item;
                        fn.invoke(action);
                    }
                }
                return U3.Unit.a;
            }
        }
    }
}
