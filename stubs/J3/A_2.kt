// Stand-in for kotlin.text's MatchResult implementation under its minified name: a wrapper whose
// field d caches the group values (q4.i_2) and field e is the java.util.regex.Matcher of the match.
package J3

class A_2 @JvmOverloads constructor(@JvmField val match: MatchResult, @JvmField var e: Any? = null) {
    @JvmField var d: Any? = null

    companion object {
        @JvmStatic fun of(match: MatchResult?): A_2? = match?.let { A_2(it) }
    }
}
