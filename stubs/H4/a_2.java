// Stand-in for build B's name of kotlin.jvm.functions.Function0: invoke is a(), as in build A, so
// it is build A's name h4.a_2.
package H4;

public interface a_2 extends h4.a_2 {
}
