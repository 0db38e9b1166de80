/*
 * Renders a list of items in one of two forms, chosen by the mode the constructor sets. Mode 0
 * draws a column of Show rows, each with its name, a status label and, for pending shows, an
 * approve button. Mode 1 draws the items of an exposed dropdown menu. The fields model and slot
 * hold different types per mode, and h casts them to match. In both forms each click action is
 * read back through composer.G() and rebuilt only when its inputs change or the stored value is
 * L.m_2.a.
 */
package app.attendance.ui;

import I.s4_2;
import app.ui.ActionHandler;
import app.actions.PersonRowAction;

import cz.obdaro.evdenia.data.Show;

import java.util.Iterator;
import java.util.List;

public final class ShiftApprovalList implements h4.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. h sends 0 to the row list and every
     * other value to the dropdown branch.
     */
    public final int mode;
    public final L.d0_2 selectionState;
    public final List shows;
    /**
     * Holds an L.h0_2 in mode 0, which is passed to each approve ActionHandler, and an h4.c_2
     * label function in mode 1, which is passed to SettingsContent. Casting it to the other mode's
     * type throws ClassCastException.
     */
    public final Object slot;
    public final Object model;

    public ShiftApprovalList(List shows, L.d0_2 selectionState, ShiftViewModel viewModel, L.h0_2 slot) {
        this.mode = 0;
        this.shows = shows;
        this.selectionState = selectionState;
        this.model = viewModel;
        this.slot = slot;
    }

    /**
     * The argument order differs from the first constructor: onSelect goes to model, label goes to
     * slot, and selectionState comes last.
     */
    public ShiftApprovalList(List shows, h4.c_2 onSelect, h4.c_2 label, L.d0_2 selectionState) {
        this.mode = 1;
        this.shows = shows;
        this.model = onSelect;
        this.slot = label;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    s.v_2 column = (s.v_2) obj;
                    L.q_2 composer = (L.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.e(column, "$this$ListGroup");
                    // Changed flags of 16 with composer.x() true skip the whole list; any other
                    // flags draw every show.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List shows = this.shows;
                        Iterator iterator = shows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                V3.m_2.Q();
                                throw null;
                            }
                            Show show = (Show) element;
                            X.n_2 baseModifier = X.n_2.a;
                            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                            // Each R(key) in this loop is matched by a later p(false) on the same
                            // path, and the V() node is closed by the p(true) after the status
                            // part. An early exit or a new branch must keep these pairs intact.
                            composer.R(-2055971360);
                            boolean showChanged = composer.f(show);
                            Object selectAction = composer.G();
                            L.X_2 empty = L.m_2.a;
                            // A new PersonRowAction, with kind 17 and the shared selectionState,
                            // is built when composer.f(show) reports a change or the stored value
                            // is L.m_2.a. Otherwise the stored action is reused, so a row keeps
                            // the same action object across passes.
                            if (showChanged || selectAction == empty) {
                                selectAction = new PersonRowAction(show, 17, this.selectionState);
                                composer.b0(selectAction);
                            }
                            h4.a_2 onClick = (h4.a_2) selectAction;
                            composer.p(false);
                            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7), 16, 12);
                            X.h_2 verticalAlignment = X.b_2.n;
                            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                            int compoundKey = composer.P;
                            L.o0_2 localMap = composer.m();
                            X.q_2 materializedModifier = X.a_2.d(composer, rowModifier);
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.V();
                            // When composer.O is true, l(nodeFactory) runs; otherwise e0() runs.
                            // The U calls that follow pass the row policy, local map and modifier
                            // in both cases.
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            L.e_2.U(composer, w0.j_2.f, rowPolicy);
                            L.e_2.U(composer, w0.j_2.e, localMap);
                            w0.h_2 setCompoundKey = w0.j_2.g;
                            // d3.a_2.r is called only when composer.O is true or the stored value
                            // differs from compoundKey, so an unchanged key skips it.
                            if (composer.O || !i4.j_2.a(composer.G(), compoundKey)) {
                                d3.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                            }
                            L.e_2.U(composer, w0.j_2.d, materializedModifier);
                            s.k0_2 rowScope = s.k0_2.a;
                            String name = show.name;
                            K0.k_2 fontWeight = K0.k_2.i;
                            s4_2.b(name, rowScope.a(baseModifier, true), 0L, 0L, null, fontWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                            // A pending show gets the warning label, a spacer and an approve
                            // button. Every other show gets the "schváleno" label, with 0L passed
                            // for both colours.
                            if (show.isPending()) {
                                composer.R(-28375668);
                                long pendingColor = AppColors.warningColor;
                                AppColors.StatusLabel("čeká na schválení", pendingColor, e0.u_2.b(0.14F, pendingColor),
                                        composer, 438, 0);
                                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 6));
                                composer.R(-1940572799);
                                ShiftViewModel viewModel = (ShiftViewModel) this.model;
                                // The single | evaluates both checks on every pass; with ||, a
                                // true first check would skip composer.f(show).
                                boolean inputsChanged = composer.h(viewModel) | composer.f(show);
                                Object approveAction = composer.G();
                                if (inputsChanged || approveAction == empty) {
                                    // The handler uses kind 7 and this.slot cast to L.h0_2. The
                                    // button it drives shows UiLambdaCache.cachedLambda22 as its
                                    // content.
                                    approveAction = new ActionHandler(viewModel, show, (L.h0_2) this.slot, 7);
                                    composer.b0(approveAction);
                                }
                                h4.a_2 onApprove = (h4.a_2) approveAction;
                                composer.p(false);
                                I.h3_2.l(onApprove, null, false, null, null, null, null, null, null,
                                        UiLambdaCache.cachedLambda22, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                composer.R(-1940568764);
                                AppColors.StatusLabel("schváleno", 0L, 0L, composer, 6, 6);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.R(63257965);
                            // Divider between rows, not after the last one
                            if (index < V3.m_2.M(shows)) {
                                I.h3_2.g(null, 0.0F, AppColors.dividerColor(composer), composer, 0, 3);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    }
                    return U3.B_2.a;
                }
            default:
                {
                    s.v_2 column = (s.v_2) obj;
                    L.q_2 composer = (L.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.e(column, "$this$ExposedDropdownMenu");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        for (Object item : this.shows) {
                            // Each item's text comes from SettingsContent with kind 4, the label
                            // function and the item, built under the same key -1297998169 for
                            // every item.
                            T.a_2 itemText = T.b_2.c(-1297998169, new SettingsContent((h4.c_2) this.slot, 4, item), composer);
                            composer.R(1848748123);
                            h4.c_2 onSelect = (h4.c_2) this.model;
                            // Here the callback is checked with f and the item with h, the reverse
                            // of the row branch; the single | keeps both calls.
                            boolean inputsChanged = composer.f(onSelect) | composer.h(item);
                            Object selectAction = composer.G();
                            if (inputsChanged || selectAction == L.m_2.a) {
                                // Uses kind 14 with the shared selectionState. Each item gets its
                                // own stored action, rebuilt only when onSelect or that item
                                // changes.
                                selectAction = new ActionHandler(onSelect, item, this.selectionState, 14);
                                composer.b0(selectAction);
                            }
                            h4.a_2 onClick = (h4.a_2) selectAction;
                            composer.p(false);
                            I.p_2.a(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return U3.B_2.a;
                }
        }
    }
}
