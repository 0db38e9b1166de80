// Stand-in: invented name for kotlin.text.Regex, the same thing as build B's wrapper Q4.n_2 (it
// extends it).
package Q4;

public final class Regex extends n_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
