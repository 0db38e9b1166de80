/*
 * Supplies the content for buttons and cards as one callable object: each instance holds an int
 * selector, and h switches on it to pass one fixed Czech label string to s4_2.b, in a few cases
 * after an icon passed to k2_2.a. Every call to h receives a scope, a composer and a flag word. It
 * casts them, hands the scope and a name string to j_2.e, and then either emits content or calls
 * composer.L(). Two cases build a vector icon on first use and keep it in a static field that
 * later calls reuse. Every path returns B_2.a.
 */
package app.attendance.ui;

import I.k2_2;
import I.s4_2;
import L.V0_2;
import L.q_2;
import Q0.i_2;
import U3.B_2;
import X.n_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.support.AppUtils;
import app.ui2.UiSupport;
import e0.S_2;
import e0.u_2;
import i4.j_2;
import icons.PersonIconCache;
import k0.G;
import k0.e_2;
import k0.f_2;
import s.j0_2;
import s.v_2;

public final class ActionButtonContent implements h4.f_2 {
    /**
     * These singletons are the usual way to obtain an instance. The public constructor still
     * accepts any int, and values with no case fall through to the OK label. Each name draws the
     * text it says ("Vyfotit" is 0, "Odebrat ze seznamu" 22; ItemScreenContent's reset button
     * shows removeFromListTextButton).
     */
    public static final ActionButtonContent removeFromListTextButton = new ActionButtonContent(22);
    /**
     * Value 23 passes "Odebrat" under the "$this$Button" name. Value 22 passes the longer "Odebrat
     * ze seznamu" under "$this$TextButton" with the accent color.
     */
    public static final ActionButtonContent removeButton = new ActionButtonContent(23);
    /**
     * Seven values (5, 11, 14, 15, 20, 21 and 24) reach cases that pass the same "Zrušit" text
     * with no color. The ordinal words in these field names do not change what gets drawn.
     */
    public static final ActionButtonContent cancelSixthButton = new ActionButtonContent(24);
    public static final ActionButtonContent saveAndSelectButton = new ActionButtonContent(25);
    public static final ActionButtonContent closeButton = new ActionButtonContent(26);
    public static final ActionButtonContent backButton = new ActionButtonContent(27);
    /**
     * Values 6 and 4 reach cases with identical bodies, both passing "Nahrát" under
     * "$this$Button". These two fields produce the same output and differ only as distinct
     * instances.
     */
    public static final ActionButtonContent uploadFilledButton = new ActionButtonContent(6);
    public static final ActionButtonContent addButton = new ActionButtonContent(7);
    public static final ActionButtonContent addPersonButton = new ActionButtonContent(8);
    /**
     * Value 9 is one of only two cases that cast the scope to v_2 instead of j0_2. Invoking this
     * instance with a j0_2 scope throws ClassCastException.
     */
    public static final ActionButtonContent emptyPersonsText = new ActionButtonContent(9);
    public static final ActionButtonContent saveButton = new ActionButtonContent(10);
    public static final ActionButtonContent cancelTextButton = new ActionButtonContent(11);
    public static final ActionButtonContent removeFromListButton = new ActionButtonContent(12);
    public static final ActionButtonContent deleteFilledButton = new ActionButtonContent(13);
    public static final ActionButtonContent cancelSecondButton = new ActionButtonContent(14);
    public static final ActionButtonContent cancelThirdButton = new ActionButtonContent(15);
    /**
     * Value 16 also expects a v_2 scope and passes a long hint sentence in the muted color, not a
     * button label.
     */
    public static final ActionButtonContent noOrderActionText = new ActionButtonContent(16);
    public static final ActionButtonContent approveButton = new ActionButtonContent(17);
    public static final ActionButtonContent addOrderButton = new ActionButtonContent(18);
    /**
     * Values 19 and 7 both pass plain "Přidat". Value 18 differs by passing an add icon first and
     * then " Přidat pořad".
     */
    public static final ActionButtonContent addFilledButton = new ActionButtonContent(19);
    public static final ActionButtonContent cancelFourthButton = new ActionButtonContent(20);
    public static final ActionButtonContent cancelFifthButton = new ActionButtonContent(21);
    public static final ActionButtonContent deleteButton = new ActionButtonContent(3);
    public static final ActionButtonContent uploadButton = new ActionButtonContent(4);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(5);
    public static final ActionButtonContent uploadPdfButton = new ActionButtonContent(2);
    public static final ActionButtonContent galleryButton = new ActionButtonContent(1);
    public static final ActionButtonContent takePhotoButton = new ActionButtonContent(0);
    /**
     * Value 28 is the only selector routed to filledTonalPdfContent instead of being handled
     * inline in the switch.
     */
    public static final ActionButtonContent pdfButton = new ActionButtonContent(28);
    /**
     * The switch has no case 29, so this instance reaches the default branch. Any selector outside
     * 0 to 28 ends up there as well.
     */
    public static final ActionButtonContent okButton = new ActionButtonContent(29);
    /**
     * The selector is final and is read on every call to h, so an instance always produces the
     * same content. The thirty shared fields above cover each value from 0 to 29 exactly once.
     */
    public final int it;

