// Stand-in for androidx.compose.foundation.text.TextDragObserver (internal) under its minified
// name (build A): c is onStart, a is onStop, onCancel kept its name; onDrag (not minified here,
// its letter is not in the code) takes the drag delta. Positions are packed Offsets.
package z

interface Y_2 {
    fun c(startPoint: Long)

    fun onDrag(delta: Long)

    fun a()

    fun onCancel()
}
