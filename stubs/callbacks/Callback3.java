// Stand-in: invented name for kotlin.jvm.functions.Function3 implemented with invoke(x, y, z); the
// same thing as functions.Function3 (it extends it).
package callbacks;

public interface Callback3 extends functions.Function3 {
}
