// Stand-in: invented name for kotlin.jvm.functions.Function1 (the callback a dialog button hands
// the event it made; the 1.5.0 twin, app/shift/ui/SectionContent, keys it as H4.c_2); the same
// thing as build A's h4.Function1 (it extends it).
package functions;

public interface Listener extends h4.Function1 {
}
