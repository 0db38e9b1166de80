// Stand-in: invented name for kotlin.Function, the marker interface of every Kotlin function type
// (a constructor of app.ui.ShiftCardLambda takes its callback under it): extends it.
package base;

public interface Function extends kotlin.Function<Object> {
}
