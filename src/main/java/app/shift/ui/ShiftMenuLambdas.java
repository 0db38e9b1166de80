/*
 * Provides fixed composable slot contents, one static instance per variant 0 to 29, each drawing
 * one Czech label through P4_2.b or one icon through N.d2_2.a. invoke casts its two arguments to
 * the composer and an int of changed flags, applies the same skip test in every branch, and
 * switches on variant to choose what to draw, always returning Unit. The variant field is the only
 * instance state, so instances can be shared freely, and the alias fields reuse existing instances
 * instead of adding variants. The branch for variant 23 alone touches outside state: a lazily
 * built close icon kept in the static C3_2.a.
 */
package app.shift.ui;

import N.P4_2;

import f3.A3_2;
import f3.C3_2;
import f3.X3_2;
import f3.a3_2;
import f3.e3_2;
import f3.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each variant maps to exactly one switch branch, and what is drawn depends only on variant and
 * the composer, not on any caller data.
 */
public final class ShiftMenuLambdas implements Function2<Object, Object, Object> {
    /**
     * Variants are numbered 0 to 29 in declaration order, and the switch uses these numbers, so
     * changing a number here changes what that field draws.
     */
    public static final ShiftMenuLambdas previousButton = new ShiftMenuLambdas(0);
    public static final ShiftMenuLambdas editUser = new ShiftMenuLambdas(1);
    public static final ShiftMenuLambdas deleteUserWarning = new ShiftMenuLambdas(2);
    public static final ShiftMenuLambdas nextButton = new ShiftMenuLambdas(3);
    public static final ShiftMenuLambdas mine = new ShiftMenuLambdas(4);
    public static final ShiftMenuLambdas deleteChangeConfirm = new ShiftMenuLambdas(5);
    public static final ShiftMenuLambdas allFilter = new ShiftMenuLambdas(6);
    public static final ShiftMenuLambdas previousMonth = new ShiftMenuLambdas(7);
    public static final ShiftMenuLambdas nextMonth = new ShiftMenuLambdas(8);
    public static final ShiftMenuLambdas wholeMonth = new ShiftMenuLambdas(9);
    public static final ShiftMenuLambdas editChange = new ShiftMenuLambdas(10);
    public static final ShiftMenuLambdas uploadDocument = new ShiftMenuLambdas(11);
    public static final ShiftMenuLambdas objectInstructions = new ShiftMenuLambdas(12);
    public static final ShiftMenuLambdas uploadPhoto = new ShiftMenuLambdas(13);
    public static final ShiftMenuLambdas callButton = new ShiftMenuLambdas(14);
    public static final ShiftMenuLambdas emptyIcon = new ShiftMenuLambdas(15);
    public static final ShiftMenuLambdas search = new ShiftMenuLambdas(16);
    public static final ShiftMenuLambdas blankIcon = new ShiftMenuLambdas(17);
    public static final ShiftMenuLambdas responsiblePerson = new ShiftMenuLambdas(18);
    public static final ShiftMenuLambdas removeFromListNote = new ShiftMenuLambdas(19);
    public static final ShiftMenuLambdas sequence = new ShiftMenuLambdas(20);
    public static final ShiftMenuLambdas removeSequenceNote = new ShiftMenuLambdas(21);
    public static final ShiftMenuLambdas addSequence = new ShiftMenuLambdas(22);
    public static final ShiftMenuLambdas removeIcon = new ShiftMenuLambdas(23);
    public static final ShiftMenuLambdas searchNameOrPhone = new ShiftMenuLambdas(24);
    public static final ShiftMenuLambdas password = new ShiftMenuLambdas(25);
    public static final ShiftMenuLambdas newMarking = new ShiftMenuLambdas(26);
    public static final ShiftMenuLambdas markingIcon = new ShiftMenuLambdas(27);
    public static final ShiftMenuLambdas newMarkingDialog = new ShiftMenuLambdas(28);
    public static final ShiftMenuLambdas deleteMarkingPrompt = new ShiftMenuLambdas(29);
    /**
     * The names the key holders read (each holder's lambda-n; their Compose keys are those of
     * 1.2.9's holders, whose lambdas draw the same texts and icons, and R8 ordered each holder's
     * lambdas by name as text): TextStyles lambda 1-5 and 15 are Moje, Všichni, the month arrows,
     * "Celý měsíc" and "Smazat směnu?"; DetailTextStyles lambda 6 "Upravit směnu"; SettingsKeys
     * H, K, N the upload and instructions labels; ExtraKeys A the call icon and the person and
     * show pickers' labels and icons.
     */
    public static final ShiftMenuLambdas textStylesLambda1 = mine;
    /**
     * Aliases are the same objects, not copies: textStylesLambda15 == deleteChangeConfirm is true
     * and both draw "Smazat směnu?".
     */
    public static final ShiftMenuLambdas textStylesLambda15 = deleteChangeConfirm;
    public static final ShiftMenuLambdas textStylesLambda2 = allFilter;
    public static final ShiftMenuLambdas textStylesLambda3 = previousMonth;
    public static final ShiftMenuLambdas textStylesLambda4 = nextMonth;
    public static final ShiftMenuLambdas textStylesLambda5 = wholeMonth;
    public static final ShiftMenuLambdas detailTextStylesLambda6 = editChange;
    public static final ShiftMenuLambdas keyKContent = uploadDocument;
    public static final ShiftMenuLambdas keyNContent = objectInstructions;
    public static final ShiftMenuLambdas keyHContent = uploadPhoto;
    public static final ShiftMenuLambdas extraKeyAContent = callButton;
    /**
     * extraKeyJContent and extraKeyMContent point to variants 15 and 17, whose branches draw the
     * same X3_2 icon with no description.
     */
    public static final ShiftMenuLambdas extraKeyJContent = emptyIcon;
    public static final ShiftMenuLambdas extraKeyLContent = search;
    public static final ShiftMenuLambdas extraKeyMContent = blankIcon;
    public static final ShiftMenuLambdas extraKeyQContent = responsiblePerson;
    public static final ShiftMenuLambdas extraKeyUContent = removeFromListNote;
    public static final ShiftMenuLambdas extraKeyABContent = sequence;
    public static final ShiftMenuLambdas extraKeyAFContent = removeSequenceNote;
    public static final ShiftMenuLambdas extraKeyDContent = addSequence;
    public static final ShiftMenuLambdas extraKeyEContent = removeIcon;
    public static final ShiftMenuLambdas extraKeyIContent = searchNameOrPhone;
    /**
     * Set once in the constructor; any value other than 0 to 28 falls to the default branch.
     */
    public final int variant;

