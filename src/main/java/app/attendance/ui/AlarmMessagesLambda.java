/*
 * Renders one of twenty-eight small pieces of Compose UI, chosen by the index each instance
 * carries: fixed Czech texts, icons (some with a text label), a case that hands a remembered
 * action to another composable, and an empty placeholder. Each public static field is one shared
 * instance built with its own index, and the contentN fields are extra names for some of those
 * same instances. A caller uses an instance as a two-argument composable lambda. invoke casts the
 * arguments to a Composer and change flags, then either draws the chosen content or tells the
 * composer to skip the group, and it returns Unit in every branch.
 */
package app.attendance.ui;

import I.h3_2;
import L.V0_2;
import androidx.compose.foundation.layout.c_2;
import I.IconKt;
import I.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.support.AppUtils;
import e0.K_2;
import e0.S_2;
import e0.u_2;
import icons.IconCache;
import k0.G;
import k0.e_2;
import k0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.common.StatelessAction;
import o3.b_2;
import app.ui.roster.RosterScreens;
import app.ui2.UiSupport;

// Composable content lambdas, selected by index.
public final class AlarmMessagesLambda implements Function2 {
    /**
     * pastLabel through locatingMessage use indices 0 to 27 in declaration order, and that index
     * alone picks the switch case in invoke. Changing a number here therefore changes what the
     * name draws.
     */
    public static final AlarmMessagesLambda pastLabel = new AlarmMessagesLambda(0);
    public static final AlarmMessagesLambda fromToLabel = new AlarmMessagesLambda(1);
    public static final AlarmMessagesLambda dateRangeIcon = new AlarmMessagesLambda(2);
    public static final AlarmMessagesLambda reportReadyMessage = new AlarmMessagesLambda(3);
    public static final AlarmMessagesLambda passwordLabel = new AlarmMessagesLambda(4);
    public static final AlarmMessagesLambda navIcon = new AlarmMessagesLambda(5);
    public static final AlarmMessagesLambda newNotationLabel = new AlarmMessagesLambda(6);
    public static final AlarmMessagesLambda deleteNotationPrompt = new AlarmMessagesLambda(7);
    public static final AlarmMessagesLambda appearanceTitle = new AlarmMessagesLambda(8);
    public static final AlarmMessagesLambda selectLeaderTitle = new AlarmMessagesLambda(9);
    public static final AlarmMessagesLambda myAccountTitle = new AlarmMessagesLambda(10);
    public static final AlarmMessagesLambda allTitle = new AlarmMessagesLambda(11);
    public static final AlarmMessagesLambda previousButton = new AlarmMessagesLambda(12);
    public static final AlarmMessagesLambda nextButton = new AlarmMessagesLambda(13);
    public static final AlarmMessagesLambda calendarButton = new AlarmMessagesLambda(14);
    public static final AlarmMessagesLambda callButton = new AlarmMessagesLambda(15);
    public static final AlarmMessagesLambda smsButton = new AlarmMessagesLambda(16);
    public static final AlarmMessagesLambda emailButton = new AlarmMessagesLambda(17);
    public static final AlarmMessagesLambda deleteButton = new AlarmMessagesLambda(18);
    public static final AlarmMessagesLambda newNotationTitle = new AlarmMessagesLambda(19);
    public static final AlarmMessagesLambda alarmFailedMessage = new AlarmMessagesLambda(20);
    /**
     * alarmSwitch (index 21) is the only case that keeps state in the composer beyond the skip
     * check: it remembers an action across recompositions.
     */
    public static final AlarmMessagesLambda alarmSwitch = new AlarmMessagesLambda(21);
    public static final AlarmMessagesLambda cancelAlarmQuestion = new AlarmMessagesLambda(22);
    public static final AlarmMessagesLambda cancelAlarmNotice = new AlarmMessagesLambda(23);
    public static final AlarmMessagesLambda sosTitle = new AlarmMessagesLambda(24);
    /**
     * idleState (index 25) draws nothing at all; it only honours a skip request, so it works as an
     * empty content slot.
     */
    public static final AlarmMessagesLambda idleState = new AlarmMessagesLambda(25);
    public static final AlarmMessagesLambda sendingAlarmMessage = new AlarmMessagesLambda(26);
    /**
     * locatingMessage has no case of its own. Index 27 reaches the default branch, which also
     * catches any other index the public constructor was given.
     */
    public static final AlarmMessagesLambda locatingMessage = new AlarmMessagesLambda(27);
    /**
     * The names ColorPalette reads (its lambdaN wraps contentN): its lambdas sorted as text
     * (lambda-1, lambda-10, ..., lambda-8, lambda-9) are kinds 4-19; kinds 0-3 are ComposableLambdas'
     * DialogLambdas, 20-27 ComposableSingletons3's.
     */
    public static final AlarmMessagesLambda content1 = passwordLabel;
    /**
     * Each contentN field is the very object of the named field it is assigned from, so content8
     * and deleteButton both draw index 18. The numbers in these names do not match the indices;
     * for example, content10 is index 5. Static fields initialise in textual order, so the fields
     * they read are already set.
     */
    public static final AlarmMessagesLambda content8 = deleteButton;
    public static final AlarmMessagesLambda content9 = newNotationTitle;
    public static final AlarmMessagesLambda content10 = navIcon;
    /**
     * content9 (newNotationTitle, 19) and content13 (newNotationLabel, 6) show the same text
     * through two different cases.
     */
    public static final AlarmMessagesLambda content13 = newNotationLabel;
    public static final AlarmMessagesLambda content16 = deleteNotationPrompt;
    public static final AlarmMessagesLambda content18 = appearanceTitle;
    public static final AlarmMessagesLambda content20 = selectLeaderTitle;
    public static final AlarmMessagesLambda content23 = myAccountTitle;
    public static final AlarmMessagesLambda content25 = allTitle;
    public static final AlarmMessagesLambda content26 = previousButton;
    public static final AlarmMessagesLambda content27 = nextButton;
    public static final AlarmMessagesLambda content28 = calendarButton;
    public static final AlarmMessagesLambda content30 = callButton;
    public static final AlarmMessagesLambda content31 = smsButton;
    public static final AlarmMessagesLambda content32 = emailButton;
    /**
     * Fixed per instance and read on every call, so one instance always draws the same content.
     */
    public final int index;

