// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its minified name
// (build A): d is detectTapGestures with onPress and onTap given (mask 3: onDoubleTap and
// onLongPress left at their defaults); onPress gets the real press scope under its T_2 name.
package p

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object U0_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onPress: suspend T_2.(Offset) -> Unit, onTap: (Offset) -> Unit, defaults: Int) =
        scope.detectTapGestures(onPress = { offset -> onPress(object : T_2, PressGestureScope by this {}, offset) }, onTap = onTap)
}
