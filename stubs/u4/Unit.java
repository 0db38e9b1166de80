// Stand-in: build B's renamed kotlin.Unit (as u4.A_2): a and INSTANCE are the one marker.
package u4;

public interface Unit extends A_2 {
    Unit a = U3.Unit.INSTANCE;
    Unit INSTANCE = U3.Unit.INSTANCE;
}
