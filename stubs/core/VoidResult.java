// Stand-in: an invented name the code gives kotlin.Unit; the same thing as core.Unit (it extends
// it): INSTANCE is the one marker U3.Unit.INSTANCE, which is one.
package core;

public interface VoidResult extends Unit {
    VoidResult INSTANCE = U3.Unit.INSTANCE;
}
