// Stand-in for OkHttp's OkHttpClient under its minified name (its constructor from a builder is
// internal to Kotlin callers, so this one is Java).
package L4;

public class t_2 extends okhttp3.OkHttpClient {
    public t_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
