// Stand-in for Glance's TextAlign (a value class) under build G's name: R8 folded the one alignment
// the widget's labels use into the constructor, TextAlign.Center.
package glancetext

import androidx.glance.text.TextAlign

class PaddingEnd {
    val real: TextAlign = TextAlign.Center
}
