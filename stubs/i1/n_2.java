// Stand-in for build A's name of ViewCompat's UnhandledKeyEventManager tag (a private class of the
// library): the three fields UiSupport.handleUnhandledKeyEvent reads and sets.
package i1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class n_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
