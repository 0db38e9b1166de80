/*
 * Hands one fixed piece of Czech text, or one icon, to the UI calls, with the piece chosen by the
 * integer variant given at construction. The thirty public constants bind variants 0 to 29 once
 * each. The alias fields are the same objects under other names, not extra variants. Each call to
 * i casts its first argument to L.q_2 and tests the change bits, then either passes a literal
 * string to s4_2.b or an icon to k2_2.a, or calls L on the composer; it always returns U3.B_2.a.
 * The only state kept between calls is the close icon, which is built on first use and held in
 * T4.d_2.b.
 */
package app.attendance.ui;

import I.k2_2;
import I.s4_2;

public final class UiLabelLambda implements h4.e_2 {
    /**
     * The constructor argument is the switch key in i, so renumbering a constant without moving
     * its case makes it show another label; no two constants share a number.
     */
    public static final UiLabelLambda EDIT_USER_TITLE = new UiLabelLambda(0);
    public static final UiLabelLambda DELETE_USER_WARNING = new UiLabelLambda(1);
    public static final UiLabelLambda EDIT_SHIFT_TITLE = new UiLabelLambda(2);
    public static final UiLabelLambda DELETE_SHIFT_QUESTION = new UiLabelLambda(3);
    public static final UiLabelLambda TINTED_ICON = new UiLabelLambda(4);
    public static final UiLabelLambda ARE_YOU_OK_TEXT = new UiLabelLambda(5);
    public static final UiLabelLambda MINE_TAB = new UiLabelLambda(6);
    public static final UiLabelLambda REQUEST_DELETION_LABEL = new UiLabelLambda(7);
    public static final UiLabelLambda ALL_TAB = new UiLabelLambda(8);
    public static final UiLabelLambda DELETE_PLANNED_SHIFT_QUESTION = new UiLabelLambda(9);
    public static final UiLabelLambda PREVIOUS_MONTH_ICON = new UiLabelLambda(10);
    public static final UiLabelLambda NEXT_MONTH_ICON = new UiLabelLambda(11);
    public static final UiLabelLambda WHOLE_MONTH_LABEL = new UiLabelLambda(12);
    public static final UiLabelLambda ADD_TO_CALENDAR_ICON = new UiLabelLambda(13);
    public static final UiLabelLambda PRECISE_LOCATION_QUESTION = new UiLabelLambda(14);
    public static final UiLabelLambda UPLOAD_DOCUMENT_LABEL = new UiLabelLambda(15);
    public static final UiLabelLambda SITE_INSTRUCTIONS_LABEL = new UiLabelLambda(16);
    public static final UiLabelLambda UPLOAD_PHOTO_LABEL = new UiLabelLambda(17);
    public static final UiLabelLambda SEARCH_LABEL = new UiLabelLambda(18);
    public static final UiLabelLambda SEARCH_FIELD_ICON = new UiLabelLambda(19);
    public static final UiLabelLambda RESPONSIBLE_PERSON_LABEL = new UiLabelLambda(20);
    public static final UiLabelLambda REMOVE_CONTACT_WARNING = new UiLabelLambda(21);
    public static final UiLabelLambda PROGRAMME_LABEL = new UiLabelLambda(22);
    public static final UiLabelLambda ADD_PROGRAMME_LABEL = new UiLabelLambda(23);
    public static final UiLabelLambda REMOVE_PROGRAMME_WARNING = new UiLabelLambda(24);
    public static final UiLabelLambda REMOVE_ICON = new UiLabelLambda(25);
    public static final UiLabelLambda SEARCH_NAME_OR_PHONE_PLACEHOLDER = new UiLabelLambda(26);
    public static final UiLabelLambda CONTACT_SEARCH_ICON = new UiLabelLambda(27);
    public static final UiLabelLambda DOWNLOAD_PDF_REPORT_LABEL = new UiLabelLambda(28);
    public static final UiLabelLambda THIS_MONTH_LABEL = new UiLabelLambda(29);
    /**
     * The names the holders read. ComposableLambdaKeysA/B (keys match RosterScreens and
     * RosterAdminShifts): labelQ/U/E/I are kinds 0-3, labelY/Z the alertness dialog's icon and
     * title. UiLambdaCache: lambda18..lambda27 are kinds 18-27 (its lambdas sorted as text).
     */
    public static final UiLabelLambda labelE = EDIT_SHIFT_TITLE;
    public static final UiLabelLambda labelI = DELETE_SHIFT_QUESTION;
    public static final UiLabelLambda labelQ = EDIT_USER_TITLE;
    public static final UiLabelLambda labelU = DELETE_USER_WARNING;
    public static final UiLabelLambda labelY = TINTED_ICON;
    public static final UiLabelLambda labelZ = ARE_YOU_OK_TEXT;
    public static final UiLabelLambda lambda18 = SEARCH_LABEL;
    public static final UiLabelLambda lambda19 = SEARCH_FIELD_ICON;
    public static final UiLabelLambda lambda20 = RESPONSIBLE_PERSON_LABEL;
    public static final UiLabelLambda lambda21 = REMOVE_CONTACT_WARNING;
    public static final UiLabelLambda lambda22 = PROGRAMME_LABEL;
    public static final UiLabelLambda lambda23 = ADD_PROGRAMME_LABEL;
    public static final UiLabelLambda lambda24 = REMOVE_PROGRAMME_WARNING;
    public static final UiLabelLambda lambda25 = REMOVE_ICON;
    public static final UiLabelLambda lambda26 = SEARCH_NAME_OR_PHONE_PLACEHOLDER;
    public static final UiLabelLambda lambda27 = CONTACT_SEARCH_ICON;
    /**
     * Fixed at construction; i reads it on every call to choose its branch.
     */
    public final int variant;

