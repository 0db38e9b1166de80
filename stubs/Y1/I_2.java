// Stand-in for an R8-merged class of build A: k is Modifier.clip(shape), l clipToBounds, c is
// lifecycle-compose's LifecycleEventEffect(event, owner, onEvent) (R8 dropped its default mask;
// the sites leave lifecycleOwner to its default, LocalLifecycleOwner), G starts an activity
// (ContextCompat.startActivity), i the intent asking to ignore battery optimizations for this
// app, u is Icons.Outlined.Notifications, z Icons.Filled.Alarm; m is kotlin.comparisons'
// compareValues(a, b), e is geometry's Size(width, height) (a Size travels as its packed long).
package Y1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AlarmKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class I_2 {
    private I_2() {
    }

    public static X.q_2 k(Modifier modifier, Shape shape) {
        return X.q_2.of(ClipKt.clip(X.q_2.unwrap(modifier), bridge.Unwrap.shape(shape)));
    }

    public static X.q_2 l(Modifier modifier) {
        return X.q_2.of(ClipKt.clipToBounds(X.q_2.unwrap(modifier)));
    }

    public static void c(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, onEvent, composer, changed, 0b10);
    }

    public static void G(Context context, Intent intent) {
        ContextCompat.startActivity(context, intent, null);
    }

    public static Intent i(Context context) {
        return new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()));
    }

    public static k0.f_2 u() {
        return new k0.f_2(NotificationsKt.getNotifications(Icons.Outlined.INSTANCE));
    }

    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long e(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static k0.f_2 z() {
        return new k0.f_2(AlarmKt.getAlarm(Icons.Filled.INSTANCE));
    }

    /** d is Glance's Row(modifier, horizontalAlignment, verticalAlignment, content), the alignments as their ints. */
    public static void d(androidx.glance.GlanceModifier modifier, int horizontalAlignment, int verticalAlignment,
            T.a_2 content, Composer composer, int changed) {
        bridge.Glance.glanceRowOf(modifier, horizontalAlignment, verticalAlignment, content, composer, changed);
    }
}
