/*
 * Three integer encoding choices; ProtobufAnnotation uses only DEFAULT.
 */
package app.attendance.ui;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
