// Stand-in for build B's name of kotlin.Unit (build A: U3.B_2): extends A's marker type, and a is
// the same one marker (U3.Unit.INSTANCE), given back as kotlin.Unit where real code receives it.
package u4;

public interface A_2 extends U3.B_2 {
    A_2 a = U3.Unit.INSTANCE;
}
