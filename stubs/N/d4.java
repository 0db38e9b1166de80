// Stand-in for androidx.compose.material3.SnackbarHostState under build B's minified name: build
// A's wrapper I.G3, extended.
package N;

public class d4 extends I.G3 {
}
