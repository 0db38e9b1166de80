// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified
// name; a is the instance (build B's c0.n_2.a too, and the invented names' INSTANCE:
// ui.EmptyModifier, compose.EmptyModifier, ui.ModifierCompanion). Every call goes to the real
// companion.
package X

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2, c0.n_2, ui.EmptyModifier, compose.EmptyModifier, ui.ModifierCompanion {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = Modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = Modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = Modifier.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = Modifier.all(predicate)
    override fun then(other: Modifier): Modifier = Modifier.then(q_2.unwrap(other))
    override fun toString(): String = Modifier.toString()

    companion object {
        @JvmField
        val a: n_2 = n_2()
    }
}
