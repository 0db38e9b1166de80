package cz.obdaro.evdenia.widget

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize

import app.widget.WidgetKt

/**
 * The widget body: the state stored by the app (sign-in, open shift, suggestion, next planned
 * shift) drawn by WidgetContent over the whole widget. A widget of two rows or more (the medium
 * one) gets the larger label.
 */
@Composable
fun WidgetLayout(context: Context, size: DpSize) {
    val state = WidgetKt.loadWidgetState(context)
    WidgetKt.WidgetContent(
        context, state, v1.l_2.of(GlanceModifier.fillMaxSize()), size.height >= 100.dp, L.q_2.of(currentComposer), 0
    )
}