    public UiLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        U3.B_2 unit = U3.B_2.a;
        // Each variant draws one fixed label or icon; it skips when the composer reports nothing changed
        switch (this.variant) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                // Only the two low bits of changed matter. For changed = 2 (or 6, since 6 & 3 = 2)
                // and a true x(), the else branch calls L instead. Changed = 0, 1 or 3 always
                // reaches the text call, and so does 2 when x() returns false.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Text cases pass the literal first, then null, 0L, 0 and false defaults, then
                    // the composer followed by 6, 0 and 131070; every text case except variant 5
                    // repeats this pattern with only the string changed.
                    s4_2.b("Upravit u\u017eivatele", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.x()) {
                    s4_2.b("Sma\u017eou se i v\u0161echny jeho sm\u011bny. Tuto akci nelze vr\u00e1tit.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                L.q_2 composer3 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.x()) {
                    s4_2.b("Upravit sm\u011bnu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                L.q_2 composer4 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.x()) {
                    s4_2.b("Opravdu smazat sm\u011bnu?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                L.q_2 composer5 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.x()) {
                    // The icon comes from Y1.I_2.z(), with a null second argument and the fixed
                    // AppColors.accent value in the fourth slot; its trailing 3120 and 4 differ
                    // from the 48 and 12 used by variants 10, 11, 19 and 27.
                    k2_2.a(Y1.I_2.z(), null, null, AppColors.accent, composer5, 3120, 4);
                } else {
                    composer5.L();
                }
                return unit;
            case 5:
                L.q_2 composer6 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.x()) {
                    // This is the only text case with a non-null sixth argument, K0.k_2.j, and its
                    // int arguments 196614 and 131038 also differ from the 6 and 131070 used by
                    // the other text cases.
                    s4_2.b("Jsi v po\u0159\u00e1dku?", null, 0L, 0L, null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131038);
                } else {
                    composer6.L();
                }
                return unit;
            case 6:
                L.q_2 composer7 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.x()) {
                    // MINE_TAB and ALL_TAB (variant 8) are separate instances with identical
                    // argument patterns; only the literal differs.
                    s4_2.b("Moje", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return unit;
            case 7:
                L.q_2 composer8 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer8.x()) {
                    s4_2.b("Po\u017e\u00e1dat o smaz\u00e1n\u00ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.L();
                }
                return unit;
            case 8:
                L.q_2 composer9 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer9.x()) {
                    s4_2.b("V\u0161ichni", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.L();
                }
                return unit;
            case 9:
                L.q_2 composer10 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer10.x()) {
                    s4_2.b("Smazat pl\u00e1novanou sm\u011bnu?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.L();
                }
                return unit;
            case 10:
                L.q_2 composer11 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer11.x()) {
                    // Here the second argument is a Czech description string and the tint slot is
                    // 0L, whereas variant 4 passes null and AppColors.accent.
                    k2_2.a(o3.b_2.G(), "P\u0159edchoz\u00ed m\u011bs\u00edc", null, 0L, composer11, 48, 12);
                } else {
                    composer11.L();
                }
                return unit;
            case 11:
                L.q_2 composer12 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer12.x()) {
                    // This has the same call shape as variant 10 but uses the icon from L2.a_2.t()
                    // and its own description; the two cases differ only in those two values.
                    k2_2.a(L2.a_2.t(), "Dal\u0161\u00ed m\u011bs\u00edc", null, 0L, composer12, 48, 12);
                } else {
                    composer12.L();
                }
                return unit;
            case 12:
                L.q_2 composer13 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer13.x()) {
                    s4_2.b("Cel\u00fd m\u011bs\u00edc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.L();
                }
                return unit;
            case 13:
                L.q_2 composer14 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer14.x()) {
                    // This is the only icon case with a non-null third argument, built by
                    // androidx.compose.foundation.layout.c_2.l from X.n_2.a and 20, and it passes
                    // the accent tint with flags 3504 and 0.
                    k0.f_2 calendarIcon = h2.f_2.T();
                    long tint = AppColors.accent;
                    k2_2.a(calendarIcon, "Do kalend\u00e1\u0159e v telefonu", androidx.compose.foundation.layout.c_2.l(X.n_2.a, 20), tint, composer14, 3504, 0);
                } else {
                    composer14.L();
                }
                return unit;
            case 14:
                L.q_2 composer15 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer15.x()) {
                    s4_2.b("Povolit p\u0159esnou polohu?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.L();
                }
                return unit;
            case 15:
                L.q_2 composer16 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer16.x()) {
                    // Variants 14 to 18, 20 to 24, 26 and 28 all follow the plain text pattern,
                    // with only the literal changed.
                    s4_2.b("Nahr\u00e1t dokument", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.L();
                }
                return unit;
            case 16:
                L.q_2 composer17 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer17.x()) {
                    s4_2.b("Pokyny k objektu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.L();
                }
                return unit;
            case 17:
                L.q_2 composer18 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer18.x()) {
                    s4_2.b("Nahr\u00e1t fotografii", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.L();
                }
                return unit;
            case 18:
                L.q_2 composer19 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer19.x()) {
                    s4_2.b("Hledat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.L();
                }
                return unit;
            case 19:
                L.q_2 composer20 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer20.x()) {
                    // Variants 19 and 27 make the identical call, with o3.b_2.J() and no
                    // description, so editing one of these cases does not change the other.
                    k2_2.a(o3.b_2.J(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.L();
                }
                return unit;
            case 20:
                L.q_2 composer21 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer21.x()) {
                    s4_2.b("Odpov\u011bdn\u00e1 osoba", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.L();
                }
                return unit;
            case 21:
                L.q_2 composer22 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer22.x()) {
                    s4_2.b("Ze seznamu zmiz\u00ed. U ji\u017e zapsan\u00fdch sm\u011bn z\u016fstane jm\u00e9no a telefon ulo\u017een\u00e9.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.L();
                }
                return unit;
            case 22:
                L.q_2 composer23 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer23.x()) {
                    s4_2.b("Po\u0159ad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.L();
                }
                return unit;
            case 23:
                L.q_2 composer24 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer24.x()) {
                    s4_2.b("P\u0159idat po\u0159ad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.L();
                }
                return unit;
            case 24:
                L.q_2 composer25 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer25.x()) {
                    s4_2.b("Ze seznamu zmiz\u00ed. U ji\u017e zapsan\u00fdch sm\u011bn n\u00e1zev po\u0159adu z\u016fstane.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.L();
                }
                return unit;
            case 25:
                L.q_2 composer26 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer26.x()) {
                    // Build the close icon once and cache it
                    k0.f_2 icon = T4.d_2.b;
                    // While the shared static T4.d_2.b is null the icon is built below; once it is
                    // stored, every later call of this case, from any instance, reuses that same
                    // object.
                    if (icon == null) {
                        // The icon is named Outlined.Close and gets 24.0 for all four size
                        // arguments; the path coordinates below all lie between 5 and 19, inside 0
                        // to 24.
                        k0.e_2 imageVectorBuilder = new k0.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 solidBrush = new e0.S_2(e0.u_2.b);
                        L.V0_2 pathBuilder = new L.V0_2(3);
                        // The coordinate pairs, taken in order from (19, 6.41) and returning to
                        // it, trace a closed outline symmetric about (12, 12), made of two bars
                        // crossing corner to corner in an X.
                        pathBuilder.j(19.0f, 6.41f);
                        pathBuilder.h(17.59f, 5.0f);
                        pathBuilder.h(12.0f, 10.59f);
                        pathBuilder.h(6.41f, 5.0f);
                        pathBuilder.h(5.0f, 6.41f);
                        pathBuilder.h(10.59f, 12.0f);
                        pathBuilder.h(5.0f, 17.59f);
                        pathBuilder.h(6.41f, 19.0f);
                        pathBuilder.h(12.0f, 13.41f);
                        pathBuilder.h(17.59f, 19.0f);
                        pathBuilder.h(19.0f, 17.59f);
                        pathBuilder.h(13.41f, 12.0f);
                        pathBuilder.h(19.0f, 6.41f);
                        pathBuilder.c();
                        // The points collected in pathBuilder.d are added with the solid brush
                        // built from e0.u_2.b before b() produces the finished icon.
                        k0.e_2.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
                        icon = imageVectorBuilder.b();
                        T4.d_2.b = icon;
                    }
                    // Unlike the accent-tinted icons, the tint here is read through
                    // AppColors.iconColor with the current composer, and the second argument
                    // supplies a Czech description.
                    k2_2.a(icon, "Odebrat", null, AppColors.iconColor(composer26), composer26, 48, 4);
                } else {
                    composer26.L();
                }
                return unit;
            case 26:
                L.q_2 composer27 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer27.x()) {
                    s4_2.b("Hledat jm\u00e9no nebo telefon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.L();
                }
                return unit;
            case 27:
                L.q_2 composer28 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer28.x()) {
                    // This is the same call as variant 19.
                    k2_2.a(o3.b_2.J(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.L();
                }
                return unit;
            case 28:
                L.q_2 composer29 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer29.x()) {
                    s4_2.b("St\u00e1hnout PDF v\u00fdkaz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.L();
                }
                return unit;
            default:
                L.q_2 composer30 = (L.q_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer30.x()) {
                    // Reached by variant 29, THIS_MONTH_LABEL, and by any variant value not listed
                    // above, such as 30 or -1.
                    s4_2.b("Tento m\u011bs\u00edc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.L();
                }
                return unit;
        }
    }
}
