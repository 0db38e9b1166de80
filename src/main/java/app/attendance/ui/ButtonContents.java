/*
 * Turns a fixed integer variant into one piece of Compose UI content: a Czech label for a button,
 * sometimes with an icon, an error color or an extra style argument, or a muted message inside a
 * card. Thirty shared instances carrying variants 0 to 29 are built at class load, and the alias
 * fields point at some of those same objects. h switches on the variant, casts its three arguments
 * to the types that case expects, and then either lets the composer skip or emits the content.
 * Every case returns the same unit value. The one mutable state it touches is the download icon
 * cached in o3.b_2.g, which all instances share.
 */
package app.attendance.ui;

import I.s4_2;
import K0.k_2;

/** Composable contents for buttons and cards; {@link #variant} selects which one is drawn. */
public final class ButtonContents implements h4.f_2 {
    /**
     * Each constant differs only in the number passed here, and h reads nothing else. Renaming a
     * constant changes nothing that is drawn, but changing its number changes which case runs.
     */
    public static final ButtonContents DOWNLOAD_CSV = new ButtonContents(0);
    public static final ButtonContents EDIT_1 = new ButtonContents(1);
    public static final ButtonContents ADD_ACTION = new ButtonContents(2);
    public static final ButtonContents SAVE_3 = new ButtonContents(3);
    public static final ButtonContents CANCEL_4 = new ButtonContents(4);
    public static final ButtonContents EDIT_5 = new ButtonContents(5);
    public static final ButtonContents SAVE_6 = new ButtonContents(6);
    public static final ButtonContents CANCEL_7 = new ButtonContents(7);
    public static final ButtonContents DELETE_USER_WITH_SHIFTS = new ButtonContents(8);
    public static final ButtonContents DELETE_9 = new ButtonContents(9);
    public static final ButtonContents NO_SHIFTS = new ButtonContents(10);
    public static final ButtonContents CANCEL_11 = new ButtonContents(11);
    public static final ButtonContents SAVE_12 = new ButtonContents(12);
    public static final ButtonContents CANCEL_13 = new ButtonContents(13);
    public static final ButtonContents DELETE_SHIFT = new ButtonContents(14);
    public static final ButtonContents DELETE_15 = new ButtonContents(15);
    public static final ButtonContents CANCEL_16 = new ButtonContents(16);
    public static final ButtonContents ENABLE_IN_SETTINGS = new ButtonContents(17);
    public static final ButtonContents I_AM_OK = new ButtonContents(18);
    public static final ButtonContents LATER = new ButtonContents(19);
    public static final ButtonContents LOADING = new ButtonContents(20);
    public static final ButtonContents SAVE_21 = new ButtonContents(21);
    public static final ButtonContents SAVE_22 = new ButtonContents(22);
    public static final ButtonContents DELETE_PLANNED_SHIFT = new ButtonContents(23);
    public static final ButtonContents REQUEST_DELETION = new ButtonContents(24);
    public static final ButtonContents CANCEL_DELETION_REQUEST = new ButtonContents(25);
    public static final ButtonContents SEND_REQUEST = new ButtonContents(26);
    public static final ButtonContents CANCEL_27 = new ButtonContents(27);
    public static final ButtonContents OK = new ButtonContents(28);
    public static final ButtonContents CANCEL_29 = new ButtonContents(29);

    /**
     * The names ComposableLambdaKeysA/B read (its lambdaKeyA..Ab). Kinds follow the names of the
     * holder's lambdas sorted as text (lambda-1, lambda-10, ..., lambda-2, ...): file A holds kinds
     * 0-16, file B 17-21 (SecurityScreen's "JSEM V POŘÁDKU" Button reads lambdaKeyW).
     */
    public static final ButtonContents contentA = DOWNLOAD_CSV;
    /**
     * An alias is the same object as its constant, not a copy, so contentB == NO_SHIFTS is true by
     * reference.
     */
    public static final ButtonContents contentB = NO_SHIFTS;
    public static final ButtonContents contentC = SAVE_12;
    public static final ButtonContents contentD = CANCEL_13;
    public static final ButtonContents contentF = DELETE_SHIFT;
    public static final ButtonContents contentG = DELETE_15;
    public static final ButtonContents contentH = CANCEL_16;
    /**
     * The text sort explains the jumps in the sequence. contentA is variant 0, contentB jumps to
     * 10 and contentC to 12, and only from contentJ onward does the run climb 1, 2, 3 in order;
     * contentT then picks up the skipped 11.
     */
    public static final ButtonContents contentJ = EDIT_1;
    public static final ButtonContents contentK = ADD_ACTION;
    public static final ButtonContents contentL = SAVE_3;
    public static final ButtonContents contentM = CANCEL_4;
    public static final ButtonContents contentN = EDIT_5;
    public static final ButtonContents contentO = SAVE_6;
    public static final ButtonContents contentP = CANCEL_7;
    public static final ButtonContents contentR = DELETE_USER_WITH_SHIFTS;
    public static final ButtonContents contentS = DELETE_9;
    public static final ButtonContents contentT = CANCEL_11;
    /**
     * The second alias group starts at variant 17 with contentV, then goes on with 18, 19, 20 and
     * 21 through contentW, contentX, contentAa and contentAb.
     */
    public static final ButtonContents contentV = ENABLE_IN_SETTINGS;
    public static final ButtonContents contentW = I_AM_OK;
    public static final ButtonContents contentX = LATER;
    public static final ButtonContents contentAa = LOADING;
    /**
     * No alias in this list points at variants 22 to 29. Those are reached through their named
     * constants or through a new instance with the same number.
     */
    public static final ButtonContents contentAb = SAVE_21;

