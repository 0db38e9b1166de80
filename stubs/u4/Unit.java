// Stand-in: build B's renamed kotlin.Unit (as u4.A_2): a and INSTANCE are the one marker. It extends
// the invented names lang.Unit and base.Unit, so the marker passes under them too.
package u4;

public interface Unit extends A_2, lang.Unit, base.Unit {
    Unit a = U3.Unit.INSTANCE;
    Unit INSTANCE = U3.Unit.INSTANCE;
}
