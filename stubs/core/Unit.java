// Stand-in: an invented name the code gives kotlin.Unit: INSTANCE is the one marker
// U3.Unit.INSTANCE, which is one.
package core;

public interface Unit extends u4.Unit {
    Unit INSTANCE = U3.Unit.INSTANCE;
}
