// Stand-in for Glance's FontWeight (a value class) under its minified name (build A): R8 folded the
// one weight the code uses into the constructor, FontWeight.Bold.
package G1

import androidx.glance.text.FontWeight

open class b_2 {
    val real: FontWeight = FontWeight.Bold
}
