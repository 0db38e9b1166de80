/*
 * A checked exception for a failed server call that keeps the status code beside the message.
 */
package app.parse;

import kotlin.jvm.internal.Intrinsics;

public final class ServerErrorException extends Exception {
    public final int statusCode;

    public ServerErrorException(String str, int i) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
        this.statusCode = i;
    }
}
