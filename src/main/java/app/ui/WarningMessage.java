/*
 * Message subtype for warnings; it adds nothing beyond the text.
 */
package app.ui;

public final class WarningMessage extends Message {
    public WarningMessage(String str) {
        super(str);
    }
}
