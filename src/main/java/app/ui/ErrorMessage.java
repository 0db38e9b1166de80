/*
 * Message subtype for errors; it adds nothing beyond the text.
 */
package app.ui;

public final class ErrorMessage extends Message {
    public ErrorMessage(String str) {
        super(str);
    }
}
