// Stand-in: invented name for androidx.compose.material3.SnackbarHostState (a final class); the same
// thing as build A's wrapper I.G3 (it extends it).
package material;

public class MessageHost extends I.G3 {
    public MessageHost() {
    }
}
