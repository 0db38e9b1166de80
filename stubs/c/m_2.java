// Stand-in for build A's name of androidx.activity.ComponentActivity: extends it. d() is
// getViewModelStore, a() getDefaultViewModelCreationExtras, u the lazy default view-model factory
// (under its minified name androidx.lifecycle.W_2).
package c;

import kotlin.Lazy;
import kotlin.LazyKt;

public class m_2 extends androidx.activity.ComponentActivity {
    /** The default ViewModelProvider.Factory, as androidx.lifecycle.W_2. */
    public final Lazy u = LazyKt.lazy(() -> androidx.lifecycle.W_2.of(getDefaultViewModelProviderFactory()));

    /** getViewModelStore */
    public final androidx.lifecycle.ViewModelStore d() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras */
    public final androidx.lifecycle.viewmodel.CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
