// Stand-in for an R8-merged lambda class of the animation library (build A): f is AnimatedContent's
// default contentKey { it }. It implements build A's Function1 (h4.c_2, from the runtime
// stand-ins), as the code stores it under that type.
package l;

public final class c_2 implements h4.c_2 {
    public static final c_2 f = new c_2();

    private c_2() {
    }

    public Object invoke(Object targetState) {
        return targetState;
    }

    public Object j(Object targetState) {
        return targetState;
    }
}
