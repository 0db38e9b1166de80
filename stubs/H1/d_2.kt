// Stand-in for Glance's Dimension.Expand under its minified name (build A): a is its INSTANCE (the
// width or height a Row's or Column's defaultWeight gives); real is the real object.
package H1

import androidx.glance.unit.Dimension

class d_2 private constructor() {
    @JvmField val real: Dimension = Dimension.Expand

    companion object {
        @JvmField val a = d_2()
    }
}
