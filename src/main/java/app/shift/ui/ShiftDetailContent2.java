/*
 * Lays out a scrollable column for a planned shift. For an existing shift it first shows muted
 * audit lines about who created and who last updated the shift, and when, plus a notice when the
 * user cannot edit it. It then shows the EventEditor bound to draftState. New drafts flow back
 * through a StateSetterLambda of kind 11. An existing, editable shift also gets a final N.o2_2.n
 * call whose click handler is a StateAction on dialogState.
 */
package app.shift.ui;

import N.P4_2;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.User;

import app.actions.StateAction;
import app.attendance.ui.EventEditorKt;
import app.attendance.ui.ModifierUtils;

import java.time.ZoneId;
import java.util.List;

public final class ShiftDetailContent2 implements H4.e_2 {
    public final boolean isNew;
    public final PlannedShift plannedShift;
    public final boolean canEdit;
    public final ShiftRepository repository;
    public final User user;
    public final List items;
    public final Q.a0_2 draftState;
    public final Q.a0_2 dialogState;

    public ShiftDetailContent2(boolean isNew, PlannedShift plannedShift, boolean canEdit, ShiftRepository repository, User user, List items, Q.a0_2 draftState, Q.a0_2 dialogState) {
        this.isNew = isNew;
        this.plannedShift = plannedShift;
        this.canEdit = canEdit;
        this.repository = repository;
        this.user = user;
        this.items = items;
        this.draftState = draftState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // This uses the same skip test as the other content classes: low two bits of changedArg
        // equal to 2, together with composer.x(), lead to composer.L() only.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 baseModifier = c0.n_2.a;
            // The scroll state comes from rememberScroll during this pass. It is applied only to
            // the column, not to the base modifier used for the spacing element below.
            c0.q_2 columnModifier = ModifierUtils.scrollable(baseModifier, ModifierUtils.rememberScroll(composer));
            x.u_2 columnPolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            Q.k0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.e_2.S(B0.i.e, composer, columnPolicy);
            Q.e_2.S(B0.i.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i.f;
            if (composer.O || !I4.k_2.a(composer.G(), keyHash)) {
                T3.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.S(B0.i.c, composer, materialized);
            // This group is opened and closed whether or not isNew is true, which keeps the group
            // structure the same across passes.
            composer.R(-793691413);
            boolean isNew = this.isNew;
            boolean canEdit = this.canEdit;
            if (!isNew) {
                PlannedShift shift = plannedShift;
                String createdBy = shift.createdBy;
                // A shift with no recorded creator shows the fallback "neznámý" instead of an
                // empty name.
                if (createdBy == null) {
                    createdBy = "nezn\u00e1m\u00fd";
                }
                long createdAt = shift.createdAt;
                String createdSuffix;
                // A createdAt of 0 or less gives an empty suffix, so the line ends after the name.
                // A positive value appends the separator and the formatted time through T3.d_2.v.
                if (createdAt > 0L) {
                    ZoneId zone = DateFormats.zone;
                    createdSuffix = T3.d_2.v(" \u00b7 ", DateFormats.format(createdAt));
                } else {
                    createdSuffix = "";
                }
                P4_2.b(A.u_2.f("Zadal: ", createdBy, createdSuffix), null, AppTheme.mutedColor(composer), g3.q0_2.b(13), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.R(-793685583);
                String updatedBy = shift.updatedBy;
                // The update line appears only when both updatedBy and updatedAt are non-null.
                // Unlike createdAt, updatedAt is not checked for being positive.
                if (updatedBy != null) {
                    Long updatedAt = shift.updatedAt;
                    if (updatedAt != null) {
                        ZoneId zone = DateFormats.zone;
                        String updatedText = "Upravil: " + updatedBy + " \u00b7 " + DateFormats.format(updatedAt);
                        long color = AppTheme.mutedColor(composer);
                        long fontSize = g3.q0_2.b(13);
                        P4_2.b(updatedText, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                }
                composer.p(false);
                composer.R(-793680251);
                // The notice appears only for an existing shift that the current user cannot edit.
                // A new shift never shows it.
                if (!canEdit) {
                    long color = AppTheme.mutedColor(composer);
                    long fontSize = g3.q0_2.b(13);
                    P4_2.b("Tuto sm\u011bnu upravuje ten, kdo ji zadal, nebo spr\u00e1vce.", null, color, fontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
                x.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 6));
            }
            composer.p(false);
            Q.a0_2 draftState = this.draftState;
            ShiftDraft draft = (ShiftDraft) draftState.getValue();
            composer.R(-793673720);
            Object onDraftChangeSlot = composer.G();
            Q.U_2 empty = Q.m_2.a;
            // There is no composer.f check on draftState, unlike the setters in ActionEditContent.
            // A new setter is built only when G() yields the Q.m_2.a marker.
            if (onDraftChangeSlot == empty) {
                onDraftChangeSlot = new StateSetterLambda(draftState, 11);
                composer.b0(onDraftChangeSlot);
            }
            H4.c_2 onDraftChange = (H4.c_2) onDraftChangeSlot;
            composer.p(false);
            User user = this.user;
            // The editor gets the draft value read in this pass, together with canEdit and the
            // items list. Edits reach draftState only through onDraftChange.
            EventEditorKt.EventEditor(repository, user, draft, onDraftChange, items, canEdit, null, composer, 3072, 64);
            composer.R(-793671898);
            // Both conditions are needed: a new shift or a read-only shift gets no action here.
            if (!isNew && canEdit) {
                composer.R(-793670577);
                Object onClickSlot = composer.G();
                if (onClickSlot == empty) {
                    // As with the draft setter, this StateAction of kind 25 is built only when the
                    // slot holds the empty marker.
                    onClickSlot = new StateAction(this.dialogState, 25);
                    composer.b0(onClickSlot);
                }
                H4.a_2 onClick = (H4.a_2) onClickSlot;
                composer.p(false);
                N.o2_2.n(onClick, null, false, null, null, null, null, null, null, TextStyles.code, composer, 805306374, 510);
            }
            composer.p(false);
            // The p(false) closes the group around the action, and p(true) closes the column node.
            composer.p(true);
        }
        return u4.A_2.a;
    }
}
