// Stand-in: invented name for kotlin.jvm.functions.Function0 implemented with invoke(); the same
// thing as build A's h4.Function0 (it extends it).
package functions;

public interface Function0 extends h4.Function0 {
}
