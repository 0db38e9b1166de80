/*
 * Supplies the content for thirty dialog buttons and loading cards as one reusable class, where
 * each static instance carries an index and the single h method switches on that index to choose
 * what to emit. Every case emits a Czech label, and case 2 also emits an icon and a spacing call
 * before its label. A caller hands h a receiver scope, a composer and a changed-flags number. h
 * casts all three, passes the receiver to j_2.e, then either emits the content or calls
 * composer.L(), depending on the flags and composer.x(). The only per-instance state is the
 * immutable index, so an instance can be shared freely.
 */
package app.attendance.ui;

import I.k2_2;
import I.s4_2;
import L.q_2;
import U3.B_2;
import X.n_2;
import androidx.compose.foundation.layout.c_2;
import e0.u_2;
import h4.f_2;
import i4.j_2;
import app.ui2.UiSupport;
import s.e_2;
import s.j0_2;
import s.v_2;

/**
 * Implements f_2 through its three-argument h, so any constant here can be passed where an f_2 is
 * expected. Instances differ only by the index given at construction.
 */
public final class DialogButtonContent2 implements f_2 {
    /**
     * Only the index decides what h renders; the constant names do not. Check the matching case
     * before reusing a constant, because several names and labels do not line up. For example,
     * EnableNotificationsButton is index 23, which emits "Zrušit", and EnableAlarmsButton is index
     * 25, which also emits "Zrušit".
     */
    public static final DialogButtonContent2 DeleteButton = new DialogButtonContent2(0);
    public static final DialogButtonContent2 CancelButton = new DialogButtonContent2(1);
    public static final DialogButtonContent2 PlanButton = new DialogButtonContent2(2);
    public static final DialogButtonContent2 DeclineButton = new DialogButtonContent2(3);
    public static final DialogButtonContent2 ConfirmDeleteButton = new DialogButtonContent2(4);
    public static final DialogButtonContent2 ContinueWithoutLocationButton = new DialogButtonContent2(5);
    public static final DialogButtonContent2 CancelActionButton = new DialogButtonContent2(6);
    public static final DialogButtonContent2 SaveButton = new DialogButtonContent2(7);
    public static final DialogButtonContent2 CancelDialogButton = new DialogButtonContent2(8);
    public static final DialogButtonContent2 RemoveButton = new DialogButtonContent2(9);
    public static final DialogButtonContent2 DeletePersonButton = new DialogButtonContent2(10);
    public static final DialogButtonContent2 DeleteItemButton = new DialogButtonContent2(11);
    public static final DialogButtonContent2 CancelEditButton = new DialogButtonContent2(12);
    /**
     * Index 13, like index 22, casts its receiver to v_2 instead of j0_2. Calling h on this
     * constant with a j0_2 receiver throws ClassCastException at the cast.
     */
    public static final DialogButtonContent2 LoadingCard = new DialogButtonContent2(13);
    public static final DialogButtonContent2 AddButton = new DialogButtonContent2(14);
    public static final DialogButtonContent2 AddItemButton = new DialogButtonContent2(15);
    public static final DialogButtonContent2 SaveActionButton = new DialogButtonContent2(16);
    public static final DialogButtonContent2 CancelSheetButton = new DialogButtonContent2(17);
    public static final DialogButtonContent2 DeleteEntryButton = new DialogButtonContent2(18);
    public static final DialogButtonContent2 CancelFormButton = new DialogButtonContent2(19);
    public static final DialogButtonContent2 DeleteIconButton = new DialogButtonContent2(20);
    public static final DialogButtonContent2 CancelPromptButton = new DialogButtonContent2(21);
    public static final DialogButtonContent2 LoadingCardWithIcon = new DialogButtonContent2(22);
    public static final DialogButtonContent2 EnableNotificationsButton = new DialogButtonContent2(23);
    public static final DialogButtonContent2 SaveDialogButton = new DialogButtonContent2(24);
    public static final DialogButtonContent2 EnableAlarmsButton = new DialogButtonContent2(25);
    public static final DialogButtonContent2 DeleteConfirmButton = new DialogButtonContent2(26);
    public static final DialogButtonContent2 CancelTextButton = new DialogButtonContent2(27);
    public static final DialogButtonContent2 DeleteTrailingButton = new DialogButtonContent2(28);
    /**
     * Index 29 has no case of its own. It reaches the default branch, which emits "Zavřít".
     */
    public static final DialogButtonContent2 CloseButton = new DialogButtonContent2(29);
    /**
     * Chooses the branch in h. It is assigned once in the constructor and never changed, so a
     * given instance always renders the same content.
     */
    public final int index;

