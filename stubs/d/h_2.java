// Stand-in for build A's name of androidx.activity.result.ActivityResultLauncher: a0 is launch(input);
// the same thing as the invented result.ResultLauncher (it extends it), holding the real launcher
// that rememberLauncherForActivityResult gives. A visual-media request of build A's name f.j_2 goes
// to the real launcher as the real request.
package d;

import androidx.activity.result.ActivityResultLauncher;

public class h_2 extends result.ResultLauncher {
    public h_2(ActivityResultLauncher<Object> real) {
        super(real);
    }

    public void a0(Object input) {
        launch(input instanceof f.j_2 ? ((f.j_2) input).real() : input);
    }
}
