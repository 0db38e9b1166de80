// Stand-in for Glance's Dimension.Fill under its minified name (build A): a is its INSTANCE (the
// width or height fillMaxWidth/fillMaxHeight give); real is the real object.
package H1

import androidx.glance.unit.Dimension

class e_2 private constructor() {
    @JvmField val real: Dimension = Dimension.Fill

    companion object {
        @JvmField val a = e_2()
    }
}
