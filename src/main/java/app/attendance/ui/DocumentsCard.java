/*
 * Fills a card with a header row and then one row for each ObjFile in files. The header shows the
 * document count and, when editable, a picker button. Each file row shows an icon, the caption or
 * name, a line with size, uploader and date and, when editable, a button for that file. Click
 * handlers are kept in the composer and rebuilt only when their inputs report a change:
 * PickerLaunchAction over the launcher, ActionCallback over size, context, file and view model for
 * the whole row, and SetFileAction over the file and fileState. The picker button is disabled
 * while busyState is true; size, fileState and the view model are only handed to handlers and are
 * never read for display.
 */
package app.attendance.ui;

import I.s4_2;

import app.ui.ActionCallback;

import android.content.Context;

import cz.obdaro.evdenia.data.ObjFile;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;

// Karta s přehledem dokumentů.
public final class DocumentsCard implements h4.f_2 {
    /**
     * Passed unchanged into each row's ActionCallback and included in that handler's change check.
     */
    public final y4.c_2 size;
    /**
     * Holds ObjFile elements, cast in the loop; its size feeds the header count, and when it is
     * empty the placeholder text is shown.
     */
    public final ArrayList files;
    public final boolean editable;
    public final d.h_2 launcher;
    /**
     * Read as a Boolean; true disables the picker button.
     */
    public final L.d0_2 busyState;
    public final Context context;
    public final ShiftViewModel viewModel;
    public final L.d0_2 fileState;

    public DocumentsCard(ArrayList arrayList, boolean z, d.h_2 h_2, L.d0_2 mutableState, y4.c_2 c_2, Context context, ShiftViewModel viewModel, L.d0_2 mutableState2) {
        this.files = arrayList;
        this.editable = z;
        this.launcher = h_2;
        this.busyState = mutableState;
        this.size = c_2;
        this.context = context;
        this.viewModel = viewModel;
        this.fileState = mutableState2;
    }

