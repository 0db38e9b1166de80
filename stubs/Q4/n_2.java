// Stand-in for kotlin.text.Regex (a final class) under build B's name: a wrapper; c is
// matches(input), e split(input, limit). Not final: the invented name Q4.Regex extends it.
package Q4;

public class n_2 {
    public final kotlin.text.Regex real;

    public n_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public final boolean c(CharSequence input) {
        return real.matches(input);
    }

    public final java.util.List<String> e(CharSequence input, int limit) {
        return real.split(input, limit);
    }
}
