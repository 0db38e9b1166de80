// Stand-in for kotlin.io's ByteStreamsKt under build B's name: a is copyTo(input, output) with the
// default buffer size.
package f3;

public final class A_2 {
    private A_2() {
    }

    public static long a(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
