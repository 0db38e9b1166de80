// Stand-in: invented name for androidx.activity.result.ActivityResultLauncher; the same thing as
// result.ResultLauncher (it extends it).
package activity;

public class ResultLauncher extends result.ResultLauncher {
    public ResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> real) {
        super(real);
    }
}
