/*
 * Returns false only for the exact, case-sensitive strings GET and HEAD; any other method returns
 * true.
 */
package app.attendance.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpMethodUtil {
    public static final boolean hasRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }
}
