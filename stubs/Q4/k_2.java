// Stand-in for build B's name of kotlin.text.MatchResult: a wrapper of the real match (made where
// the build-B Regex names find one); a is groupValues, b range, c value.
package Q4;

public final class k_2 {
    public final kotlin.text.MatchResult match;

    public k_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** groupValues (an unmatched group is "") */
    public final i a() {
        return new i(match.getGroupValues());
    }

    /** range */
    public final N4.b_2 b() {
        return new N4.b_2(match.getRange());
    }

    /** value */
    public final String c() {
        return match.getValue();
    }

    @Override
    public String toString() {
        return match.toString();
    }
}
