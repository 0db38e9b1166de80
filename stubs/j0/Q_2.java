// Stand-in for androidx.compose.ui.graphics.SolidColor under build B's minified name: build A's
// wrapper e0.S_2, extended.
package j0;

public class Q_2 extends e0.S_2 {
    public Q_2(long color) {
        super(color);
    }
}
