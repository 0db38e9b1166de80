/*
 * Supplies three Compose content bodies from one class. The kind field picks which body g runs,
 * and the shared Object fields are cast differently for each kind. Kind 0 draws a list of shows,
 * each with a status label and, for pending shows, an approve button. Kind 1 draws a planned shift
 * tile with notes, a context button and an optional manage button. Any other kind fills a dropdown
 * menu with one item per option. Each body builds its click actions once and reuses them until
 * their inputs change, and every body returns u4.A_2.a.
 */
package app.shift.ui;

import N.P4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.DialogActionHandler;
import app.attendance.ui.PersonSelectionUi;
import app.attendance.ui.ShiftScreens;
import app.common.ShowSelectAction;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

import app.attendance.ui.P6;

import java.util.Iterator;
import java.util.List;

public final class ShiftContentLambda implements H4.f_2 {
    /**
     * Picks the body g runs: 0 for the show list, 1 for the shift tile, and any other value for
     * the dropdown menu.
     */
    public final int kind;
    /**
     * Cast according to kind: a List of Show for kind 0, a PlannedShift for kind 1, or the List of
     * options for the dropdown.
     */
    public final Object items;
    /**
     * Passed into the row, manage or select action that each body builds, so all three kinds use
     * it.
     */
    public final Q.a0_2 handler;
    /**
     * Cast according to kind: ShiftRepository for kind 0, an Android Context for kind 1, or the
     * H4.c_2 handed to each dropdown item's select action.
     */
    public final Object host;
    /**
     * Cast according to kind: the Q.e0_2 counter for kind 0, the User checked by canManage for
     * kind 1, or the H4.c_2 given to OptionLabelLambda for the dropdown.
     */
    public final Object state;

    /**
     * The caller must pair kind with values whose types match the casts in the body it selects. A
     * mismatch fails with ClassCastException only when g runs, not here.
     */
    public ShiftContentLambda(Object obj, Object obj2, Object obj3, Q.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.items = obj;
        this.host = obj2;
        this.state = obj3;
        this.handler = mutableState;
    }

    /**
     * Fixes kind to 0, so this form always builds the show list body.
     */
    public ShiftContentLambda(List list, Q.a0_2 mutableState, ShiftRepository shiftRepository, Q.e0_2 counter) {
        this.kind = 0;
        this.items = list;
        this.handler = mutableState;
        this.host = shiftRepository;
        this.state = counter;
    }

