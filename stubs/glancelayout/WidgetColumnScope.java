// Stand-in for androidx.glance.layout.ColumnScope (the receiver of a Glance Column's content) under
// build G's name: extends it.
package glancelayout;

public interface WidgetColumnScope extends androidx.glance.layout.ColumnScope {
}
