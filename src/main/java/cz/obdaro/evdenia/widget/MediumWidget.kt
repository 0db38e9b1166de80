/*
 * A Glance app widget that renders WidgetLayout at the size Glance supplies in LocalSize.
 */
package cz.obdaro.evdenia.widget

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

class MediumWidget : GlanceAppWidget() {

    /**
     * With SizeMode.Single, Glance composes one layout at the widget's declared minimum size.
     */
    override val sizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            WidgetLayout(context, size = LocalSize.current)
        }
    }
}