    /**
     * Accepts any int without checks; for example, new ShiftMenuLambdas(99) draws "Smazat
     * oznámení?", the same as deleteMarkingPrompt.
     */
    public ShiftMenuLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // A composer that is not a Q.q_2 throws ClassCastException here, and a null or non-Number
        // changed fails on the next line.
        Q.q_2 c = (Q.q_2) composer;
        // Only the low two bits matter: flags 2 or 6 reach the c.x() check, while 0, 1 or 3 always
        // draw.
        int flags = ((Number) changed).intValue();
        switch (variant) {
            case 0: {
                // Šipka „Předchozí“.
                if ((flags & 3) != 2 || !c.x()) {
                    // Uses the same e3_2 icon as variant 7, and only the description differs. The
                    // trailing 48, 12 recur in every icon branch that has a null modifier and a 0L
                    // color.
                    N.d2_2.a(e3_2.a(), "Předchozí", null, 0L, c, 48, 12);
                } else {
                    // Reached only when the low flag bits equal 2 and c.x() is true. Nothing is
                    // drawn in that case, and every branch ends the same way.
                    c.L();
                }
                return unit;
            }
            case 1: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Text branches pass only the label and the composer, with every styling
                    // argument null, 0 or false, and the same 6, 0, 131070 at the end.
                    P4_2.b("Upravit uživatele", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 2: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Only draws the message; no deletion or confirmation happens in this class.
                    P4_2.b("Smažou se i všechny jeho směny. Tuto akci nelze vrátit.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 3: {
                // Šipka „Další“.
                if ((flags & 3) != 2 || !c.x()) {
                    // Shares the f3_2 icon with variant 8 and differs only in the description.
                    N.d2_2.a(f3_2.a(), "Další", null, 0L, c, 48, 12);
                } else {
                    c.L();
                }
                return unit;
            }
            case 4: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Also reachable as textStylesLambda1, and that alias draws this same label.
                    P4_2.b("Moje", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 5: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Reached through both deleteChangeConfirm and textStylesLambda15.
                    P4_2.b("Smazat směnu?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 6: {
                if ((flags & 3) != 2 || !c.x()) {
                    P4_2.b("Všichni", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 7: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Same icon as variant 0, with the longer description "Předchozí měsíc";
                    // aliased as textStylesLambda3.
                    N.d2_2.a(e3_2.a(), "Předchozí měsíc", null, 0L, c, 48, 12);
                } else {
                    c.L();
                }
                return unit;
            }
            case 8: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Mirror of variant 7 using the f3_2 icon; aliased as textStylesLambda4.
                    N.d2_2.a(f3_2.a(), "Další měsíc", null, 0L, c, 48, 12);
                } else {
                    c.L();
                }
                return unit;
            }
            case 9: {
                if ((flags & 3) != 2 || !c.x()) {
                    P4_2.b("Celý měsíc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 10: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Aliased as detailTextStylesLambda6.
                    P4_2.b("Upravit směnu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 11: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Aliased as keyKContent, while variant 13 is keyHContent and variant 12 is
                    // keyNContent.
                    P4_2.b("Nahrát dokument", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 12: {
                if ((flags & 3) != 2 || !c.x()) {
                    P4_2.b("Pokyny k objektu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 13: {
                if ((flags & 3) != 2 || !c.x()) {
                    P4_2.b("Nahrát fotografii", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 14: {
                if ((flags & 3) != 2 || !c.x()) {
                    // This is the only icon branch with a non-null modifier, c_2.k(c0.n_2.a, 22),
                    // and its trailing values are 432, 8 instead of 48, 12.
                    N.d2_2.a(A3_2.a(), "Zavolat", androidx.compose.foundation.layout.c_2.k(c0.n_2.a, 22), 0L, c, 432, 8);
                } else {
                    c.L();
                }
                return unit;
            }
            case 15: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Identical to variant 17: the X3_2 icon with a null description.
                    N.d2_2.a(X3_2.a(), null, null, 0L, c, 48, 12);
                } else {
                    c.L();
                }
                return unit;
            }
            case 16: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Aliased as extraKeyLContent.
                    P4_2.b("Hledat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 17: {
                if ((flags & 3) != 2 || !c.x()) {
                    N.d2_2.a(X3_2.a(), null, null, 0L, c, 48, 12);
                } else {
                    c.L();
                }
                return unit;
            }
            case 18: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Aliased as extraKeyQContent.
                    P4_2.b("Odpovědná osoba", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 19: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Aliased as extraKeyUContent; variant 21 draws the matching note with
                    // different wording.
                    P4_2.b("Ze seznamu zmizí. U již zapsaných směn zůstane jméno a telefon uložené.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 20: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Aliased as extraKeyABContent; variant 22, "Přidat pořad", is
                    // extraKeyDContent.
                    P4_2.b("Pořad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 21: {
                if ((flags & 3) != 2 || !c.x()) {
                    P4_2.b("Ze seznamu zmizí. U již zapsaných směn název pořadu zůstane.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 22: {
                if ((flags & 3) != 2 || !c.x()) {
                    P4_2.b("Přidat pořad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 23: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Ikona Outlined.Close se sestaví jen poprvé, pak se bere z mezipaměti.
                    p0.f_2 closeIcon = C3_2.a;
                    if (closeIcon == null) {
                        // The four 24.0F values match the 0 to 24 range that holds every path
                        // point below.
                        p0.e_2 builder = new p0.e_2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p0.G_2.a;
                        // The fill wraps j0.t_2.b and is the only brush handed to the builder with
                        // the path.
                        j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
                        l5.k_2 path = new l5.k_2(1);
                        // The thirteen points start and end at (19, 6.41) and trace a cross
                        // outline centred on (12, 12), with arm tips between 5 and 19 on both
                        // axes. Changing any point reshapes the cached icon for all callers.
                        path.j(19.0F, 6.41F);
                        path.h(17.59F, 5.0F);
                        path.h(12.0F, 10.59F);
                        path.h(6.41F, 5.0F);
                        path.h(5.0F, 6.41F);
                        path.h(10.59F, 12.0F);
                        path.h(5.0F, 17.59F);
                        path.h(6.41F, 19.0F);
                        path.h(12.0F, 13.41F);
                        path.h(17.59F, 19.0F);
                        path.h(19.0F, 17.59F);
                        path.h(13.41F, 12.0F);
                        path.h(19.0F, 6.41F);
                        // path.c() runs last, after all thirteen points and before path.a is
                        // handed to the builder together with 0 and the fill.
                        path.c();
                        p0.e_2.a(builder, path.a, 0, fill);
                        closeIcon = builder.b();
                        // Stored before drawing, so even this first call leaves the cache filled.
                        C3_2.a = closeIcon;
                    }
                    // Unlike the other icon branches, this one passes AppTheme.contentColor(c) as
                    // the color and ends with 48, 4.
                    N.d2_2.a(closeIcon, "Odebrat", null, AppTheme.contentColor(c), c, 48, 4);
                } else {
                    c.L();
                }
                return unit;
            }
            case 24: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Aliased as extraKeyIContent.
                    P4_2.b("Hledat jméno nebo telefon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.L();
                }
                return unit;
            }
            case 25: {
                if ((flags & 3) != 2 || !c.x()) {
                    // Like variants 0 to 3 and 29, variants 25 to 28 have no alias field.
                    P4_2.b("Heslo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                else { c.L(); }
                return unit;
            }
            case 26: {
                // Same label as variant 28, so newMarking and newMarkingDialog draw identically.
                if ((flags & 3) != 2 || !c.x())
                    P4_2.b("Nové oznámení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                else
                    c.L();
                return unit;
            }
            case 27: {
                // markingIcon draws the a3_2 icon with no description.
                if ((flags & 3) != 2 || !c.x())
                    N.d2_2.a(a3_2.a(), null, null, 0L, c, 48, 12);
                else
                    c.L();
                return unit;
            }
            case 28: {
                if ((flags & 3) != 2 || !c.x())
                    P4_2.b("Nové oznámení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                else
                    c.L();
                return unit;
            }
            default: {
                // Handles variant 29 and also any value outside 0 to 28, since no case checks for
                // those values.
                if ((flags & 3) != 2 || !c.x())
                    P4_2.b("Smazat oznámení?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                else
                    c.L();
                return unit;
            }
        }
    }
}
