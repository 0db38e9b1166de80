package app.shift.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.attendance.ui.AppColors

/**
 * The 1.5.0 name app.shift.ui.ShiftFormComposables: the 1.2.9 composables of AppColors under the
 * names and parameters its restart lambdas (ShowAction, TabActionLambda) call them by.
 */
object ShiftFormComposables {
    /**
     * [AppColors.PersonNameText], a person's initials in a circle of [size] dp (AppColors.sectionContent):
     * [defaults] bit 1 [size] (40).
     */
    @JvmStatic
    fun LabeledCount(name: String, size: Int, composer: Composer, changed: Int, defaults: Int) =
        AppColors.sectionContent(name, size, composer, changed, defaults)

    /**
     * [AppColors.listItem], the tappable row of an icon, [title], [subtitle] and arrow, with Java's
     * composer and masks: [defaults] bit 2 [subtitle] (none), 3 [danger] (false), 4 [badge] (0),
     * 5 [showArrow] (true).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun IconActionRow(
        icon: p0.ImageVector, title: String, subtitle: String?, danger: Boolean, badge: Int, showArrow: Boolean,
        onClick: H4.a_2, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AppColors.listItem(
                icon, title,
                if (defaults and 4 != 0) null else subtitle,
                if (defaults and 8 != 0) false else danger,
                if (defaults and 16 != 0) 0 else badge,
                if (defaults and 32 != 0) true else showArrow,
            ) { onClick.invoke() }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
