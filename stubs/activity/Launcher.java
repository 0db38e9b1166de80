// Stand-in: invented name for androidx.activity.result.ActivityResultLauncher; the same thing as
// result.ResultLauncher, through activity.ResultLauncher (it extends it).
package activity;

public class Launcher extends ResultLauncher {
    public Launcher(androidx.activity.result.ActivityResultLauncher<Object> real) {
        super(real);
    }
}
