// Stand-in: build B's renamed kotlin.jvm.functions.Function2 (as H4.e_2, with the same invoke).
package H4;

public interface Function2 extends e_2 {
}
