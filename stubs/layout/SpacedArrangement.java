// Stand-in: invented name for the spaced arrangement Arrangement.spacedBy(space) makes; the same
// thing as build A's s.i_2 (it extends it).
package layout;

public class SpacedArrangement extends s.i_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
