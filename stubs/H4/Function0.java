// Stand-in: build B's renamed kotlin.jvm.functions.Function0 (as H4.a_2, with the same invoke).
package H4;

public interface Function0 extends a_2 {
}
