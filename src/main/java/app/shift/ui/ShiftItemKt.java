package app.shift.ui;

/**
 * The 1.5.0 file facade ShiftItemKt, with the member whose 1.2.9 original is built: RemoteImage is
 * the object screens' photo (ObjectDetailKt.showPhoto: the cached or loaded bitmap of a photo key,
 * with a spinner meanwhile), called with the same arguments and masks.
 */
public final class ShiftItemKt {
    private ShiftItemKt() {
    }

    public static void RemoteImage(String url, c0.q_2 modifier, boolean fit, Q.q_2 composer, int changed, int defaults) {
        app.attendance.ui.ObjectDetailKt.showPhoto(url, modifier == null ? null : X.q_2.of(modifier), fit,
                runtime.Composer.of(composer), changed, defaults);
    }
}
