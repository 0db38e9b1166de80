/*
 * Draws a file detail screen: a box that fills the available size over a fixed background, with
 * the file preview inside it and a bar of text and buttons laid over it. Tapping the preview and
 * pressing the close button each run a StateResetAction on the same viewerState, with variants 12
 * and 13. The bar holds a column with the title (when present) and an uploader-and-time line, then
 * a delete button wired to deleteState when allowed, then the close button. The box, the row and
 * the column are each set up by the same node sequence.
 */
package app.shift.ui;

import N.P4_2;

import androidx.compose.foundation.layout.FillElement;

import cz.obdaro.evdenia.data.ObjFile;

import java.time.ZoneId;

// --- Detail souboru: náhled přes celou plochu, spodní lišta s popisem, autorem a tlačítky ---
public final class FileDetailsContent implements H4.e_2 {
    public final ObjFile file;
    /**
     * Shared by both StateResetAction instances built below, so the preview tap and the close
     * button act on one state object.
     */
    public final Q.a0_2 viewerState;
    public final boolean canDelete;
    /**
     * Reaches only SetFileStateAction, and only when canDelete is true.
     */
    public final Q.a0_2 deleteState;

    public FileDetailsContent(ObjFile objFile, Q.a0_2 mutableState, boolean z, Q.a0_2 mutableState2) {
        this.file = objFile;
        this.viewerState = mutableState;
        this.canDelete = z;
        this.deleteState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // If the low two bits of the second argument equal 2 and composer.x() is true, the whole
        // body is replaced by composer.L() and nothing is laid out.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = j0.t_2.b;
            e3.w_2 shape = j0.J.a;
            c0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
            z0.D_2 boxPolicy = x.q_2.e(c0.b_2.e, false);
            // composer.P is read before the node is set up. Afterwards it is compared with
            // composer.G(), and when they differ or composer.O is true it is written through
            // T3.d_2.q with setHash. The row and the column repeat this with i2 and i3.
            int i = composer.P;
            Q.k0_2 locals = composer.m();
            c0.q_2 d = c0.a_2.d(composer, background);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i.b;
            composer.V();
            // composer.O selects composer.l(nodeFactory) or composer.e0(). The same branch comes
            // before each of the three nodes.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h_2 setMeasurePolicy = B0.i.e;
            Q.e_2.S(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.i.d;
            Q.e_2.S(setLocals, composer, locals);
            B0.h_2 setHash = B0.i.f;
            if (composer.O || !I4.k_2.a(composer.G(), Integer.valueOf(i))) {
                T3.d_2.q(i, composer, i, setHash);
            }
            B0.h_2 setModifier = B0.i.c;
            Q.e_2.S(setModifier, composer, d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ObjFile objFile = this.file;
            composer.R(-48351703);
            Object G = composer.G();
            Q.U_2 empty = Q.m_2.a;
            Q.a0_2 viewer = this.viewerState;
            // The preview action is kept in the composer slot and built only when the slot holds
            // the sentinel Q.m_2.a. Later passes reuse that first instance together with the
            // viewerState it captured.
            if (G == empty) {
                G = new StateResetAction(viewer, 12);
                composer.b0(G);
            }
            H4.a_2 onPreviewClick = (H4.a_2) G;
            composer.p(false);
            c0.q_2 e = androidx.compose.foundation.a_2.e(fillMaxSize, false, null, onPreviewClick, 7);
            // UiStateHelper.render gets the file path and the modifier built from fillMaxSize and
            // onPreviewClick, so the tap area is the one the preview fills.
            UiStateHelper.render(objFile.path, e, false, composer, 384, 0);
            // The bar modifier starts from the box-scope alignment with c0.b_2.l. It then adds a
            // background from j0.J.d using the same shape as the screen background, then x.e0_2(3,
            // 1), then a last step with 14.
            c0.q_2 j2 = androidx.compose.foundation.layout.a_2.j(c0.a_2.b(androidx.compose.foundation.a_2.b(boxScope.a(modifierCompanion,
                    c0.b_2.l).i(androidx.compose.foundation.layout.c_2.a), j0.J.d(2566914048L), shape), new x.e0_2(3, 1)),
                    14);
            c0.h_2 alignmentVertical = c0.b_2.o;
            x.U_2 rowPolicy = x.T_2.a(x.l_2.a, alignmentVertical, composer, 48);
            int i2 = composer.P;
            Q.k0_2 locals2 = composer.m();
            c0.q_2 d2 = c0.a_2.d(composer, j2);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.e_2.S(setMeasurePolicy, composer, rowPolicy);
            Q.e_2.S(setLocals, composer, locals2);
            if (composer.O || !I4.k_2.a(composer.G(), Integer.valueOf(i2))) {
                T3.d_2.q(i2, composer, i2, setHash);
            }
            Q.e_2.S(setModifier, composer, d2);
            c0.q_2 b2 = x.V_2.a(x.V_2.a, modifierCompanion, 1.0f);
            x.u_2 columnPolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
            int i3 = composer.P;
            Q.k0_2 locals3 = composer.m();
            c0.q_2 d3 = c0.a_2.d(composer, b2);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.e_2.S(setMeasurePolicy, composer, columnPolicy);
            Q.e_2.S(setLocals, composer, locals3);
            if (composer.O || !I4.k_2.a(composer.G(), Integer.valueOf(i3))) {
                T3.d_2.q(i3, composer, i3, setHash);
            }
            Q.e_2.S(setModifier, composer, d3);
            composer.R(-596094572);
            // The title line is drawn only when Q4.p_2.A(objFile.title) is false.
            if (!Q4.p_2.A(objFile.title)) {
                long textColor = j0.t_2.c;
                P0.k_2 fontWeight = P0.k_2.j;
                P4_2.b(objFile.title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            }
            composer.p(false);
            ZoneId zone = DateUtils.zone;
            // This line is always drawn. For an uploadedBy of "admin" it reads "Nahrál: admin · "
            // followed by whatever DateUtils.formatDateTime returns for uploadedAt.
            String uploadedAt = DateUtils.formatDateTime(objFile.uploadedAt);
            P4_2.b("Nahrál: " + objFile.uploadedBy + " · " + uploadedAt, null, j0.t_2.c, g3.q0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Three p(true) calls close the nodes opened with V(), innermost first: this one
            // closes the column, and the two after the buttons close the row and then the box. Any
            // added node needs its own matching pair.
            composer.p(true);
            composer.R(1523809268);
            if (this.canDelete) {
                composer.R(1523810281);
                // The delete action is rebuilt when composer.f(objFile) is true or the slot is
                // empty, so another file gets a SetFileStateAction bound to it. deleteState is not
                // part of this check.
                boolean f = composer.f(objFile);
                Object deleteAction = composer.G();
                if (f || deleteAction == empty) {
                    deleteAction = new SetFileStateAction(objFile, this.deleteState, 2);
                    composer.b0(deleteAction);
                }
                H4.a_2 onDelete = (H4.a_2) deleteAction;
                composer.p(false);
                N.o2_2.n(onDelete, null, false, null, null, null, null, null, null, SettingsKeys.lambda17, composer, 805306368, 510);
            }
            // The close action uses the same empty-sentinel pattern as the preview action, again
            // with no key, and builds StateResetAction variant 13.
            Object closeAction = A.u_2.c(composer, false, 1523813384);
            if (closeAction == empty) {
                closeAction = new StateResetAction(viewer, 13);
                composer.b0(closeAction);
            }
            H4.a_2 onClose = (H4.a_2) closeAction;
            composer.p(false);
            x.O_2 buttonDefaults = N.w_2.a;
            // Only the close button receives colours, from AppTheme.overlayButtonColor and
            // overlayButtonTextColor. The delete call passes null in that slot.
            N.o2_2.b(onClose, null, false, null, N.w_2.a(AppTheme.overlayButtonColor, AppTheme.overlayButtonTextColor, composer, 12), null, null, null, null, SettingsKeys.lambda18, composer, 805306374, 494);
            composer.p(true);
            composer.p(true);
        }
        return u4.A_2.a;
    }
}
