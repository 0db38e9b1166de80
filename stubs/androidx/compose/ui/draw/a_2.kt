// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its minified name (build A): a is
// Modifier.drawBehind(onDraw).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<DrawScope, Any?>): X.q_2 =
        X.q_2.of(X.q_2.unwrap(modifier).drawBehind { onDraw.invoke(this) })
}
