/*
 * Builds a widget's composable content from a context and a WidgetState, choosing the layout by
 * kind: kind 0 wraps an AttendanceContent (kind 12) in a padded, rounded card over
 * WidgetKt.BACKGROUND, and every other kind passes a filling modifier to WidgetKt.WidgetContent in
 * non-compact form.
 */
package app.widget;

import D1.m_2;
import D1.n_2;
import D1.t_2;

import L.q_2;

import app.ui.AttendanceContent;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v1.l_2;

import x1.z_2;

// Composable content of the widgets; kind 0 draws the full card, any other kind only the shift content.
public final class WidgetContentLambda implements Function2 {

    /**
     * Only 0 is singled out; any other value takes the default branch.
     */
    public final int kind;

    public final Context context;

    public final WidgetState state;

    public WidgetContentLambda(Context context, WidgetState widgetState, int i5) {
        this.kind = i5;
        this.context = context;
        this.state = widgetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    q_2 composer = (q_2) obj;
                    // The body is left out through composer.L() only when the low two bits of the
                    // second argument equal 2 and composer.x() returns true; otherwise the whole
                    // modifier chain is rebuilt on each call.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        H1.e_2 modifierCompanion = H1.e_2.a;
                        l_2 fillModifier = new t_2(modifierCompanion).d(new D1.l_2(modifierCompanion));
                        C1.a_2 background = WidgetKt.BACKGROUND;
                        l_2 backgroundModifier = fillModifier.d(new v1.b_2(background));
                        H1.c_2 radius = new H1.c_2(22);
                        l_2 roundedModifier = backgroundModifier.d(new z_2(radius));
                        // The same 12-unit padding object is used on all four sides.
                        m_2 padding = new m_2(12, 2);
                        l_2 paddedModifier = roundedModifier.d(new n_2(padding, padding, padding, padding));
                        Context context = this.context;
                        WidgetState state = this.state;
                        L2.a_2.f(paddedModifier, 0, 0, T.b_2.c(204187011, new AttendanceContent(context, 12, state), composer), composer, 3072, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        H1.e_2 modifierCompanion = H1.e_2.a;
                        l_2 fillModifier = new t_2(modifierCompanion).d(new D1.l_2(modifierCompanion));
                        // 3072 sets both bits of WidgetContent's fourth slot, so WidgetContent
                        // takes compact as given instead of testing it against the composer.
                        WidgetKt.WidgetContent(this.context, this.state, fillModifier, false, composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
