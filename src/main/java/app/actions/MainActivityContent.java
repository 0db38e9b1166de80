/*
 * Provides the two composable bodies used for MainActivity. The default variant runs a remembered
 * ShowCompositionSetup effect, then wraps a new variant 0 instance in AppTheme.content. Variant 0
 * calls MainScreen.Content with activity.j(). Each invoke receives a composer and an int of
 * changed flags, and always returns Unit.
 */
package app.actions;

import cz.obdaro.evdenia.MainActivity;

import app.attendance.ui.MainScreen;
import app.shift.ui.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {

    public final MainActivity activity;

    public final int variant;

    public MainActivityContent(final MainActivity activity, final int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                final Q.q_2 composer = (Q.q_2)o;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.x() is true. For example, flags 2 can skip, while flags 3 or 0 always
                // draw.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    final int a = MainActivity.A;
                    MainScreen.Content(activity.j(), composer, 0);
                }
                return unit;
            }
            default: {
                final Q.q_2 composer = (Q.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    final Boolean key = Boolean.TRUE;
                    // The lookup and storing of the effect sits between composer.R(-1138297817)
                    // and composer.p(false). Keep the two calls paired around it.
                    composer.R(-1138297817);
                    final boolean changed = composer.h(activity);
                    Object remembered = composer.G();
                    // Recreate the setup effect when the activity changed or nothing is remembered yet
                    if (changed || remembered == Q.m_2.a) {
                        // The effect is built with a null continuation and stored through
                        // composer.b0. Later passes with the same activity get it back from
                        // composer.G() instead of allocating a new one.
                        remembered = new ShowCompositionSetup(activity, null);
                        composer.b0(remembered);
                    }
                    final Function2 setupEffect = (Function2)remembered;
                    composer.p(false);
                    // The key passed with the effect is the constant Boolean.TRUE.
                    Q.e_2.e(setupEffect, composer, key);
                    // The inner content is a fresh variant 0 instance for the same activity,
                    // passed to Y.b_2.c with a fixed int and the composer.
                    AppTheme.content(Y.b_2.c(183087734, new MainActivityContent(activity, 0), composer), composer, 54);
                }
                return unit;
            }
        }
    }
}
