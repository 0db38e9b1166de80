package cz.obdaro.evdenia.widget

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import app.widget.WidgetContentLambda
import app.widget.WidgetKt

/**
 * The widget body from the state stored by the app (sign-in, open shift, suggestion, next planned
 * shift): a widget of two rows or more (the medium one) draws the full card (WidgetContentLambda
 * kind 0), the small one the button alone over the whole widget (its other kind).
 */
@Composable
fun WidgetLayout(context: Context, size: DpSize) {
    val state = WidgetKt.loadWidgetState(context)
    WidgetContentLambda(context, state, if (size.height >= 100.dp) 0 else 1).invoke(L.q_2.of(currentComposer), 0)
}
