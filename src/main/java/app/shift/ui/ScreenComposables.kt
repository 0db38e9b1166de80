package app.shift.ui

import androidx.compose.runtime.Composer
import app.attendance.ui.AppColors

/**
 * The 1.5.0 name app.shift.ui.ScreenComposables: the 1.2.9 composables of AppColors under the
 * names and parameters its restart lambdas (StatusBannerContent, ActionCardContent) call them by.
 */
object ScreenComposables {
    /**
     * [AppColors.TintedIcon]: [icon] in [tint] on a circle of [background], [size] dp across; the
     * same masks ([defaults] bit 1 [tint], 2 [background], 3 [size]).
     */
    @JvmStatic
    fun StatusBanner(icon: p0.f_2, tint: Long, background: Long, size: Int, composer: Composer, changed: Int, defaults: Int) =
        AppColors.TintedIcon(icon, tint, background, size, composer, changed, defaults)

    /**
     * [AppColors.card], the app's card that runs [onClick] when tapped, [padding] dp inside; the
     * same masks ([defaults] bit 0 [modifier], 1 [onClick], 2 [padding]).
     */
    @JvmStatic
    fun ActionCard(modifier: c0.q_2?, onClick: H4.a_2?, padding: Float, content: H4.f_2, composer: Composer, changed: Int, defaults: Int) =
        AppColors.card(modifier, onClick, padding, content, composer, changed, defaults)
}
