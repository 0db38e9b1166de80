// Stand-in: build B's renamed kotlin.jvm.functions.Function3 (as H4.f_2, with the same invoke).
package H4;

public interface Function3 extends f_2 {
}
