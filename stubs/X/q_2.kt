// Stand-in for androidx.compose.ui.Modifier under its minified name (build A); j is then. It
// extends build B's name c0.q_2, so the modifiers these stubs give back pass under both.
// The invented names ui.Modifier and compose.Modifier are supertypes too.
// A real modifier the library returns is handed to the minified code in a Ref (see of), and
// unwrap gives the real one back where it meets library code.
package X

import androidx.compose.ui.Modifier

interface q_2 : c0.q_2, ui.UiModifier, compose.Modifier {
    /** then: this modifier followed by [other]. */
    fun j(other: Modifier): q_2 = of(unwrap(this).then(unwrap(other)))

    /** A real modifier seen under the minified type; every call goes to [real]. */
    open class Ref(@JvmField val real: Modifier) : q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
        override fun then(other: Modifier): Modifier = real.then(unwrap(other))
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** [modifier] under the minified type (itself when it already is one). */
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: Ref(modifier)

        /** The real modifier behind [modifier]; null (a default left out) is Modifier itself. */
        @JvmStatic
        fun unwrap(modifier: Modifier?): Modifier = when (modifier) {
            null, is n_2 -> Modifier
            is Ref -> modifier.real
            else -> modifier
        }
    }
}
