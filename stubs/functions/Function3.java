// Stand-in: invented name for kotlin.jvm.functions.Function3 implemented with invoke(x, y, z); the
// same thing as build A's h4.Function3 (it extends it).
package functions;

public interface Function3 extends h4.Function3 {
}
