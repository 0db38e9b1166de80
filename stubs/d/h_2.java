// Stand-in for androidx.activity.result.ActivityResultLauncher under build A's name (an abstract
// class): extends it; a0(input) is launch(input), a picker request (f.j_2) handed on as the real
// PickVisualMediaRequest. result.ResultLauncher, which holds the launcher the code remembers,
// extends it.
package d;

import androidx.activity.result.ActivityResultLauncher;

public abstract class h_2 extends ActivityResultLauncher<Object> {
    public final void a0(Object input) {
        launch(input instanceof f.j_2 ? ((f.j_2) input).real() : input);
    }
}