    /**
     * The third argument is an int flag: the body is built unless (number & 17) equals 16 and
     * composer.x() is true, so 16 may skip while 17 or 0 always builds.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.v_2 cardScope = (s.v_2) obj;
        L.q_2 composer = (L.q_2) obj2;
        int number = ((Number) obj3).intValue();
        i4.j_2.e(cardScope, "$this$AppCard");
        if ((number & 17) != 16 || !composer.x()) {
            X.h_2 align = X.b_2.n;
            X.n_2 modifier = X.n_2.a;
            s.i0_2 rowMeasureBlocks = s.h0_2.b(s.l_2.a, align, composer, 48);
            int r = composer.P;
            L.o0_2 k02 = composer.m();
            X.q_2 u = X.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 helpCache = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(helpCache);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, rowMeasureBlocks);
            L.e_2.U(composer, w0.j_2.e, k02);
            w0.h_2 fontStyle = w0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.G(), r)) {
                d3.a_2.r(r, composer, r, fontStyle);
            }
            L.e_2.U(composer, w0.j_2.d, u);
            s.k0_2 rowScope = s.k0_2.a;
            ArrayList arrayList = files;
            // The header text is built by C.j_2.e from the file count and the two literal pieces
            // around it; the title's modifier comes from rowScope.a(modifier, true).
            String title = C.j_2.e(arrayList.size(), "Dokumenty (", ")");
            K0.k_2 titleWeight = K0.k_2.i;
            long titleSize = k4.a_2.o(17);
            s4_2.b(title, rowScope.a(modifier, true), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            // Group -48515385 is closed by the p(false) below whether or not editable is true; the
            // nested -48514394 group exists only on the editable path.
            composer.R(-48515385);
            L.X_2 empty = L.m_2.a;
            boolean editable = this.editable;
            if (editable) {
                composer.R(-48514394);
                d.h_2 h_2 = launcher;
                boolean changed = composer.h(h_2);
                Object G = composer.G();
                if (changed || G == empty) {
                    G = new PickerLaunchAction(h_2, 2);
                    composer.b0(G);
                }
                h4.a_2 onClick = (h4.a_2) G;
                composer.p(false);
                // The enabled flag is the negation of busyState, so the picker cannot be used
                // while busyState is true.
                I.h3_2.l(onClick, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null, DocumentsCardSingletons.pickerButtonContent, composer, 805306368, 506);
            }
            composer.p(false);
            // Closes the header row opened by V() above, before the file list starts.
            composer.p(true);
            composer.R(-60750010);
            // With no files only the placeholder text is emitted and the loop below runs zero
            // times; the placeholder's group is opened and closed either way.
            if (arrayList.isEmpty()) {
                s4_2.b("\u017d\u00e1dn\u00e9 dokumenty.", null, AppColors.secondaryTextColor(composer), k4.a_2.o(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            // Each file gets its own row, made clickable through an ActionCallback, holding icon,
            // spacer, text column and an optional button.
            for (ObjFile objFile : (ArrayList<ObjFile>) arrayList) {
                X.q_2 modifierForMeasurementOnly = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(-48504230);
                y4.c_2 c_2 = size;
                boolean changed2 = composer.h(c_2);
                Context context = this.context;
                // The row handler depends on four inputs: h checks size, context and the view
                // model, f checks the file. Any change rebuilds it; otherwise the stored one is
                // reused.
                boolean changed3 = changed2 | composer.h(context) | composer.f(objFile);
                ShiftViewModel viewModel = this.viewModel;
                boolean changed4 = changed3 | composer.h(viewModel);
                Object G2 = composer.G();
                if (changed4 || G2 == empty) {
                    G2 = new ActionCallback(c_2, context, objFile, viewModel);
                    composer.b0(G2);
                }
                h4.a_2 onClick2 = (h4.a_2) G2;
                composer.p(false);
                X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierForMeasurementOnly, false, null, onClick2, 7), 0.0F, 8, 1);
                s.i0_2 rowMeasureBlocks2 = s.h0_2.b(s.l_2.a, align, composer, 48);
                int r2 = composer.P;
                L.o0_2 k03 = composer.m();
                X.q_2 u2 = X.a_2.d(composer, rowModifier);
                w0.k_2.c.getClass();
                w0.i_2 helpCache2 = w0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(helpCache2);
                } else {
                    composer.e0();
                }
                w0.h_2 fontWeight = w0.j_2.f;
                L.e_2.U(composer, fontWeight, rowMeasureBlocks2);
                w0.h_2 z = w0.j_2.e;
                L.e_2.U(composer, z, k03);
                w0.h_2 fontStyle2 = w0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.G(), r2)) {
                    d3.a_2.r(r2, composer, r2, fontStyle2);
                }
                w0.h_2 fallbackStyle = w0.j_2.d;
                L.e_2.U(composer, fallbackStyle, u2);
                // The icon vector is built once and kept in the static Z1.t_2.b: the first row
                // that finds it null builds the path and stores the result, and later rows and
                // later passes reuse it.
                k0.f_2 imageVector = Z1.t_2.b;
                if (imageVector == null) {
                    k0.e_2 builder = new k0.e_2("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = k0.G.a;
                    e0.S_2 fill = new e0.S_2(e0.u_2.b);
                    L.V0_2 pathBuilder = new L.V0_2(3);
                    pathBuilder.j(8.0F, 16.0F);
                    pathBuilder.g(8.0F);
                    pathBuilder.p(2.0F);
                    pathBuilder.h(8.0F, 18.0F);
                    pathBuilder.c();
                    pathBuilder.j(8.0F, 12.0F);
                    pathBuilder.g(8.0F);
                    pathBuilder.p(2.0F);
                    pathBuilder.h(8.0F, 14.0F);
                    pathBuilder.c();
                    pathBuilder.j(14.0F, 2.0F);
                    pathBuilder.h(6.0F, 2.0F);
                    pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.p(16.0F);
                    pathBuilder.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    pathBuilder.h(18.0F, 22.0F);
                    pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.h(20.0F, 8.0F);
                    pathBuilder.i(-6.0F, -6.0F);
                    pathBuilder.c();
                    pathBuilder.j(18.0F, 20.0F);
                    pathBuilder.h(6.0F, 20.0F);
                    pathBuilder.h(6.0F, 4.0F);
                    pathBuilder.g(7.0F);
                    pathBuilder.p(5.0F);
                    pathBuilder.g(5.0F);
                    pathBuilder.p(11.0F);
                    pathBuilder.c();
                    // Adds the finished path with its fill to the builder; builder.b() then gives
                    // the vector that is both cached and drawn below.
                    k0.e_2.a(builder, pathBuilder.d, 0, fill);
                    imageVector = Z1.t_2.b = builder.b();
                }
                AppColors.AppIcon(imageVector, 0L, 0L, 38, composer, 3072, 6);
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                // The text column gets its modifier from rowScope.a(modifier, true), the same call
                // the header title uses.
                X.q_2 columnModifier = rowScope.a(modifier, true);
                s.u_2 contentConverting = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                int r3 = composer.P;
                L.o0_2 k04 = composer.m();
                X.q_2 u3 = X.a_2.d(composer, columnModifier);
                // The column reuses helpCache2 and the update keys fetched for the row, because
                // both nodes go through the same setup steps.
                composer.V();
                if (composer.O) {
                    composer.l(helpCache2);
                } else {
                    composer.e0();
                }
                L.e_2.U(composer, fontWeight, contentConverting);
                L.e_2.U(composer, z, k04);
                if (composer.O || !i4.j_2.a(composer.G(), r3)) {
                    d3.a_2.r(r3, composer, r3, fontStyle2);
                }
                L.e_2.U(composer, fallbackStyle, u3);
                String str = objFile.caption;
                // When q4.l_2.f0 holds for the caption, the file name is shown instead.
                if (q4.l_2.f0(str)) {
                    str = objFile.name;
                }
                K0.k_2 nameWeight = K0.k_2.h;
                long nameSize = k4.a_2.o(14);
                Object[] formatArgs = new Object[3];
                s4_2.b(str, null, 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                // objFile.size is divided by 1,048,576 and printed with one decimal, so 2,621,440
                // gives 2.5 MB; String.format uses the default locale, so the decimal separator
                // follows that locale.
                formatArgs[0] = objFile.size / 1.048576E06;
                ZoneId zoneId = DateFormats.zone;
                String formattedDate = DateFormats.formatDateTime(objFile.uploadedAt);
                formatArgs[1] = objFile.uploadedByName;
                formatArgs[2] = formattedDate;
                s4_2.b(String.format("%.1f MB \u00b7 Nahr\u00e1l: %s \u00b7 %s", Arrays.copyOf(formatArgs, 3)), null, AppColors.secondaryTextColor(composer), k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the text column; the row stays open for the optional button and is closed
                // by the p(true) at the end of this iteration.
                composer.p(true);
                composer.R(1523674896);
                if (editable) {
                    composer.R(1523675913);
                    boolean changed5 = composer.f(objFile);
                    Object G3 = composer.G();
                    if (changed5 || G3 == empty) {
                        // Rebuilt only when objFile changes; fileState is captured when the action
                        // is built.
                        G3 = new SetFileAction(objFile, fileState, 1);
                        composer.b0(G3);
                    }
                    h4.a_2 onClick3 = (h4.a_2) G3;
                    composer.p(false);
                    I.h3_2.l(onClick3, null, false, null, null, null, null, null, null, DocumentsCardSingletons.fileButtonContent, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.L();
        }
        return U3.B_2.a;
    }
}
