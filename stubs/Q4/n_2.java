// Stand-in for kotlin.text.Regex (a final class) under build B's name: a wrapper; c is
// matches(input), e split(input, limit). Not final: the invented name Q4.Regex extends it.
// Also (added for the shift message parser): the field e is the java.util.regex.Pattern (toPattern),
// a find(input, startIndex), b findAll(regex, input) as a P4.i sequence of Q4.k_2 matches, d
// replace(input, transform).
package Q4;

public class n_2 {
    public final kotlin.text.Regex real;

    public n_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.e = real.toPattern();
    }

    public final boolean c(CharSequence input) {
        return real.matches(input);
    }

    public final java.util.List<String> e(CharSequence input, int limit) {
        return real.split(input, limit);
    }

    public final java.util.regex.Pattern e;

    /** find(input, startIndex) */
    public final k_2 a(CharSequence input, int startIndex) {
        kotlin.text.MatchResult match = real.find(input, startIndex);
        return match == null ? null : new k_2(match);
    }

    /** findAll(input) ($default): the matches as Q4.k_2 */
    public static P4.i b(n_2 regex, CharSequence input) {
        return new P4.i(kotlin.sequences.SequencesKt.map(regex.real.findAll(input, 0), k_2::new));
    }

    /** replace(input, transform): transform gets each match as a Q4.k_2 */
    public final String d(CharSequence input, kotlin.jvm.functions.Function1<Object, ?> transform) {
        return real.replace(input, match -> (CharSequence) transform.invoke(new k_2(match)));
    }
}
