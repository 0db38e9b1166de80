// The type ShiftMessageParser.parseRosterTable gives its eventFinder (build B's package X4): a
// Function2 (B's H4.e_2) from a shift code and a row label to the event it names, or null.
package X4;

public interface B_2 extends H4.e_2 {
}
