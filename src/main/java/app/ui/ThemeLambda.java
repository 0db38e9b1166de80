/*
 * Two-argument content function tied to a MainActivity, with two roles chosen by kind. Kind 0
 * draws UiSupport.MainScreen for the activity's view model. Any other kind decides between dark
 * and light, keeps a SystemBarStyleEffect for that choice and launches it keyed by the choice. It
 * then wraps AppColors.AppTheme around a new kind-0 instance, so the outer instance owns theme and
 * bar styling and the inner one owns the screen.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attendance.ui.AppColors;
import app.evdenia.ui.UiSupport;
import cz.obdaro.evdenia.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeLambda implements Function2 {

    public final int kind;
    public final MainActivity activity;

    public ThemeLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                L.q_2 composer = (L.q_2) obj;
                // Drawing is skipped through composer.L() only when obj2 & 3 equals 2 and
                // composer.x() returns true; a value of 2 may skip, while 0, 1 and 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    int defaultValue = MainActivity.NONE;
                    UiSupport.MainScreen(mainActivity.getViewModel(), composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    int defaultValue = MainActivity.NONE;
                    String theme = mainActivity.getViewModel().theme.getValue();
                    composer.R(-1138302583);
                    // Dark when chosen, or when not set to light and the system is in night mode
                    boolean darkSelected = Intrinsics.areEqual(theme, "dark");
                    boolean useDark = true;
                    if (!darkSelected) {
                        // 48 and 32 are Configuration's night-mode mask and night value, so any
                        // theme other than "dark" or "light", null included, follows the system.
                        // For example, uiMode 0x21 gives 0x21 & 48 = 32 and so dark, while 0x11
                        // gives 16 and so light.
                        if (Intrinsics.areEqual(theme, "light") || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) != 32) {
                            useDark = false;
                        }
                    }
                    composer.p(false);
                    Boolean darkKey = Boolean.valueOf(useDark);
                    composer.R(-1138297401);
                    // The stored effect is rebuilt when composer.h(activity) or
                    // composer.g(useDark) reports true, or when composer.G() returns L.m_2.a;
                    // otherwise the earlier SystemBarStyleEffect is reused. The bitwise | makes
                    // both calls run every time.
                    boolean changed = composer.h(mainActivity) | composer.g(useDark);
                    Object remembered = composer.G();
                    if (changed || remembered == L.m_2.a) {
                        remembered = new SystemBarStyleEffect(mainActivity, useDark, null);
                        composer.b0(remembered);
                    }
                    Function2 function2 = (Function2) remembered;
                    composer.p(false);
                    // darkKey is the boxed useDark passed along with the effect, so flipping
                    // between dark and light changes this key.
                    L.e_2.e(composer, function2, darkKey);
                    // The inner content is a new kind-0 ThemeLambda wrapped by T.b_2.c with a
                    // fixed integer, and useDark goes straight to AppTheme.
                    AppColors.AppTheme(useDark, (Function2) T.b_2.c(183087734, new ThemeLambda(mainActivity, 0), composer), composer, 48);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
