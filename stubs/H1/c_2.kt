// Stand-in for Glance's Dimension.Dp under its minified name (build A): a size in dp.
package H1

class c_2(@JvmField val dp: Float)