    /**
     * Any int is accepted; a value without a matching case falls to the default branch rather than
     * failing.
     */
    public AlarmMessagesLambda(int i) {
        this.index = i;
    }

    /**
     * obj must be a Composer and obj2 a Number holding the change flags, or the casts throw
     * ClassCastException. Every branch uses the same rule: when the low two bits of the flags
     * equal 2 and composer.getSkipping() is true, it calls skipToGroupEnd; otherwise it draws. For
     * example, flags 2 while skipping skip, while flags 3 or 0 draw, and so do flags 2 when
     * skipping is false.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Only the string differs between the plain text cases. The trailing integers
                    // stay 6, 0 and 131070 for each of them; case 20 is the one exception.
                    TextKt.Text("Minulý", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Od–do", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This icon gets a null second argument and the AppColors.onSurface tint, the
                    // same tint used later by the calendar, call, SMS and e-mail icons.
                    IconKt.Icon(UiSupport.getDateRangeIcon(), null, null, AppColors.onSurface, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Výkaz je připravený", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Heslo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Like cases 12 and 13, this passes 0L where the other icons pass a color, and
                    // it has no text label.
                    IconKt.Icon(UiSupport.getFilledAddIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Nové oznámení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Smazat oznámení?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Vzhled aplikace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Vyberte vedoucího", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Můj účet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Vše", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The previous and next buttons take their icons from different helpers,
                    // b_2.G() and RosterScreens.getChevronRightIcon(). Each passes a Czech label
                    // as the second argument.
                    IconKt.Icon(b_2.G(), "Předchozí", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(RosterScreens.getChevronRightIcon(), "Další", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This is the only icon given a modifier, built by c_2.l from
                    // Modifier.Companion and 20, so its flag value differs from the other tinted
                    // icons.
                    IconKt.Icon(UiSupport.getOutlinedEventAvailableIcon(), "Do kalendáře", c_2.l(Modifier.Companion, 20), AppColors.onSurface, composer, 3072 | 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(b_2.F(), "Zavolat", null, AppColors.onSurface, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(RosterScreens.getSmsIcon(), "SMS", null, AppColors.onSurface, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(AppUtils.getEmailIcon(), "E-mail", null, AppColors.onSurface, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The cache lives in the static field IconCache.deleteIcon, so it is shared by
                    // every instance and for the whole process. The first draw of case 18 fills
                    // it, and all later draws reuse that object.
                    f_2 deleteIcon = IconCache.deleteIcon;
                    if (deleteIcon == null) {
                        // Builds the outlined delete icon once and caches it
                        e_2 builder = new e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G.a;
                        S_2 fill = new S_2(u_2.b);
                        // The two runs of calls on path each end with c(). The result is handed on
                        // as path.d, together with fill, in a single e_2.a call on the builder.
                        V0_2 path = new V0_2(3);
                        path.j(16.0F, 9.0F);
                        path.p(10.0F);
                        path.f(8.0F);
                        path.o(9.0F);
                        path.g(8.0F);
                        path.k(-1.5F, -6.0F);
                        path.g(-5.0F);
                        path.i(-1.0F, 1.0F);
                        path.f(5.0F);
                        path.p(2.0F);
                        path.g(14.0F);
                        path.o(4.0F);
                        path.g(-3.5F);
                        path.i(-1.0F, -1.0F);
                        path.c();
                        path.j(18.0F, 7.0F);
                        path.f(6.0F);
                        path.p(12.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(8.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(7.0F);
                        path.c();
                        e_2.a(builder, path.d, 0, fill);
                        // The chained assignment stores the finished icon in the cache and also
                        // keeps it in the local. The first draw therefore uses it without reading
                        // the field again.
                        deleteIcon = IconCache.deleteIcon = builder.b();
                    }
                    // Unlike the other icons, the tint comes from AppColors.deleteColor(composer).
                    // It is called with the composer on each draw instead of being read from a
                    // field.
                    IconKt.Icon(deleteIcon, "Smazat", null, AppColors.deleteColor(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Draws the same text as case 6, but through its own index, so
                    // newNotationTitle and newNotationLabel stay separate objects.
                    TextKt.Text("Nové oznámení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // K_2.d turns the constant into the color passed as the third argument of
                    // Text. The flag values here (390 and 131066) differ from the plain text
                    // cases.
                    long color = K_2.d(4292149248L);
                    TextKt.Text("Poplach se NEPODAŘILO odeslat", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer) obj;
                // The flag test is written inline without a changed local, but it follows the same
                // skip rule as every other case.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The replace group keyed -697579922 wraps the remembered slot so that the
                    // value is found in the same place on each recomposition. startReplaceGroup
                    // and endReplaceGroup must stay paired, or the composer's group structure
                    // breaks.
                    composer.startReplaceGroup(-697579922);
                    Object rememberedValue = composer.rememberedValue();
                    // When the remembered slot is empty (the real Composer.Empty), one StatelessAction(7) is created and
                    // stored. Later recompositions then pass that same instance instead of a new
                    // one.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StatelessAction(7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The remembered action is cast to Function0 and passed first to h3_2.l, along
                    // with ComposableSingletons3.cachedSlot11, which is held outside this class.
                    // This case draws nothing else itself.
                    h3_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons3.cachedSlot11, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Cases 22 and 23 are separate texts, a question and a notice about cancelling
                    // the alarm. Each is selected on its own by cancelAlarmQuestion and
                    // cancelAlarmNotice.
                    TextKt.Text("Zrušit poplach?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Upozornění dostanou zprávu „Poplach zrušen“.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("SOS – nouzová situace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                // No content is emitted on either path; the check only lets the composer skip this
                // group when asked.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Odesílám poplach…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by index 27 (locatingMessage) and by any index not listed above. A wrong
            // index therefore draws this text instead of throwing.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Zjišťuji polohu a upozorňuji odpovědnou osobu.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
