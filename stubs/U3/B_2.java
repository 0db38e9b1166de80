// Stand-in for build A's name of kotlin.Unit (a final object), which the code also stores under this
// type: a marker interface whose a is the one U3.Unit marker; the function and coroutine names
// (h4.*, a4.i_2) give kotlin.Unit back in its place where real code receives a result.
package U3;

public interface B_2 {
    B_2 a = Unit.INSTANCE;
}
