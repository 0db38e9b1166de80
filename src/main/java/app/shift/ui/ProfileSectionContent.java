/*
 * Draws one of three card bodies, picked by the mode fixed in the constructor: a shift header with
 * an optional person picker (mode 0), a photo gallery in rows of three (mode 1), or an e-mail and
 * password form with an optional name field (any other mode, set to 2). Each constructor writes
 * its own arguments into the same seven fields, so a field's type and meaning depend on mode, and
 * g casts them to match. g unpacks its three arguments as a scope, a composer and an int change
 * mask, and returns u4.A_2.a on every path. Event handlers are built at most once per cached slot
 * and kept on the composer.
 */
package app.shift.ui;

import N.P4_2;
import N.p3_2;
import N.x3_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.actions.StateContent;
import app.actions.StateToggle;
import app.actions.ViewModelAction;
import app.labels.IndexedMapper;
import app.photos.LaunchAction;

import cz.obdaro.evdenia.data.ObjFile;
import cz.obdaro.evdenia.data.User;

import app.attendance.ui.B6;
import app.attendance.ui.T5;
import app.attendance.ui.t7;
import app.attendance.ui.w5;

import java.util.ArrayList;
import java.util.List;

/**
 * g branches on mode, so each mode must read its fields only as its own constructor filled them.
 */
public final class ProfileSectionContent implements H4.f_2 {
    /**
     * Selects the branch in g: 0 is the shift header, 1 the gallery, and any other value the form.
     * It is set once per constructor.
     */
    public final int mode;
    /**
     * Holds the User (mode 0), the camera launcher (mode 1) or the submit callback (mode 2).
     */
    public final Object payload;
    /**
     * Holds the MainViewModel in modes 0 and 2, and the photo list in mode 1.
     */
    public final Object holder;
    /**
     * Holds the selected-user state (mode 0), the gallery launcher (mode 1) or the password state
     * (mode 2).
     */
    public final Object extra;
    /**
     * Boolean state: show everyone (mode 0), upload in progress (mode 1), or registering rather
     * than signing in (mode 2).
     */
    public final Q.a0_2 flag;
    /**
     * Holds the dialog state (mode 0), the selected-photo state that each thumbnail's click
     * handler receives (mode 1), or the name text (mode 2).
     */
    public final Q.a0_2 text;
    /**
     * Holds the user-list state (mode 0), the Uri passed to the camera action (mode 1) or the
     * e-mail text state (mode 2).
     */
    public final Object source;

    /**
     * Mode 0: the card reads showAll to choose the filter and the dropdown, and reads users and
     * selectedUser only while an admin has showAll set.
     */
    public ProfileSectionContent(MainViewModel viewModel, User user, Q.a0_2 showAll, Q.a0_2 dialogState, Q.a0_2 users,
            Q.a0_2 selectedUser) {
        this.mode = 0;
        this.holder = viewModel;
        this.payload = user;
        this.flag = showAll;
        this.text = dialogState;
        this.source = users;
        this.extra = selectedUser;
    }

    /**
     * Mode 1: uploading both turns the two add buttons off and shows the progress indicator, so
     * one flag drives both.
     */
    public ProfileSectionContent(ArrayList photos, d.g_2 cameraLauncher, Uri photoUri, d.g_2 galleryLauncher,
            Q.a0_2 uploading, Q.a0_2 selectedPhoto) {
        this.mode = 1;
        this.holder = photos;
        this.payload = cameraLauncher;
        this.source = photoUri;
        this.extra = galleryLauncher;
        this.flag = uploading;
        this.text = selectedPhoto;
    }

