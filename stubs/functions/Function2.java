// Stand-in: invented name for kotlin.jvm.functions.Function2 implemented with invoke(x, y); the
// same thing as build A's h4.Function2 (it extends it).
package functions;

public interface Function2 extends h4.Function2 {
}
