// Stand-in for build B's R8 outline of kotlin.text's Matcher.findNext(from, input): the next match
// of the matcher's pattern in input from index from, or null.
package f3;

public final class E4_2 {
    private E4_2() {
    }

    public static Q4.k_2 a(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new Q4.k_2(match);
    }
}
