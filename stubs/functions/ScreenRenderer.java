// Stand-in: invented name for kotlin.jvm.functions.Function2 implemented with invoke(x, y) (the
// 1.5.0 suspend blocks and composable lambdas of that name); the same thing as functions.Function2
// (it extends it).
package functions;

public interface ScreenRenderer extends Function2 {
}