    /**
     * Set once in the constructor and final. An instance therefore draws the same case on every
     * call to h.
     */
    public final int variant;

    /**
     * Any int is accepted without a check. Values not matched by a case fall into the default
     * branch, so new ButtonContents(42) and new ButtonContents(-1) both draw the same "Zrušit"
     * text button as CANCEL_29.
     */
    public ButtonContents(int variant) {
        this.variant = variant;
    }

    /**
     * obj is the receiver scope of the host composable, obj2 is the composer and obj3 is an int
     * boxed as a Number. A wrong type raises ClassCastException at the casts, and a null obj3
     * throws NullPointerException at intValue().
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Every branch returns this one shared value, so the result says nothing about which
        // variant ran.
        U3.B_2 unit = U3.B_2.a;
        // Each branch repeats the same steps: cast the arguments, pass the scope to i4.j_2.e with
        // its Kotlin receiver name, run the mask test, then emit. A new variant needs all of
        // these, with a receiver name that matches the scope type it casts to.
        switch (this.variant) {
            case 0: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                // Only the bits kept by the mask 17 matter to the test below. For example, 16 & 17
                // and 18 & 17 both give 16, so the composer is consulted through x(). 0, 1 and 17
                // give 0, 1 and 17, so the content is emitted without asking.
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$FilledTonalButton");
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The cache is a static field shared by every instance and every composition.
                    // Once it is non-null, the path code below is not run again unless something
                    // clears the field.
                    k0.f_2 icon = o3.b_2.g;
                    // Build the download icon once and cache it.
                    if (icon == null) {
                        // The builder is named "Outlined.FileDownload" and given four 24.0f sizes.
                        // All the path coordinates below fall within 0 to 24, matching those
                        // sizes.
                        k0.e_2 builder = new k0.e_2("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 fillBrush = new e0.S_2(e0.u_2.b);
                        // The calls that follow form two runs, each ended by c(). Their numbers
                        // are the icon's shape exactly as given, so changing any one of them
                        // alters the drawn figure.
                        L.V0_2 pathBuilder = new L.V0_2(3);
                        pathBuilder.j(18.0f, 15.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.p(-3.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(12.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(-3.0f);
                        pathBuilder.f(18.0f);
                        pathBuilder.c();
                        // The second run starts after the first c(). It has its own starting
                        // coordinates and is handed over with the first in pathBuilder.d.
                        pathBuilder.j(17.0f, 11.0f);
                        pathBuilder.i(-1.41f, -1.41f);
                        pathBuilder.h(13.0f, 12.17f);
                        pathBuilder.o(4.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(8.17f);
                        pathBuilder.h(8.41f, 9.59f);
                        pathBuilder.h(7.0f, 11.0f);
                        pathBuilder.i(5.0f, 5.0f);
                        pathBuilder.h(17.0f, 11.0f);
                        pathBuilder.c();
                        // The collected data in pathBuilder.d goes to the builder together with
                        // fillBrush, which is made from e0.u_2.b. The icon therefore takes its
                        // fill from that brush and not from the host's content color.
                        k0.e_2.a(builder, pathBuilder.d, 0, fillBrush);
                        icon = builder.b();
                        // The finished icon is stored before it is used, so the next composition
                        // of this variant takes the cached branch.
                        o3.b_2.g = icon;
                    }
                    // The cached icon goes to I.k2_2.a before the label call. The label string
                    // starts with a space, and that space is the only gap this branch puts between
                    // the two.
                    I.k2_2.a(icon, null, null, 0L, composer, 48, 12);
                    s4_2.b(" CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // EDIT_1 and EDIT_5 produce identical output. They remain separate instances, so
            // editing one case changes only the constant bound to it and leaves the other as it
            // is.
            case 1: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Upravit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike case 0, the icon comes from h2.f_2.Q() on each emission rather than
                    // from a field this class caches. The label again begins with a space.
                    I.k2_2.a(h2.f_2.Q(), null, null, 0L, composer, 48, 12);
                    s4_2.b(" Přidat akci", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The same plain "Uložit" label appears in variants 3, 6, 12, 21 and 22. Each is a
            // separate case, so changing one label leaves the other four unchanged.
            case 3: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Uložit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // A plain "Zrušit" text button. Variants 7, 11, 13, 16 and 27 and the default branch
            // emit the same label with the same arguments.
            case 4: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Upravit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Uložit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The first of the error-colored text buttons. Variants 8, 14, 17, 23 and 24 pass
            // AppColors.errorColor as the third argument.
            case 8: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // In every call that passes errorColor, the two integer arguments read 390 and
                    // 131066 instead of the plain-label 6 and 131070. Adding or removing a color
                    // in a similar call means carrying those integers along, as these cases do.
                    s4_2.b("Smazat uživatele i se směnami", null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // "Smazat" here is a filled Button rather than a text button like variant 8. Variant
            // 15 repeats the same pairing with variant 14.
            case 9: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Smazat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // One of only two card contents. obj must be an s.v_2 scope, so a call that supplies
            // the s.j0_2 receiver the button cases use fails with ClassCastException at this cast.
            case 10: {
                s.v_2 scope = (s.v_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$AresCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The muted color is fetched through the composer on each emitting call and is
                    // not stored between calls.
                    long textColor = AppColors.mutedTextColor(composer);
                    // Unlike the card message in variant 20, this label gets a modifier chain
                    // built from X.n_2.a with 1.0f and 16, plus a Q0.i_2(3) argument. Its integers
                    // 54 and 130552 differ from the plain values in step with those extra
                    // arguments.
                    s4_2.b("Žádné směny.", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f), 16), textColor, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
                }
                return unit;
            }
            // Variant 11 is a plain "Zrušit" text button. Its alias is contentT, which comes after
            // contentS and not next to contentB, because of the text sort.
            case 11: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Uložit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Variants 14 and 15 repeat the pattern of 8 and 9 with different labels: an
            // error-colored text button, then a filled "Smazat".
            case 14: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Smazat směnu", null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 15: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Smazat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The last case reached through the first alias group, as contentH. Its output matches
            // variant 4.
            case 16: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The first case of the second alias group, as contentV. Its label uses errorColor and
            // the same 390 and 131066 integers as the other colored labels.
            case 17: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Povolit v nastavení", null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // The only case that passes k_2.i, and it sits in the sixth argument slot. Its
            // integers become 196614 and 131038, and the shown calls change them together with
            // that argument.
            case 18: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("JSEM V POŘÁDKU", null, 0L, 0L, null, k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            // A plain text label with the default color, unlike variant 17, which has the error
            // color.
            case 19: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Později", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The second card content, using the same s.v_2 cast as variant 10.
            case 20: {
                s.v_2 scope = (s.v_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$AresCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The muted color with no modifier. Its integers are 6 and 131066, which
                    // differ from the 54 and 130552 used by the padded card message in variant 10.
                    s4_2.b("Načítám…", null, AppColors.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // SAVE_21 and SAVE_22 emit identical output, but only variant 21 has an alias,
            // contentAb.
            case 21: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Uložit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Uložit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Another destructive action that uses errorColor, with the matching 390 and 131066
            // integers.
            case 23: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Smazat plánovanou směnu", null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // Requesting a deletion uses errorColor just as the direct deletes in variants 8, 14
            // and 23 do.
            case 24: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Požádat o smazání", null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // Withdrawing the deletion request keeps the default color, unlike the request itself
            // in variant 24.
            case 25: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Zrušit žádost o smazání", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The only filled Button among variants 23 to 29; every other case in that range casts
            // to the same scope but hosts a text button.
            case 26: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Odeslat žádost", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // "OK" is the last explicit case. Any value not listed above, including 29, reaches
            // the default branch.
            case 28: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Serves CANCEL_29 and every unmatched value. Editing this branch changes variant 29
            // and whatever any out-of-range instance draws.
            default: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }

    /**
     * The object screen's "Uložit" (ComposableSingletons.lambda12) under the name its instructions
     * dialog's confirm button reads (LoginFormContent).
     */
    public static final T.a_2 confirmContent = ComposableSingletons.lambda12;
}