    /**
     * Accepts any int without checking its range. Values outside 0 to 28, such as 29, 30 or -1,
     * all fall to the default branch and emit "Zavřít".
     */
    public DialogButtonContent2(int index) {
        this.index = index;
    }

    /**
     * The receiver must be a j0_2 for every index except 13 and 22, which need a v_2; a mismatch
     * throws ClassCastException. changedArg must be a Number: a null passes the cast but then
     * throws NullPointerException at intValue().
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Each index renders one button or card content; rendering is skipped when nothing changed
        switch (this.index) {
            // Each case gives its locals distinct names (composer, composer2, and so on) because
            // all cases of a Java switch share one block scope. Reusing a name across cases would
            // not compile.
            case 0:
                j0_2 ButtonScope = (j0_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // j_2.e is handed the receiver together with the Kotlin receiver label for this
                // case. The label varies ("$this$Button", "$this$TextButton",
                // "$this$FilledTonalButton", "$this$OutlinedButton", "$this$AresCard"), so copy
                // the matching one when adding a case.
                j_2.e(ButtonScope, "$this$Button");
                // 17 keeps bits 0 and 4, and the test is false only when bit 4 is set and bit 0 is
                // clear. For example, changed = 16 or 18 gives 16, and only then is composer.x()
                // consulted. changed = 17 gives 17 and changed = 0 gives 0, so both go straight to
                // emitting, and the short-circuiting || never calls x() for them.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Every argument after the text stays null, 0 or false, and 6, 0 and 131070
                    // close the call. Cases that pass a non-zero third argument change the last
                    // int to 131066, so keep that last int in step if you add or remove the third
                    // argument.
                    s4_2.b("Smazat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only when the mask gives 16 and composer.x() returns true. Nothing
                    // is emitted on this path, but control still reaches the shared return at the
                    // end.
                    composer.L();
                    break;
                }
            // Indices 1, 6, 8, 12, 17, 23, 25 and 27 all emit the same plain "Zrušit" call.
            // Editing one of these cases leaves the others unchanged.
            case 1:
                j0_2 TextButton = (j0_2) receiver;
                q_2 composer2 = (q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                j_2.e(TextButton, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                j0_2 FilledTonalButton = (j0_2) receiver;
                q_2 composer3 = (q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                j_2.e(FilledTonalButton, "$this$FilledTonalButton");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // The only case that makes more than one emitting call: the icon from
                    // UiSupport, then e_2.a, then the "Naplánovat" text. The calls run in that
                    // order, so moving one changes the order in which they are emitted.
                    k0.f_2 filledAddIcon = UiSupport.getFilledAddIcon();
                    // The icon call passes n_2.a through c_2.l with 18 and ends with 432 and 8.
                    // The e_2.a call on the next line passes n_2.a through c_2.p with 4.
                    k2_2.a(filledAddIcon, null, c_2.l(n_2.a, 18), 0L, composer3, 432, 8);
                    e_2.a(composer3, c_2.p(n_2.a, 4));
                    s4_2.b("Naplánovat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            // Same shape as case 1 but with the label "Zamítnout". Like most cases here, it leaves
            // all styling arguments at their zero or null values.
            case 3:
                j0_2 TextButton2 = (j0_2) receiver;
                q_2 composer4 = (q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                j_2.e(TextButton2, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    s4_2.b("Zamítnout", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            // Uses the "$this$Button" receiver label like indices 0, 24, 26 and the default
            // branch. All the other j0_2 cases use "$this$TextButton" or another label.
            case 4:
                j0_2 Button = (j0_2) receiver;
                q_2 composer5 = (q_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                j_2.e(Button, "$this$Button");
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    s4_2.b("Schválit smazání", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            // A single-call case whose label "Pokračovat bez polohy" is a fixed literal. No
            // argument depends on the composer, so the emitted content never varies between runs.
            case 5:
                j0_2 TextButton3 = (j0_2) receiver;
                q_2 composer6 = (q_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                j_2.e(TextButton3, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    s4_2.b("Pokračovat bez polohy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                j0_2 TextButton4 = (j0_2) receiver;
                q_2 composer7 = (q_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                j_2.e(TextButton4, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            // Indices 7, 16 and 24 emit "Uložit" with identical arguments. Index 24 differs only
            // in passing "$this$Button" rather than "$this$TextButton" to j_2.e.
            case 7:
                j0_2 TextButton5 = (j0_2) receiver;
                q_2 composer8 = (q_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                j_2.e(TextButton5, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.x()) {
                    s4_2.b("Uložit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 8:
                j0_2 TextButton6 = (j0_2) receiver;
                q_2 composer9 = (q_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                j_2.e(TextButton6, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            case 9:
                j0_2 TextButton7 = (j0_2) receiver;
                q_2 composer10 = (q_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                j_2.e(TextButton7, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.x()) {
                    // Indices 9, 10, 11, 18 and 19 pass AppColors.a as the third argument, with
                    // 390 and 131066 in place of 6 and 131070. Index 28 follows the same pattern
                    // but passes u_2.c instead.
                    s4_2.b("Odebrat", null, AppColors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 390, 0, 131066);
                    break;
                } else {
                    composer10.L();
                    break;
                }
            case 10:
                j0_2 TextButton8 = (j0_2) receiver;
                q_2 composer11 = (q_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                j_2.e(TextButton8, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.x()) {
                    s4_2.b("Smazat osobu", null, AppColors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                    break;
                } else {
                    composer11.L();
                    break;
                }
            // Indices 11 and 19 emit identical "Smazat" calls that include AppColors.a. Indices 0
            // and 26 emit "Smazat" without it.
            case 11:
                j0_2 TextButton9 = (j0_2) receiver;
                q_2 composer12 = (q_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                j_2.e(TextButton9, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.x()) {
                    s4_2.b("Smazat", null, AppColors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 390, 0, 131066);
                    break;
                } else {
                    composer12.L();
                    break;
                }
            case 12:
                j0_2 TextButton10 = (j0_2) receiver;
                q_2 composer13 = (q_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                j_2.e(TextButton10, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.L();
                    break;
                }
            // The receiver is cast to v_2 and passed to j_2.e as "$this$AresCard". Index 22
            // repeats this whole case exactly.
            case 13:
                v_2 AresCard = (v_2) receiver;
                q_2 composer14 = (q_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                j_2.e(AresCard, "$this$AresCard");
                if ((changed14 & 17) != 16 || !composer14.x()) {
                    // Unlike the cases that pass the static AppColors.a, this case calls
                    // AppColors.m with the composer on every run. The flag stays at 6 while the
                    // last int becomes 131066.
                    s4_2.b("Načítám…", null, AppColors.m(composer14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                    break;
                } else {
                    composer14.L();
                    break;
                }
            // Indices 14 and 15 are identical and both emit "+ Přidat". The plus sign is part of
            // the string, not a separate icon call as in case 2.
            case 14:
                j0_2 TextButton11 = (j0_2) receiver;
                q_2 composer15 = (q_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                j_2.e(TextButton11, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.x()) {
                    s4_2.b("+ Přidat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.L();
                    break;
                }
            case 15:
                j0_2 TextButton12 = (j0_2) receiver;
                q_2 composer16 = (q_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                j_2.e(TextButton12, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.x()) {
                    s4_2.b("+ Přidat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.L();
                    break;
                }
            case 16:
                j0_2 TextButton13 = (j0_2) receiver;
                q_2 composer17 = (q_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                j_2.e(TextButton13, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer17.x()) {
                    s4_2.b("Uložit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.L();
                    break;
                }
            case 17:
                j0_2 TextButton14 = (j0_2) receiver;
                q_2 composer18 = (q_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                j_2.e(TextButton14, "$this$TextButton");
                if ((changed18 & 17) != 16 || !composer18.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.L();
                    break;
                }
            case 18:
                j0_2 TextButton15 = (j0_2) receiver;
                q_2 composer19 = (q_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                j_2.e(TextButton15, "$this$TextButton");
                if ((changed19 & 17) != 16 || !composer19.x()) {
                    s4_2.b("Smazat položku", null, AppColors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 390, 0, 131066);
                    break;
                } else {
                    composer19.L();
                    break;
                }
            case 19:
                j0_2 TextButton16 = (j0_2) receiver;
                q_2 composer20 = (q_2) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                j_2.e(TextButton16, "$this$TextButton");
                if ((changed20 & 17) != 16 || !composer20.x()) {
                    s4_2.b("Smazat", null, AppColors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 390, 0, 131066);
                    break;
                } else {
                    composer20.L();
                    break;
                }
            // Index 20, held by the DeleteIconButton constant, emits "1. Povolit oznámení". Index
            // 21, held by CancelPromptButton, emits "Povolit budíky a připomenutí". Both pass
            // "$this$OutlinedButton" to j_2.e.
            case 20:
                j0_2 OutlinedButton = (j0_2) receiver;
                q_2 composer21 = (q_2) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                j_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((changed21 & 17) != 16 || !composer21.x()) {
                    s4_2.b("1. Povolit oznámení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.L();
                    break;
                }
            case 21:
                j0_2 OutlinedButton2 = (j0_2) receiver;
                q_2 composer22 = (q_2) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                j_2.e(OutlinedButton2, "$this$OutlinedButton");
                if ((changed22 & 17) != 16 || !composer22.x()) {
                    s4_2.b("Povolit budíky a připomenutí", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.L();
                    break;
                }
            case 22:
                v_2 AresCard2 = (v_2) receiver;
                q_2 composer23 = (q_2) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                j_2.e(AresCard2, "$this$AresCard");
                if ((changed23 & 17) != 16 || !composer23.x()) {
                    s4_2.b("Načítám…", null, AppColors.m(composer23), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                    break;
                } else {
                    composer23.L();
                    break;
                }
            case 23:
                j0_2 TextButton17 = (j0_2) receiver;
                q_2 composer24 = (q_2) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                j_2.e(TextButton17, "$this$TextButton");
                if ((changed24 & 17) != 16 || !composer24.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.L();
                    break;
                }
            case 24:
                j0_2 Button2 = (j0_2) receiver;
                q_2 composer25 = (q_2) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                j_2.e(Button2, "$this$Button");
                if ((changed25 & 17) != 16 || !composer25.x()) {
                    s4_2.b("Uložit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.L();
                    break;
                }
            case 25:
                j0_2 TextButton18 = (j0_2) receiver;
                q_2 composer26 = (q_2) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                j_2.e(TextButton18, "$this$TextButton");
                if ((changed26 & 17) != 16 || !composer26.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.L();
                    break;
                }
            case 26:
                j0_2 Button3 = (j0_2) receiver;
                q_2 composer27 = (q_2) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                j_2.e(Button3, "$this$Button");
                if ((changed27 & 17) != 16 || !composer27.x()) {
                    s4_2.b("Smazat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.L();
                    break;
                }
            case 27:
                j0_2 TextButton19 = (j0_2) receiver;
                q_2 composer28 = (q_2) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                j_2.e(TextButton19, "$this$TextButton");
                if ((changed28 & 17) != 16 || !composer28.x()) {
                    s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.L();
                    break;
                }
            case 28:
                j0_2 TextButton20 = (j0_2) receiver;
                q_2 composer29 = (q_2) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                j_2.e(TextButton20, "$this$TextButton");
                if ((changed29 & 17) != 16 || !composer29.x()) {
                    // Passes u_2.c as the third argument instead of AppColors.a. It keeps the same
                    // 390 and 131066 trailing ints as indices 9 to 11, 18 and 19.
                    s4_2.b("Smazat", null, u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 390, 0, 131066);
                    break;
                } else {
                    composer29.L();
                    break;
                }
            // Catches index 29 and any other value not matched above. As a result, every index
            // either emits content or calls L() before reaching the return.
            default:
                j0_2 Button4 = (j0_2) receiver;
                q_2 composer30 = (q_2) composerArg;
                int changed30 = ((Number) changedArg).intValue();
                j_2.e(Button4, "$this$Button");
                if ((changed30 & 17) != 16 || !composer30.x()) {
                    s4_2.b("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.L();
                    break;
                }
        }
        // Every branch breaks to this single return, so h yields B_2.a whatever the index and
        // whichever path ran.
        return B_2.a;
    }
}