    /**
     * The constructor does no range check. For example, new ActionButtonContent(-1) is accepted
     * and renders exactly like okButton.
     */
    public ActionButtonContent(int i) {
        this.it = i;
    }

    /**
     * Holds the body for selector 28. The steps match the inline cases: cast the three arguments,
     * call j_2.e, test the flags, then pass the icon and the label or call composer.L().
     */
    private final Object filledTonalPdfContent(Object scopeArg, Object composerArg, Object changedArg) {
        j0_2 buttonScope = (j0_2) scopeArg;
        q_2 composer = (q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This is the only path that passes "$this$FilledTonalButton" to j_2.e. The other cases
        // pass "$this$TextButton", "$this$Button" or "$this$AresCard".
        j_2.e(buttonScope, "$this$FilledTonalButton");
        if ((changed & 17) != 16 || !composer.x()) {
            // The PDF icon is fetched from UiSupport on each call, with no cache here. The 48 and
            // 12 arguments match the add-person icon call in case 8.
            k2_2.a(UiSupport.getOutlinedPictureAsPdfIcon(), null, null, 0, composer, 48, 12);
            // The leading space belongs to the label text, so it falls between the icon and the
            // word. Labels drawn after an icon (cases 0, 8, 18 and this one) all start with a
            // space.
            s4_2.b(" PDF", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        // Every path returns B_2.a, so callers get the same object back whichever case ran.
        return B_2.a;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case is self-contained and returns directly, so none of them falls through into the
        // next.
        switch (this.it) {
            case 0:
                // An argument of the wrong type throws ClassCastException before anything is
                // emitted. Cases 9 and 16 require v_2, and every other case requires j0_2.
                j0_2 buttonScope = (j0_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                // The mask 17 keeps only the bits worth 1 and 16. With changed 16 or 18 the masked
                // value is 16, and composer.x() then decides whether to skip. With changed 0 or 17
                // the masked value is not 16, so content is emitted and x() is never called.
                if ((changed & 17) != 16 || !composer.x()) {
                    // The icon is built only while this static field is null. Once a value is
                    // stored, every later call in any instance reads it straight back.
                    f_2 iconCache = AppUtils.thirdIconCache;
                    // Build the camera icon once and cache it
                    if (iconCache == null) {
                        // The builder is named "Outlined.PhotoCamera" and uses a 24 by 24 size
                        // with a 24 by 24 viewport. The path below is expressed in that 24-unit
                        // coordinate space.
                        e_2 imageVectorBuilder = new e_2("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G.a;
                        S_2 solidBrush = new S_2(u_2.b);
                        // One path builder receives the whole outline. Its c() calls split the
                        // outline into two closed subpaths, and the second subpath starts at the
                        // point 12, 9.
                        V0_2 pathBuilder = new V0_2(3);
                        pathBuilder.j(14.12f, 4.0f);
                        pathBuilder.i(1.83f, 2.0f);
                        pathBuilder.h(20.0f, 6.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.h(4.0f, 18.0f);
                        pathBuilder.h(4.0f, 6.0f);
                        pathBuilder.g(4.05f);
                        pathBuilder.i(1.83f, -2.0f);
                        pathBuilder.g(4.24f);
                        pathBuilder.j(15.0f, 2.0f);
                        pathBuilder.h(9.0f, 2.0f);
                        pathBuilder.h(7.17f, 4.0f);
                        pathBuilder.h(4.0f, 4.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(22.0f, 6.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g(-3.17f);
                        pathBuilder.h(15.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 9.0f);
                        pathBuilder.e(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.m(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.m(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.m(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.k(0.0f, -2.0f);
                        pathBuilder.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.m(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.m(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.m(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.c();
                        // All subpaths in pathBuilder.d are added as a single path filled with
                        // solidBrush. This must happen before b() is called, or the built icon
                        // would be empty.
                        e_2.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
                        // The field is assigned only after b() returns. If building throws, the
                        // cache stays null and the next call tries again.
                        iconCache = imageVectorBuilder.b();
                        AppUtils.thirdIconCache = iconCache;
                    }
                    // One tint value feeds both the icon and the label, so the two always share
                    // the accent color.
                    long tint = AppColors.accent;
                    // This is the only icon call that passes a modifier, c_2.l(n_2.a, 18), and a
                    // tint. That is why its flag argument is 3504, while the untinted icon calls
                    // use 48.
                    k2_2.a(iconCache, null, c_2.l(n_2.a, 18), tint, composer, 3504, 0);
                    // Calls that pass a color in the third slot use 131066 as the last argument.
                    // The uncolored calls use 131070, so the two values differ by exactly 4.
                    s4_2.b(" Vyfotit", null, tint, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.L();
                }
                return B_2.a;
            case 1:
                j0_2 buttonScope2 = (j0_2) scopeArg;
                q_2 composer2 = (q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                j_2.e(buttonScope2, "$this$TextButton");
                // The condition is written inverted here, but it is equivalent by De Morgan's law.
                // composer2.L() runs only when the masked flags equal 16 and x() is true, and
                // every other combination emits the label.
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // There is no icon in this case. The label alone is passed with the accent
                    // color, flags 390 and mask 131066.
                    s4_2.b("Z galerie", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return B_2.a;
            case 2:
                j0_2 buttonScope3 = (j0_2) scopeArg;
                q_2 composer3 = (q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                j_2.e(buttonScope3, "$this$TextButton");
                // Same shape as case 1, with the "Nahrát PDF" label in the accent color.
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    s4_2.b("Nahrát PDF", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                } else {
                    composer3.L();
                }
                return B_2.a;
            case 3:
                j0_2 buttonScope4 = (j0_2) scopeArg;
                q_2 composer4 = (q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                j_2.e(buttonScope4, "$this$TextButton");
                // The accent-colored "Smazat" here is a different instance from case 13, which
                // passes "Smazat" under "$this$Button" with no color.
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    s4_2.b("Smazat", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                } else {
                    composer4.L();
                }
                return B_2.a;
            case 4:
                j0_2 buttonScope5 = (j0_2) scopeArg;
                q_2 composer5 = (q_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                j_2.e(buttonScope5, "$this$Button");
                // Uncolored labels pass int 0 where some other cases pass 0L for the same slots.
                // Java widens the int to long, so the two forms give the same value.
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    s4_2.b("Nahrát", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return B_2.a;
            case 5:
                j0_2 buttonScope6 = (j0_2) scopeArg;
                q_2 composer6 = (q_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                j_2.e(buttonScope6, "$this$TextButton");
                // Case 5 passes "Zrušit" under "$this$TextButton" with flags 6 and mask 131070.
                // Cases 11, 14, 15, 20, 21 and 24 repeat this call exactly.
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    s4_2.b("Zrušit", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return B_2.a;
            case 6:
                j0_2 buttonScope7 = (j0_2) scopeArg;
                q_2 composer7 = (q_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                j_2.e(buttonScope7, "$this$Button");
                // The body is identical to case 4, so uploadFilledButton and uploadButton produce
                // the same output.
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    s4_2.b("Nahrát", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return B_2.a;
            case 7:
                j0_2 buttonScope8 = (j0_2) scopeArg;
                q_2 composer8 = (q_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                j_2.e(buttonScope8, "$this$Button");
                // Same shape as case 4, with "Přidat" in place of "Nahrát".
                if ((changed8 & 17) != 16 || !composer8.x()) {
                    s4_2.b("Přidat", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.L();
                }
                return B_2.a;
            case 8:
                j0_2 buttonScope9 = (j0_2) scopeArg;
                q_2 composer9 = (q_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                j_2.e(buttonScope9, "$this$TextButton");
                // Same check as case 0, but this case uses its own cache field.
                if ((changed9 & 17) != 16 || !composer9.x()) {
                    // PersonIconCache.personAddIcon is separate from AppUtils.thirdIconCache, so
                    // the two icons are built and stored independently.
                    f_2 iconCache2 = PersonIconCache.personAddIcon;
                    // Build the add-person icon once and cache it
                    if (iconCache2 == null) {
                        // Named "Outlined.PersonAdd", with the same 24-unit size and viewport as
                        // the case 0 icon.
                        e_2 imageVectorBuilder2 = new e_2("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = G.a;
                        S_2 solidBrush2 = new S_2(u_2.b);
                        V0_2 pathBuilder2 = new V0_2(3);
                        // The outline is made of five subpaths, each ended by c(). The first two
                        // are concentric shapes centered on the point 15, 8, and the last subpath
                        // starts at 6, 15.
                        pathBuilder2.j(15.0f, 12.0f);
                        pathBuilder2.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder2.m(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.m(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder2.m(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(15.0f, 6.0f);
                        pathBuilder2.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder2.m(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder2.m(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder2.m(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(15.0f, 14.0f);
                        pathBuilder2.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.g(16.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(9.0f, 18.0f);
                        pathBuilder2.e(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        pathBuilder2.e(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        pathBuilder2.h(9.0f, 18.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(6.0f, 15.0f);
                        pathBuilder2.p(-3.0f);
                        pathBuilder2.g(3.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.h(6.0f, 10.0f);
                        pathBuilder2.h(6.0f, 7.0f);
                        pathBuilder2.h(4.0f, 7.0f);
                        pathBuilder2.p(3.0f);
                        pathBuilder2.h(1.0f, 10.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.g(3.0f);
                        pathBuilder2.p(3.0f);
                        pathBuilder2.c();
                        e_2.a(imageVectorBuilder2, pathBuilder2.d, 0, solidBrush2);
                        iconCache2 = imageVectorBuilder2.b();
                        // Stored only after b() succeeds, as in case 0, so a failed build leaves
                        // the field null.
                        PersonIconCache.personAddIcon = iconCache2;
                    }
                    // Passed with no modifier and no tint, which is why the flags are 48 and 12
                    // rather than the 3504 used in case 0.
                    k2_2.a(iconCache2, null, null, 0, composer9, 48, 12);
                    s4_2.b(" Přidat novou osobu", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.L();
                }
                return B_2.a;
            case 9:
                // This is the first case that expects a v_2 scope, matching the "$this$AresCard"
                // name passed to j_2.e below.
                v_2 cardScope = (v_2) scopeArg;
                q_2 composer10 = (q_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                j_2.e(cardScope, "$this$AresCard");
                if ((changed10 & 17) != 16 || !composer10.x()) {
                    // The muted color is obtained from the composer on each call, not from a
                    // constant as AppColors.accent is.
                    long emptyTextColor = AppColors.mutedText(composer10);
                    n_2 companion = n_2.a;
                    // This is the only label call with a modifier chain, built from n_2.a, and an
                    // i_2(3) argument. Those extra arguments go with flags 54 and mask 130552.
                    s4_2.b("Žádné odpovědné osoby.", a_2.j(c_2.c(companion, 1.0f), 16), emptyTextColor, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, composer10, 54, 0, 130552);
                } else {
                    composer10.L();
                }
                return B_2.a;
            case 10:
                j0_2 buttonScope10 = (j0_2) scopeArg;
                q_2 composer11 = (q_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                j_2.e(buttonScope10, "$this$Button");
                // Same shape as the other uncolored "$this$Button" cases, with the "Uložit" label.
                if ((changed11 & 17) != 16 || !composer11.x()) {
                    s4_2.b("Uložit", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.L();
                }
                return B_2.a;
            case 11:
                j0_2 buttonScope11 = (j0_2) scopeArg;
                q_2 composer12 = (q_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                j_2.e(buttonScope11, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.L();
                }
                return B_2.a;
            case 12:
                j0_2 buttonScope12 = (j0_2) scopeArg;
                q_2 composer13 = (q_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                j_2.e(buttonScope12, "$this$TextButton");
                // The label "Smazat ze seznamu" differs from case 22's "Odebrat ze seznamu", but
                // both use the accent color, flags 390 and mask 131066.
                if ((changed13 & 17) != 16 || !composer13.x()) {
                    s4_2.b("Smazat ze seznamu", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 390, 0, 131066);
                } else {
                    composer13.L();
                }
                return B_2.a;
            case 13:
                j0_2 buttonScope13 = (j0_2) scopeArg;
                q_2 composer14 = (q_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                j_2.e(buttonScope13, "$this$Button");
                // Passes "Smazat" under "$this$Button" with no color.
                if ((changed14 & 17) != 16 || !composer14.x()) {
                    s4_2.b("Smazat", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.L();
                }
                return B_2.a;
            case 14:
                j0_2 buttonScope14 = (j0_2) scopeArg;
                q_2 composer15 = (q_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                j_2.e(buttonScope14, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.x()) {
                    s4_2.b("Zrušit", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.L();
                }
                return B_2.a;
            case 15:
                j0_2 buttonScope15 = (j0_2) scopeArg;
                q_2 composer16 = (q_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                j_2.e(buttonScope15, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.L();
                }
                return B_2.a;
            case 16:
                v_2 cardScope2 = (v_2) scopeArg;
                q_2 composer17 = (q_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                j_2.e(cardScope2, "$this$AresCard");
                // Like case 9, this case expects a v_2 scope.
                if ((changed17 & 17) != 16 || !composer17.x()) {
                    long hintTextColor = AppColors.mutedText(composer17);
                    // This call passes a color but keeps flag 6, unlike the accent-colored labels,
                    // which use 390. The mask is still 131066 because a color is present.
                    s4_2.b("Žádná akce nemá zapnutý výběr pořadu. Zapnete ho v „Akce a sazby“ (pole Volba u akce).", null, hintTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                } else {
                    composer17.L();
                }
                return B_2.a;
            case 17:
                j0_2 buttonScope16 = (j0_2) scopeArg;
                q_2 composer18 = (q_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                j_2.e(buttonScope16, "$this$TextButton");
                // "Schválit" is passed under "$this$TextButton" with no color, flags 6 and mask
                // 131070.
                if ((changed18 & 17) != 16 || !composer18.x()) {
                    s4_2.b("Schválit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.L();
                }
                return B_2.a;
            case 18:
                j0_2 buttonScope17 = (j0_2) scopeArg;
                q_2 composer19 = (q_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                j_2.e(buttonScope17, "$this$Button");
                if ((changed19 & 17) != 16 || !composer19.x()) {
                    // The filled add icon is fetched from UiSupport on each call, like the PDF
                    // icon, and is passed with no tint and no modifier.
                    k2_2.a(UiSupport.getFilledAddIcon(), null, null, 0, composer19, 48, 12);
                    s4_2.b(" Přidat pořad", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.L();
                }
                return B_2.a;
            case 19:
                j0_2 buttonScope18 = (j0_2) scopeArg;
                q_2 composer20 = (q_2) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                j_2.e(buttonScope18, "$this$Button");
                // Identical to case 7, so addFilledButton and addButton produce the same output.
                if ((changed20 & 17) != 16 || !composer20.x()) {
                    s4_2.b("Přidat", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.L();
                }
                return B_2.a;
            case 20:
                j0_2 buttonScope19 = (j0_2) scopeArg;
                q_2 composer21 = (q_2) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                j_2.e(buttonScope19, "$this$TextButton");
                if ((changed21 & 17) != 16 || !composer21.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.L();
                }
                return B_2.a;
            case 21:
                j0_2 buttonScope20 = (j0_2) scopeArg;
                q_2 composer22 = (q_2) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                j_2.e(buttonScope20, "$this$TextButton");
                if ((changed22 & 17) != 16 || !composer22.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.L();
                }
                return B_2.a;
            case 22:
                j0_2 buttonScope21 = (j0_2) scopeArg;
                q_2 composer23 = (q_2) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                j_2.e(buttonScope21, "$this$TextButton");
                // Passes "Odebrat ze seznamu" in the accent color.
                if ((changed23 & 17) != 16 || !composer23.x()) {
                    s4_2.b("Odebrat ze seznamu", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 390, 0, 131066);
                } else {
                    composer23.L();
                }
                return B_2.a;
            case 23:
                j0_2 buttonScope22 = (j0_2) scopeArg;
                q_2 composer24 = (q_2) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                j_2.e(buttonScope22, "$this$Button");
                // Passes "Odebrat" under "$this$Button" with no color.
                if ((changed24 & 17) != 16 || !composer24.x()) {
                    s4_2.b("Odebrat", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.L();
                }
                return B_2.a;
            case 24:
                j0_2 buttonScope23 = (j0_2) scopeArg;
                q_2 composer25 = (q_2) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                j_2.e(buttonScope23, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.x()) {
                    s4_2.b("Zrušit", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.L();
                }
                return B_2.a;
            case 25:
                j0_2 buttonScope24 = (j0_2) scopeArg;
                q_2 composer26 = (q_2) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                j_2.e(buttonScope24, "$this$Button");
                // Passes "Uložit a vybrat" under "$this$Button" with no color.
                if ((changed26 & 17) != 16 || !composer26.x()) {
                    s4_2.b("Uložit a vybrat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.L();
                }
                return B_2.a;
            case 26:
                j0_2 buttonScope25 = (j0_2) scopeArg;
                q_2 composer27 = (q_2) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                j_2.e(buttonScope25, "$this$TextButton");
                // Passes "Zavřít" under "$this$TextButton" with no color.
                if ((changed27 & 17) != 16 || !composer27.x()) {
                    s4_2.b("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.L();
                }
                return B_2.a;
            case 27:
                j0_2 buttonScope26 = (j0_2) scopeArg;
                q_2 composer28 = (q_2) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                j_2.e(buttonScope26, "$this$TextButton");
                // Passes "Zpět" under "$this$TextButton" with no color.
                if ((changed28 & 17) != 16 || !composer28.x()) {
                    s4_2.b("Zpět", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.L();
                }
                return B_2.a;
            case 28:
                // The helper performs its own casts and its own flag test, so nothing needs to be
                // unpacked here first.
                return filledTonalPdfContent(scopeArg, composerArg, changedArg);
            // Reached by selector 29 and by any value without a case, such as 30 or a negative
            // number. This branch passes "OK" under "$this$TextButton".
            default:
                j0_2 buttonScope27 = (j0_2) scopeArg;
                q_2 composer29 = (q_2) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                j_2.e(buttonScope27, "$this$TextButton");
                // The same mask test as every other case. For example, changed 16 with x()
                // returning false still emits the "OK" label.
                if ((changed29 & 17) != 16 || !composer29.x()) {
                    s4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.L();
                }
                return B_2.a;
        }
    }
}
