// Stand-in for Glance's RowScope under its minified name (build A): extends the real interface
// (the receiver of a Row's content).
package D1

interface q_2 : androidx.glance.layout.RowScope
