// Stand-in for Glance's PaddingDimension under its minified name (build A): (dp, defaults mask) with
// no resource ids.
package D1

class m_2(@JvmField val dp: Float, @Suppress("UNUSED_PARAMETER") defaults: Int)
