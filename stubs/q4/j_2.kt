// Stand-in for kotlin.text.Regex (a final class) under its build-A name: a wrapper; a(regex, text)
// is find(text), the match (J3.A_2) also carrying the java.util.regex.Matcher it was found with.
package q4

class j_2(@JvmField val regex: Regex) {
    constructor(pattern: String) : this(Regex(pattern))

    override fun toString(): String = regex.toString()

    companion object {
        @JvmStatic
        fun a(regex: j_2, text: CharSequence): J3.A_2? {
            val match = regex.regex.find(text) ?: return null
            val matcher = regex.regex.toPattern().matcher(text)
            matcher.find(match.range.first)
            return J3.A_2(match, matcher)
        }
    }
}