    /**
     * The third argument is read through Number.intValue, so any boxed numeric type works; the
     * first two must already be x.v_2 and Q.q_2.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return listGroupContent((x.v_2) obj, (Q.q_2) obj2, ((Number) obj3).intValue());
            case 1:
                return shiftTileContent((x.v_2) obj, (Q.q_2) obj2, ((Number) obj3).intValue());
            default:
                return dropdownMenuContent((x.v_2) obj, (Q.q_2) obj2, ((Number) obj3).intValue());
        }
    }

    // One row per show with its approval state, separated by dividers.
    private Object listGroupContent(x.v_2 scope, Q.q_2 composer, int changed) {
        // Drawing is skipped only when changed & 17 equals 16 and composer.x() is true, in which
        // case composer.L() is called instead. For example, changed = 16 gives 16 & 17 = 16 and
        // may skip, while changed = 17 or 0 gives 17 or 0 and draws every row.
        I4.k_2.e(scope, "$this$ListGroup");
        Q.U_2 empty = Q.m_2.a;
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            List list = (List) this.items;
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0, so this branch is reached only after it overflows past
                // Integer.MAX_VALUE rows. It calls v4.m_2.j(), and then throw null raises
                // NullPointerException.
                if (index < 0) {
                    v4.m_2.j();
                    throw null;
                }
                Show show = (Show) next;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.R(-2055952736);
                boolean showChanged = composer.f(show);
                // The value from composer.G() is reused as the row's click action. A new
                // ShowSelectAction is created and stored with composer.b0 only when showChanged is
                // true or the slot still holds the empty marker.
                Object rowAction = composer.G();
                if (showChanged || rowAction == empty) {
                    rowAction = new ShowSelectAction(show, 14, this.handler);
                    composer.b0(rowAction);
                }
                H4.a_2 rowClick = (H4.a_2) rowAction;
                composer.p(false);
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillMaxWidth,
                        false, null, rowClick, 7), 16, 12);
                c0.h_2 verticalAlignment = c0.b_2.o;
                x.U_2 measurePolicy = x.T_2.a(x.l_2.a, verticalAlignment, composer, 48);
                int compositeKey = composer.P;
                Q.k0_2 localMap = composer.m();
                c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
                B0.j_2.a.getClass();
                B0.n_2 constructor = B0.i.b;
                composer.V();
                // composer.O chooses between composer.l(constructor) and composer.e0(). After
                // that, the measure policy, local map, composite key and modifier are applied in
                // that order.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                Q.e_2.S(B0.i.e, composer, measurePolicy);
                Q.e_2.S(B0.i.d, composer, localMap);
                B0.h_2 setCompositeKey = B0.i.f;
                // The key goes through T3.d_2.q only when composer.O is set or the stored value
                // differs from compositeKey, so an unchanged key is not written again.
                if (composer.O || !I4.k_2.a(composer.G(), compositeKey)) {
                    T3.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q.e_2.S(B0.i.c, composer, materialized);
                String title = show.title;
                P0.k_2 fontWeight = P0.k_2.j;
                P4_2.b(title, x.V_2.a(x.V_2.a, c0.n_2.a, 1.0F), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131036);
                // A pending show gets a label with a background derived from pendingColor and
                // 0.14, then a 6-unit spacer, then an approve button. Any other show gets only a
                // plain label.
                if (show.isPendingApproval()) {
                    composer.R(-27798324);
                    long pendingColor = ShiftUi.pendingColor;
                    ShiftUi.StatusLabel("\u010dek\u00e1 na schv\u00e1len\u00ed", pendingColor,
                            j0.t_2.b(0.14F, pendingColor), composer, 438, 0);
                    x.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(c0.n_2.a, 6));
                    composer.R(-1940554175);
                    ShiftRepository repository = (ShiftRepository) this.host;
                    // The approve action depends on both the repository and the show, so a change
                    // to either builds a new DialogActionHandler. That handler also carries the
                    // Q.e0_2 counter from state.
                    boolean actionChanged = composer.h(repository) | composer.f(show);
                    Object approveAction = composer.G();
                    if (actionChanged || approveAction == empty) {
                        approveAction = new DialogActionHandler(repository, show, (Q.e0_2) this.state, 3);
                        composer.b0(approveAction);
                    }
                    H4.a_2 approveClick = (H4.a_2) approveAction;
                    composer.p(false);
                    N.o2_2.n(approveClick, null, false, null, null, null, null, null, null,
                            ShowListComposables.pendingButtonLabel, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.R(-1940550140);
                    ShiftUi.StatusLabel("schv\u00e1leno", 0L, 0L, composer, 6, 6);
                    composer.p(false);
                }
                composer.p(true);
                composer.R(63276589);
                // No divider after the last row.
                if (index < v4.m_2.f(list)) {
                    N.o2_2.h(null, 0.0F, ShiftUi.dividerColor(composer), composer, 0, 3);
                }
                composer.p(false);
                index = nextIndex;
            }
        }
        return u4.A_2.a;
    }

    private Object shiftTileContent(x.v_2 scope, Q.q_2 composer, int changed) {
        I4.k_2.e(scope, "$this$ShiftTile");
        Q.U_2 empty = Q.m_2.a;
        // This uses the same skip rule as the list body: only changed & 17 == 16 with composer.x()
        // true skips the tile.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            PlannedShift shift = (PlannedShift) this.items;
            ShiftTileParts.ShiftHeader(shift.details, composer, 0);
            composer.R(-214205612);
            String note = shift.note;
            boolean noteBlank = Q4.p_2.A(note);
            String noteDetail = shift.noteDetail;
            // Notes are shown when at least one of them has text.
            if (!noteBlank || !Q4.p_2.A(noteDetail)) {
                ShiftTileParts.Separator(0, composer);
                ShiftScreens.NoteSection(note, noteDetail, false, composer, 0);
            }
            composer.p(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 12, 0.0F, 0.0F, 13);
            x.d_2 start = x.l_2.a;
            x.U_2 measurePolicy = x.T_2.a(new x.i(10), c0.b_2.n, composer, 6);
            int compositeKey = composer.P;
            Q.k0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.j_2.a.getClass();
            B0.n_2 constructor = B0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.S(B0.i.e, composer, measurePolicy);
            Q.e_2.S(B0.i.d, composer, localMap);
            B0.h_2 setCompositeKey = B0.i.f;
            if (composer.O || !I4.k_2.a(composer.G(), compositeKey)) {
                T3.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.e_2.S(B0.i.c, composer, materialized);
            composer.R(1064498105);
            Context context = (Context) this.host;
            // The context action is rebuilt when the Context or the shift changes, and
            // ShiftContextAction receives both with kind 2.
            boolean contextChanged = composer.h(context) | composer.f(shift);
            Object contextAction = composer.G();
            if (contextChanged || contextAction == empty) {
                contextAction = new ShiftContextAction(context, shift, 2);
                composer.b0(contextAction);
            }
            H4.a_2 contextClick = (H4.a_2) contextAction;
            composer.p(false);
            c0.q_2 weighted = x.V_2.a(x.V_2.a, c0.n_2.a, 1.0F);
            // minHeight and cornerRadius are shared by both buttons in the row, so the buttons
            // keep the same height floor and shape.
            float minHeight = 48;
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(weighted, minHeight, 0.0F, 2);
            float cornerRadius = 14;
            N.o2_2.k(contextClick, buttonModifier, false, D.e_2.a(cornerRadius), null, null,
                    P6.a(1, ShiftUi.outlineColor), null, null, ShiftTileComposables.outlinedButtonLabel, composer,
                    806879232, 436);
            // Every composer.R call in this body is matched by a composer.p(false) on every path.
            // This includes the path where canManage is false and the manage button is skipped,
            // because this group is closed by the p(false) after the if.
            composer.R(1064509182);
            // canManage uses the User in state and this shift to decide whether the manage button
            // appears at all.
            if (PersonSelectionUi.canManage((User) this.state, shift)) {
                composer.R(1064510500);
                boolean shiftChanged = composer.f(shift);
                Object manageAction = composer.G();
                if (shiftChanged || manageAction == empty) {
                    manageAction = new ShiftSelectAction(shift, this.handler, 1);
                    composer.b0(manageAction);
                }
                H4.a_2 manageClick = (H4.a_2) manageAction;
                composer.p(false);
                c0.q_2 manageModifier = androidx.compose.foundation.layout.c_2.e(x.V_2.a(x.V_2.a, c0.n_2.a, 1.0F),
                        minHeight, 0.0F, 2);
                D.d_2 shape = D.e_2.a(cornerRadius);
                x.O_2 contentPadding = N.w_2.a;
                // The filled button's colors come from N.w_2.b with a fixed color constant and
                // ShiftUi.buttonContentColor.
                N.o2_2.f(manageClick, manageModifier, false, shape,
                        N.w_2.b(j0.J.d(4281214290L), ShiftUi.buttonContentColor, composer), null, null, null, null,
                        ShiftTileComposables.filledButtonLabel, composer, 805306368, 484);
            }
            composer.p(false);
            composer.p(true);
        }
        return u4.A_2.a;
    }

    private Object dropdownMenuContent(x.v_2 scope, Q.q_2 composer, int changed) {
        I4.k_2.e(scope, "$this$ExposedDropdownMenu");
        // This uses the same skip rule as the other two bodies.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Creates one menu item per option in list order, so an empty list gives an empty
            // menu.
            for (Object obj : (List) this.items) {
                // OptionLabelLambda builds each item's label from the H4.c_2 in state and the
                // option itself.
                Y.a_2 itemText = Y.b_2.c(-1297998169, new OptionLabelLambda((H4.c_2) this.state, 3, obj), composer);
                composer.R(1848767867);
                H4.c_2 onSelect = (H4.c_2) this.host;
                // The select action is rebuilt when the onSelect function or the option changes.
                // DialogActionHandler receives onSelect, the option and handler with kind 7.
                boolean itemChanged = composer.f(onSelect) | composer.h(obj);
                Object selectAction = composer.G();
                if (itemChanged || selectAction == Q.m_2.a) {
                    selectAction = new DialogActionHandler(onSelect, obj, this.handler, 7);
                    composer.b0(selectAction);
                }
                H4.a_2 selectClick = (H4.a_2) selectAction;
                composer.p(false);
                N.n_2.a(itemText, selectClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return u4.A_2.a;
    }
}
