// Stand-in: build B's renamed kotlin.jvm.functions.Function1 (as H4.c_2, with the same invoke).
package H4;

public interface Function1 extends c_2 {
}
