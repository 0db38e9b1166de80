/*
 * Static pass-throughs to Android framework calls: each method takes the framework object and
 * forwards to one platform method, so callers reach these calls through one class. Most hand back
 * the platform result unchanged. getCurrentLocation adapts the platform's Consumer callback to a
 * LocationConsumer and delivers it on the shared LocationExecutor.executor. setEdgeToEdge changes
 * a system UI flag and the decor-fits setting together.
 */
package api;

import app.api.LocationConsumer;
import app.api.LocationExecutor;

import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.function.Consumer;

public abstract class CompatApi {

    public static Icon createAdaptiveIconFromUri(Uri imageUri) {
        return Icon.createWithAdaptiveBitmapContentUri(imageUri);
    }

    public static void getCurrentLocation(LocationManager locationManager, String str,
                                          CancellationSignal cancellation, final LocationConsumer callback) {
        // The platform hands the raw Consumer an Object, so the cast to Location happens here,
        // before the LocationConsumer sees the value.
        locationManager.getCurrentLocation(str, cancellation, LocationExecutor.executor, new Consumer() {
            @Override
            public final void accept(Object obj) {
                callback.accept((Location) obj);
            }
        });
    }

    public static void getSdkExtensionVersion(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    /** Toggles the layout-stable UI flag together with whether the decor fits the system windows. */
    public static void setEdgeToEdge(Window window, boolean decorFits) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Only bit 256 changes and every other bit is kept. With flags 0x500, decorFits true
        // clears the bit and gives 0x400. False sets it and gives 0x500.
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~256 : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // The offset 0 declares that the sub text starts at the beginning of the editor's text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
