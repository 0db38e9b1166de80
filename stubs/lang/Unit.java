// Stand-in: an invented name the code gives kotlin.Unit: INSTANCE is the one marker
// U3.Unit.INSTANCE, which is one (build B's u4.Unit extends this name).
package lang;

public interface Unit {
    Unit INSTANCE = U3.Unit.INSTANCE;
}
