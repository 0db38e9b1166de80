/*
 * Single-method contract for objects that report an integer size.
 */
package app.attendance.ui;

public interface Sized {
    int size();
}
