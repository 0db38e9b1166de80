// Stand-in: invented name for kotlin.jvm.functions.Function1 implemented with invoke(x); the same
// thing as build A's h4.Function1 (it extends it).
package functions;

public interface Function1 extends h4.Function1 {
}
