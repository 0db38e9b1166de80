/*
 * Draws a full-size panel with a black background that shows one ObjFile's photo, with an overlay
 * bar along its bottom edge. The bar holds the caption, the uploader and upload time, and the
 * action buttons. The panel, the bar row and the bar's text column are each opened with the same
 * composer sequence: V, then l or e0, then the four U setters and the hash check. The three
 * composer.p(true) calls at the end close them in reverse order. Each click handler is built only
 * when composer.G() yields L.m_2.a (or, for the file button, when its item is reported changed),
 * and is then stored with composer.b0.
 */
package app.attendance.ui;

import I.s4_2;

import cz.obdaro.evdenia.data.ObjFile;

import java.time.ZoneId;

public final class ObjFileDetailCard implements h4.e_2 {
    /**
     * Both ResetStateAction handlers receive this same state, with code 28 for the photo tap and
     * code 29 for the red text button.
     */
    public final L.d0_2 $cardAnim;
    public final ObjFile $item;
    /**
     * When true, an extra button backed by SetFileAction is shown before the red button.
     */
    public final boolean $monthComplete;
    public final L.d0_2 this_onOpen;

    public ObjFileDetailCard(ObjFile objFile, L.d0_2 mutableState, boolean isSelected, L.d0_2 mutableState2) {
        this.$item = objFile;
        this.$cardAnim = mutableState;
        this.$monthComplete = isSelected;
        this.this_onOpen = mutableState2;
    }

    @Override public final Object i(Object p0, Object p1) {
        L.q_2 composer = (L.q_2) p0;
        // The panel renders unless the low two bits of p1 equal 2 and composer.x() is true. For
        // example, p1 = 7 gives 7 & 3 = 3 and always renders, while p1 = 6 gives 2 and falls to
        // composer.L() when x() holds.
        if ((((Number) p1).intValue() & 0x3) != 2 || !composer.x()) {
            X.n_2 modifier = X.n_2.a;
            X.q_2 fill = androidx.compose.foundation.layout.c_2.c;
            long black = e0.u_2.b;
            androidx.compose.ui.graphics.Shape shape = e0.K_2.a;
            X.q_2 background = androidx.compose.foundation.a_2.b(fill, black, shape);
            u0.F boxPolicy = s.q_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            L.o0_2 boxLocals = composer.m();
            X.q_2 boxModifier = X.a_2.d(composer, background);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.U(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.U(composer, setLocals, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.G(), boxHash)) {
                d3.a_2.r(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.U(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ObjFile item = this.$item;
            composer.R(-48351447);
            Object imageClick = composer.G();
            L.X_2 empty = L.m_2.a;
            L.d0_2 cardAnim = this.$cardAnim;
            // The photo-tap handler depends only on cardAnim, so it is created only when the slot
            // read yields L.m_2.a.
            if (imageClick == empty) {
                imageClick = new ResetStateAction(cardAnim, 28);
                composer.b0(imageClick);
            }
            h4.a_2 onImageClick = (h4.a_2) imageClick;
            composer.p(false);
            X.q_2 clickable = androidx.compose.foundation.a_2.e(fill, false, null, onImageClick, 7);
            ObjectDetailKt.showPhoto(item.url, clickable, false, (runtime.Composer) composer, 384, 0);
            // The bar is placed by boxScope.a(X.b_2.k) inside the panel at full width. It is given
            // the colour e0.K_2.d(2566914048L) together with the panel's shape, and then padding.
            X.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(X.a_2.b(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(boxScope.a(X.b_2.k), 1.0F), e0.K_2.d(2566914048L), shape),
                    new s.L_2(3, 4)), 14);
            X.h_2 verticalAlignment = X.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            L.o0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, barModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, setPolicy, rowPolicy);
            L.e_2.U(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.G(), rowHash)) {
                d3.a_2.r(rowHash, composer, rowHash, setHash);
            }
            L.e_2.U(composer, setModifier, rowModifier);
            X.q_2 columnWeight = s.k0_2.a.a(modifier, true);
            s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.o0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, columnWeight);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, setPolicy, columnPolicy);
            L.e_2.U(composer, setLocals, columnLocals);
            if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                d3.a_2.r(columnHash, composer, columnHash, setHash);
            }
            L.e_2.U(composer, setModifier, columnModifier);
            composer.R(-596094316);
            // The caption line is emitted only when q4.l_2.f0 returns false for the caption.
            // Otherwise the uploader line is the first text in the column.
            if (!q4.l_2.f0(item.caption)) {
                long white = e0.u_2.c;
                K0.k_2 bold = K0.k_2.i;
                s4_2.b(item.caption, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992,
                        0, 131034);
            }
            composer.p(false);
            ZoneId zone = DateFormats.zone;
            // The second line reads "Nahrál: " + uploadedBy + " · " + the formatted uploadedAt, at
            // the smaller size from k4.a_2.o(12).
            String uploadedAt = DateFormats.formatDateTime(item.uploadedAt);
            s4_2.b("Nahr\u00e1l: " + item.uploadedBy + " \u00b7 " + uploadedAt, null, e0.u_2.c, k4.a_2.o(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.R(1523809524);
            // Only months flagged complete get the file button. Its handler is rebuilt when
            // composer.f(item) is true, as well as on the L.m_2.a value, so a different item gets
            // its own SetFileAction.
            if (this.$monthComplete) {
                composer.R(1523810537);
                boolean itemChanged = composer.f(item);
                Object fileAction = composer.G();
                if (itemChanged || fileAction == empty) {
                    fileAction = new SetFileAction(item, this.this_onOpen, 2);
                    composer.b0(fileAction);
                }
                h4.a_2 onFileAction = (h4.a_2) fileAction;
                composer.p(false);
                I.h3_2.l(onFileAction, null, false, null, null, null, null, null, null, FilePreviewLabels.fileButtonLabel, composer,
                        805306368, 510);
            }
            Object textAction = C.j_2.d(composer, false, 1523813640);
            // Like the photo handler, the red button's handler depends only on cardAnim and is
            // created only when the slot yields L.m_2.a.
            if (textAction == empty) {
                textAction = new ResetStateAction(cardAnim, 29);
                composer.b0(textAction);
            }
            h4.a_2 onTextAction = (h4.a_2) textAction;
            composer.p(false);
            s.d0_2 buttonPadding = I.w_2.a;
            // The button colours come from I.w_2.a, with AppColors.Danger as the first argument.
            I.h3_2.b(onTextAction, null, false, null, I.w_2.a(AppColors.Danger, 0L, 0L, composer, 14), null, null, null, null,
                    FilePreviewLabels.textButtonLabel, composer, 805306374, 494);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return U3.B_2.a;
    }
}
