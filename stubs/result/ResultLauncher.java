// Stand-in: invented name for androidx.activity.result.ActivityResultLauncher (an abstract class):
// extends it (through build B's name d.g_2 and build A's d.h_2), holding the real launcher that every call goes to
// (rememberLauncherForActivityResult gives a final class). activity.ResultLauncher and
// activity.Launcher, the other invented names, extend this one.
package result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultLauncher extends d.g_2 {
    public final ActivityResultLauncher<Object> real;

    public ResultLauncher(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
