// Stand-in for androidx.compose.ui.Modifier under build B's minified name: extends it, and build
// A's name X.q_2 extends this one (so the modifiers A's stubs give back pass under B's name); i is
// then.
package c0;

public interface q_2 extends androidx.compose.ui.Modifier {
    /** then: this modifier followed by other. */
    default q_2 i(androidx.compose.ui.Modifier other) {
        return X.q_2.of(X.q_2.unwrap(this).then(X.q_2.unwrap(other)));
    }
}