    /**
     * Mode 2: registering adds the name field and the password hint and makes the name part of the
     * submit rule.
     */
    public ProfileSectionContent(H4.a_2 onSubmit, MainViewModel viewModel, Q.a0_2 registering, Q.a0_2 name,
            Q.a0_2 email, Q.a0_2 password) {
        this.mode = 2;
        this.payload = onSubmit;
        this.holder = viewModel;
        this.flag = registering;
        this.text = name;
        this.source = email;
        this.extra = password;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        u4.A_2 unit = u4.A_2.a;
        c0.n_2 modifier = c0.n_2.a;
        // Every cached slot below is compared with this marker by reference to find out whether a
        // handler has been stored yet.
        Q.U_2 empty = Q.m_2.a;
        switch (this.mode) {
            case 0:
                {
                    x.v_2 scope = (x.v_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.k_2.e(scope, "$this$AresCard");
                    // The composer's drawing is replaced by composer.L() only when bits 0x11 of
                    // changed equal exactly 16 and composer.x() is true. For example, changed 0x10
                    // gives 16 and may skip, while 0x11 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        x.d_2 arrangement = x.l_2.a;
                        // Row spacing is 8 and the alignment is c0.b_2.o. The same node sequence
                        // follows: create or reuse the node, then set its policy, locals, key and
                        // modifier.
                        x.U_2 rowPolicy = x.T_2.a(new x.i(8), c0.b_2.o, composer, 54);
                        int compositeKey = composer.P;
                        Q.k0_2 locals = composer.m();
                        c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i.b;
                        composer.V();
                        // composer.O picks between building the node from nodeFactory and calling
                        // composer.e0().
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        Q.e_2.S(B0.i.e, composer, rowPolicy);
                        Q.e_2.S(B0.i.d, composer, locals);
                        B0.h_2 setKeyHash = B0.i.f;
                        // The composite key is written when a node is being built or when the
                        // value read back differs from compositeKey.
                        if (composer.O || !I4.k_2.a(composer.G(), compositeKey)) {
                            T3.d_2.q(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Q.e_2.S(B0.i.c, composer, rowModifier);
                        x.V_2 rowScope = x.V_2.a;
                        User user = (User) this.payload;
                        // Admins get two complementary choices bound to flag. Other users see a
                        // fixed bold heading, so they can never widen the filter.
                        if (user.isAdmin()) {
                            composer.R(1261643466);
                            // The two selected values are always opposites. With flag false the
                            // first is selected and the second is not.
                            boolean ownSelected = !(Boolean) this.flag.getValue();
                            composer.R(-236394485);
                            Object onOwn = composer.G();
                            // Each toggle is built only when its slot still holds the empty
                            // marker, so later passes reuse the stored instance with the same flag
                            // state.
                            if (onOwn == empty) {
                                onOwn = new StateToggle(this.flag, 18);
                                composer.b0(onOwn);
                            }
                            H4.a_2 ownClick = (H4.a_2) onOwn;
                            composer.p(false);
                            N.b0_2.a(ownSelected, ownClick, ShiftFilterLabels.ownLabel, null, false, null, null, null, null,
                                    null, null, null, composer, 432, 0);
                            // This reads flag again rather than negating ownSelected. Both reads
                            // happen in the same pass, so they agree.
                            boolean allSelected = (Boolean) this.flag.getValue();
                            composer.R(-236390774);
                            Object onAll = composer.G();
                            if (onAll == empty) {
                                onAll = new StateToggle(this.flag, 19);
                                composer.b0(onAll);
                            }
                            H4.a_2 allClick = (H4.a_2) onAll;
                            composer.p(false);
                            N.b0_2.a(allSelected, allClick, ShiftFilterLabels.allLabel, null, false, null, null, null, null,
                                    null, null, null, composer, 432, 0);
                            composer.p(false);
                        } else {
                            composer.R(-236388250);
                            P4_2.b("Moje směny", null, 0L, 0L, null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 196614, 0, 131038);
                            composer.p(false);
                        }
                        // The row scope's factor-1.0F modifier is placed between the filter and
                        // the trailing actions.
                        x.e_2.a(composer, x.V_2.a(rowScope, modifier, 1.0F));
                        composer.p(true);
                        composer.R(-315269997);
                        MainViewModel viewModel = (MainViewModel) this.holder;
                        // The refresh handler is rebuilt when composer.h reports a different view
                        // model, so it never keeps calling an old one. The dialog toggle below
                        // only depends on the cached-slot check.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onRefresh = composer.G();
                        if (viewModelChanged || onRefresh == empty) {
                            onRefresh = new ViewModelAction(viewModel, 6);
                            composer.b0(onRefresh);
                        }
                        H4.a_2 refreshAction = (H4.a_2) onRefresh;
                        composer.p(false);
                        composer.R(-315268660);
                        Object onOpen = composer.G();
                        if (onOpen == empty) {
                            onOpen = new StateToggle(this.text, 20);
                            composer.b0(onOpen);
                        }
                        H4.a_2 openAction = (H4.a_2) onOpen;
                        composer.p(false);
                        // B6.a gets the refresh handler and the dialog toggle. It runs after the
                        // row closes, so it is laid out under the header row, not inside it.
                        B6.a(refreshAction, openAction, composer, 48);
                        // The person picker shows only for an admin who has selected everyone. A
                        // non-admin never reaches it even if flag is true.
                        if (user.isAdmin() && (Boolean) this.flag.getValue()) {
                            // A new placeholder user is made on every pass and combined with the
                            // current user list to form the dropdown options.
                            User everyone = new User("Všichni lidé");
                            ArrayList options = v4.l_2.z(t7.b(everyone), (List) ((Q.a0_2) this.source).getValue());
                            Q.a0_2 selectedState = (Q.a0_2) this.extra;
                            User value = (User) selectedState.getValue();
                            // While nothing is selected (null), the dropdown shows the
                            // placeholder. With selectedState null and three users, the picker
                            // offers four entries and displays the placeholder.
                            User selected = value == null ? everyone : value;
                            composer.R(-315261118);
                            Object labelOf = composer.G();
                            // The label mapper and selection setter depend on nothing that
                            // changes, so they are built only once, when the slot is empty.
                            if (labelOf == empty) {
                                labelOf = new IndexedMapper(18);
                                composer.b0(labelOf);
                            }
                            H4.c_2 userLabel = (H4.c_2) labelOf;
                            composer.p(false);
                            composer.R(-315260671);
                            Object onSelect = composer.G();
                            if (onSelect == empty) {
                                onSelect = new SelectionSetter(selectedState, 10);
                                composer.b0(onSelect);
                            }
                            H4.c_2 selectAction = (H4.c_2) onSelect;
                            composer.p(false);
                            FormComponents.dropdownField("Osoba", options, selected, userLabel, selectAction, false,
                                    androidx.compose.foundation.layout.c_2.a, composer, 1600518, 32);
                        }
                    }
                    // Both the skipped path and the drawn path return the same unit value.
                    return unit;
                }
            case 1:
                {
                    x.v_2 scope = (x.v_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.k_2.e(scope, "$this$AresCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        c0.h_2 verticalAlignment = c0.b_2.o;
                        // The header row uses the default arrangement and c0.b_2.o. The title
                        // takes the factor-1.0F slot, so the two buttons follow it.
                        x.U_2 headerPolicy = x.T_2.a(x.l_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        Q.k0_2 locals = composer.m();
                        c0.q_2 headerModifier = c0.a_2.d(composer, modifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        Q.e_2.S(B0.i.e, composer, headerPolicy);
                        Q.e_2.S(B0.i.d, composer, locals);
                        B0.h_2 setKeyHash = B0.i.f;
                        if (composer.O || !I4.k_2.a(composer.G(), compositeKey)) {
                            T3.d_2.q(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Q.e_2.S(B0.i.c, composer, headerModifier);
                        x.V_2 rowScope = x.V_2.a;
                        ArrayList photos = (ArrayList) this.holder;
                        // The count comes from the list at draw time. Five photos give the title
                        // "Fotografie (5)".
                        String title = "Fotografie (" + photos.size() + ")";
                        P0.k_2 titleWeight = P0.k_2.j;
                        long titleSize = g3.q0_2.b(17);
                        P4_2.b(title, x.V_2.a(rowScope, modifier, 1.0F), 0L, titleSize, null, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                        composer.R(-48577164);
                        d.g_2 cameraLauncher = (d.g_2) this.payload;
                        // Both the launcher and the Uri go into the camera action, so it is
                        // rebuilt if either one changes, combined with a non-short-circuit OR.
                        boolean cameraChanged = composer.h(cameraLauncher);
                        Uri photoUri = (Uri) this.source;
                        boolean cameraArgsChanged = cameraChanged | composer.h(photoUri);
                        Object onCamera = composer.G();
                        if (cameraArgsChanged || onCamera == empty) {
                            onCamera = new LaunchAction(cameraLauncher, 12, photoUri);
                            composer.b0(onCamera);
                        }
                        H4.a_2 cameraAction = (H4.a_2) onCamera;
                        composer.p(false);
                        // Both add buttons are enabled only while flag is false, so no new capture
                        // or pick can start during an upload.
                        N.o2_2.n(cameraAction, null, !(Boolean) this.flag.getValue(), null, null, null, null, null, null,
                                PhotoButtonLabels.cameraLabel, composer, 805306368, 506);
                        composer.R(-48570249);
                        d.g_2 galleryLauncher = (d.g_2) this.extra;
                        boolean galleryChanged = composer.h(galleryLauncher);
                        Object onGallery = composer.G();
                        if (galleryChanged || onGallery == empty) {
                            // The gallery action depends only on its launcher, so only that
                            // launcher is checked for changes.
                            onGallery = new LauncherAction(galleryLauncher, 1);
                            composer.b0(onGallery);
                        }
                        H4.a_2 galleryAction = (H4.a_2) onGallery;
                        composer.p(false);
                        N.o2_2.n(galleryAction, null, !(Boolean) this.flag.getValue(), null, null, null, null, null,
                                null, PhotoButtonLabels.galleryLabel, composer, 805306368, 506);
                        composer.p(true);
                        composer.R(-60804383);
                        // The progress indicator sits under the header only while flag is true,
                        // matching the buttons being off.
                        if ((Boolean) this.flag.getValue()) {
                            c0.q_2 progressModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                            x3_2.b(0.0F, 0, 54, FormComponents.progressColor, 0L, composer, progressModifier);
                        }
                        composer.p(false);
                        composer.R(-60800609);
                        // The empty-list message is the only body content when there are no
                        // photos, because the chunking loop below makes no rows for size 0.
                        if (photos.isEmpty()) {
                            P4_2.b("Zatím žádné fotografie. Přidejte třeba vstup, plánek nebo místo služby.", null,
                                    FormComponents.secondaryTextColor(composer), g3.q0_2.b(14), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        // Split the photos into rows of three.
                        int size = photos.size();
                        // The list's capacity is the row count rounded up. For 7 photos that is 2
                        // full rows plus 1 partial row, so 3.
                        int fullRows = size / 3;
                        int partialRow = size % 3 == 0 ? 0 : 1;
                        ArrayList rows = new ArrayList<>(fullRows + partialRow);
                        // start >= 0 ends the loop if start += 3 ever wraps past
                        // Integer.MAX_VALUE, so a wrapped negative index is never used.
                        for (int start = 0; start >= 0 && start < size; start += 3) {
                            // Each chunk holds the rest of the list, capped at 3. For 7 photos the
                            // starts are 0, 3 and 6, giving chunks of 3, 3 and 1.
                            int count = size - start;
                            if (3 <= count) {
                                count = 3;
                            }
                            ArrayList chunk = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                chunk.add(photos.get(index + start));
                            }
                            rows.add(chunk);
                        }
                        // Each chunk becomes its own row node, filling the width, with top padding
                        // 8 and spacing 8 between cells.
                        for (List row : (ArrayList<List>) rows) {
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            float topPadding;
                            // The same value 8 is used for the top padding and for the horizontal
                            // gap between cells.
                            float spacing = topPadding = 8;
                            c0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, topPadding,
                                    0.0F, 0.0F, 13);
                            x.d_2 arrangement = x.l_2.a;
                            x.U_2 rowPolicy = x.T_2.a(new x.i(spacing), c0.b_2.n, composer, 6);
                            int rowKey = composer.P;
                            Q.k0_2 rowLocals = composer.m();
                            c0.q_2 rowModifier = c0.a_2.d(composer, rowPadding);
                            B0.j_2.a.getClass();
                            B0.n_2 rowFactory = B0.i.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.e0();
                            }
                            Q.e_2.S(B0.i.e, composer, rowPolicy);
                            Q.e_2.S(B0.i.d, composer, rowLocals);
                            B0.h_2 rowKeyHash = B0.i.f;
                            if (composer.O || !I4.k_2.a(composer.G(), rowKey)) {
                                T3.d_2.q(rowKey, composer, rowKey, rowKeyHash);
                            }
                            Q.e_2.S(B0.i.c, composer, rowModifier);
                            composer.R(1523592931);
                            // Each cell gets an equal share of the row through the factor-1.0F
                            // scope modifier, clipped with corner size 12 by w5.a.
                            for (ObjFile file : (List<ObjFile>) row) {
                                c0.q_2 clipped = w5.a(androidx.compose.foundation.layout.a_2.d(
                                        x.V_2.a(rowScope, modifier, 1.0F)), D.e_2.a(12));
                                composer.R(-596299036);
                                // The click handler is rebuilt when composer.f reports a different
                                // file, so it always carries its own cell's file along with the
                                // shared text state.
                                boolean fileChanged = composer.f(file);
                                Object onClick = composer.G();
                                if (fileChanged || onClick == empty) {
                                    onClick = new PhotoClickAction(file, this.text, 0);
                                    composer.b0(onClick);
                                }
                                H4.a_2 clickAction = (H4.a_2) onClick;
                                composer.p(false);
                                c0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, clickAction, 7);
                                // Each cell is a box aligned to c0.b_2.e, which holds the
                                // thumbnail with the caption placed over it.
                                z0.D_2 boxPolicy = x.q_2.e(c0.b_2.e, false);
                                int boxKey = composer.P;
                                Q.k0_2 boxLocals = composer.m();
                                c0.q_2 boxModifier = c0.a_2.d(composer, clickable);
                                B0.j_2.a.getClass();
                                B0.n_2 boxFactory = B0.i.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(boxFactory);
                                } else {
                                    composer.e0();
                                }
                                Q.e_2.S(B0.i.e, composer, boxPolicy);
                                Q.e_2.S(B0.i.d, composer, boxLocals);
                                B0.h_2 boxKeyHash = B0.i.f;
                                if (composer.O || !I4.k_2.a(composer.G(), boxKey)) {
                                    T3.d_2.q(boxKey, composer, boxKey, boxKeyHash);
                                }
                                Q.e_2.S(B0.i.c, composer, boxModifier);
                                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                // The thumbnail URL is used when present, and the full file URL is
                                // the fallback when it is null.
                                String imageUrl = file.thumbnailUrl;
                                if (imageUrl == null) {
                                    imageUrl = file.url;
                                }
                                PhotoThumbnail.render(imageUrl, androidx.compose.foundation.layout.c_2.c, false, composer,
                                        48, 4);
                                String description = file.description;
                                // If Q4.p_2.A accepts the description, the caption becomes the
                                // upload prefix plus uploaderName. Otherwise the description is
                                // shown as it is.
                                String caption = Q4.p_2.A(description) ? "Nahrál: " + file.uploaderName : description;
                                long captionColor = j0.t_2.c;
                                long captionSize = g3.q0_2.b(11);
                                // The caption is aligned to c0.b_2.k inside the box and spans the
                                // cell width.
                                c0.q_2 captionModifier = boxScope.a(modifier, c0.b_2.k)
                                        .i(androidx.compose.foundation.layout.c_2.a);
                                // The caption background is a two-stop gradient from j0.t_2.f to
                                // the converted constant, placed between offsets (0, 0) and (0,
                                // +infinity).
                                j0.t_2[] gradientColors = new j0.t_2[2];
                                long startColor = j0.t_2.f;
                                gradientColors[0] = new j0.t_2(startColor);
                                long endColor = j0.J.d(3003121664L);
                                gradientColors[1] = new j0.t_2(endColor);
                                List colors = v4.m_2.g(gradientColors);
                                long startOffset = T5.a(0.0F, 0.0F);
                                long endOffset = T5.a(0.0F, Float.POSITIVE_INFINITY);
                                c0.q_2 captionBackground = androidx.compose.foundation.a_2.a(captionModifier,
                                        new j0.C_2(colors, null, startOffset, endOffset, 0));
                                float horizontalPadding = 6;
                                // The padding is 6 on both sides, 14 on top and 5 on the bottom,
                                // so the text sits low in the gradient.
                                P4_2.b(caption, androidx.compose.foundation.layout.a_2.m(captionBackground,
                                        horizontalPadding, 14, horizontalPadding, 5), captionColor, captionSize, null,
                                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                                        120816);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.R(1523614859);
                            // Fill the rest of a short row with empty cells.
                            int missing = 3 - row.size();
                            for (int index = 0; index < missing; index++) {
                                x.e_2.a(composer, x.V_2.a(rowScope, modifier, 1.0F));
                            }
                            composer.p(false);
                            // This closes the row node opened for the chunk, after its cells and
                            // spacers are emitted.
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    x.v_2 scope = (x.v_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.k_2.e(scope, "$this$AresCard");
                    // Same skip rule as the other branches: bits 0x11 equal to 16 with
                    // composer.x() true means nothing is drawn.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(1408799705);
                        // The name field appears only while flag (registering) is true. Its setter
                        // writes back into the same text state.
                        if ((Boolean) this.flag.getValue()) {
                            String name = (String) this.text.getValue();
                            composer.R(1408800335);
                            Object onName = composer.G();
                            if (onName == empty) {
                                onName = new StateSetter(this.text, 4);
                                composer.b0(onName);
                            }
                            H4.c_2 nameChange = (H4.c_2) onName;
                            composer.p(false);
                            FormComponents.textField(name, nameChange, "Jméno a příjmení", null, false, false, null,
                                    null, 0, null, composer, 432, 1016);
                        }
                        composer.p(false);
                        // The e-mail field always shows, and the setter built once writes into the
                        // e-mail state.
                        Q.a0_2 emailState = (Q.a0_2) this.source;
                        String email = (String) emailState.getValue();
                        composer.R(1408802273);
                        Object onEmail = composer.G();
                        if (onEmail == empty) {
                            onEmail = new StateSetter(emailState, 5);
                            composer.b0(onEmail);
                        }
                        H4.c_2 emailChange = (H4.c_2) onEmail;
                        composer.p(false);
                        Boolean falseValue;
                        // falseValue is declared here so the same Boolean.FALSE can also seed the
                        // visibility state and the password options.
                        FormComponents.textField(email, emailChange, "E-mail", null, false, false,
                                new E.Y_2(falseValue = Boolean.FALSE, 6, 6, 112), null, 0, null, composer, 432, 952);
                        composer.R(1408812260);
                        // Password visibility is local state kept on the composer. It starts false
                        // and lives as long as this slot, not in the view model.
                        Object visibleState = composer.G();
                        if (visibleState == empty) {
                            visibleState = Q.e_2.K(falseValue, Q.U_2.j);
                            composer.b0(visibleState);
                        }
                        Q.a0_2 passwordVisible = (Q.a0_2) visibleState;
                        composer.p(false);
                        Q.a0_2 passwordState = (Q.a0_2) this.extra;
                        String password = (String) passwordState.getValue();
                        float cornerRadius = 14;
                        D.d_2 fieldShape = D.e_2.a(cornerRadius);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        c0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 4, 1);
                        // The field gets Q0.J.e while visibility is true, and a new Q0.t_2
                        // instance on each pass while it is false.
                        Q0.K transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? Q0.J.e
                                : new Q0.t_2();
                        E.Y_2 passwordOptions = new E.Y_2(falseValue, 7, 2, 112);
                        composer.R(1408836110);
                        H4.a_2 onSubmit = (H4.a_2) this.payload;
                        // The keyboard action wraps onSubmit and is rebuilt when composer.f
                        // reports a different callback, so the keyboard always runs the current
                        // one.
                        boolean submitChanged = composer.f(onSubmit);
                        Object onDone = composer.G();
                        if (submitChanged || onDone == empty) {
                            onDone = new KeyboardSubmitAction(onSubmit, 1);
                            composer.b0(onDone);
                        }
                        H4.c_2 doneAction = (H4.c_2) onDone;
                        composer.p(false);
                        // doneAction is passed to E.X_2 together with the value 61.
                        E.X_2 keyboardActions = new E.X_2(61, doneAction);
                        composer.R(1408814445);
                        Object onPassword = composer.G();
                        if (onPassword == empty) {
                            // The password setter only ever writes to this mode's password state,
                            // so it is built once.
                            onPassword = new StateSetter(passwordState, 6);
                            composer.b0(onPassword);
                        }
                        H4.c_2 passwordChange = (H4.c_2) onPassword;
                        composer.p(false);
                        // The trailing slot is given StateContent over passwordVisible, so it
                        // shares the same state that chooses the transformation. The field also
                        // takes the done action and the rounded shape of radius 14.
                        p3_2.b(password, passwordChange, fieldModifier, false, false, null, PasswordFieldLabels.label,
                                null, null, Y.b_2.c(-1465340040, new StateContent(passwordVisible, 23), composer), null,
                                null, null, false, transformation, passwordOptions, keyboardActions, true, 0, 0, null,
                                fieldShape, null, composer, 806879664, 12582912, 0, 6045112);
                        composer.R(1408843754);
                        // The length hint shows only while registering, not for sign-in.
                        if ((Boolean) this.flag.getValue()) {
                            P4_2.b("Heslo alespoň 8 znaků.", null, FormComponents.secondaryTextColor(composer),
                                    g3.q0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        // A fixed 12 gap separates the inputs from the button.
                        x.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        MainViewModel viewModel = (MainViewModel) this.holder;
                        // The name is required only while registering.
                        boolean enabled = !(Boolean) viewModel.loading.getValue()
                                && !Q4.p_2.A((String) emailState.getValue())
                                && !Q4.p_2.A((String) passwordState.getValue())
                                && (!(Boolean) this.flag.getValue() || !Q4.p_2.A((String) this.text.getValue()));
                        c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 52);
                        D.d_2 buttonShape = D.e_2.a(cornerRadius);
                        composer.R(1408848334);
                        // The click handler is rebuilt when composer.f reports a different
                        // callback, like the keyboard action, so both paths submit through the
                        // same onSubmit.
                        boolean submitClickChanged = composer.f(onSubmit);
                        Object onClick = composer.G();
                        if (submitClickChanged || onClick == empty) {
                            onClick = new SubmitAction(onSubmit, 2);
                            composer.b0(onClick);
                        }
                        H4.a_2 clickAction = (H4.a_2) onClick;
                        composer.p(false);
                        // The button is full width, 52 tall and shares the field's radius of 14.
                        // Its content comes from the view model and flag, so the label can follow
                        // loading and the current mode.
                        N.o2_2.b(clickAction, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                                Y.b_2.c(-627928783, new SubmitButtonContent(viewModel, this.flag, 0), composer), composer,
                                805306416, 496);
                    }
                    // The form branch, like the others, returns the shared unit value.
                    return unit;
                }
        }
    }
}
