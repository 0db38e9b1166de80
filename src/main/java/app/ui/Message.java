/*
 * Base type for UI messages; it holds only their text.
 */
package app.ui;

public abstract class Message {
    public final String text;

    public Message(String str) {
        this.text = str;
    }
}
