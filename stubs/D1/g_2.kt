// Stand-in for Glance's ColumnScope under its minified name (build A): extends the real interface
// (the receiver of a Column's content; L2.a_2.f hands its content one).
package D1

interface g_2 : androidx.glance.layout.ColumnScope
