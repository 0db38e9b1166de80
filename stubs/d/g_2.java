// Stand-in for androidx.activity.result.ActivityResultLauncher under build B's name: extends build
// A's d.h_2 (which extends the real launcher); a(input) is launch(input), a picker request
// (f.j_2) handed on as the real PickVisualMediaRequest.
package d;

public abstract class g_2 extends h_2 {
    public final void a(Object input) {
        a0(input);
    }
}
