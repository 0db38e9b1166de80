package app.attendance.ui;

/**
 * The restart lambda of PersonListHolder.LocationRow (no file of the first commit holds it; its
 * three exits build it with the row's seven arguments, the flags and the exit's number): re-invokes
 * the row with the captured arguments.
 */
public final class LocationRowWrapper implements h4.Function2 {
    private final String label;
    private final String statusRaw;
    private final Double lat;
    private final Double lon;
    private final Double acc;
    private final String reason;
    private final String feature;
    private final int changed;
    public final int exit;

    public LocationRowWrapper(String label, String statusRaw, Double lat, Double lon, Double acc, String reason,
            String feature, int changed, int exit) {
        this.label = label;
        this.statusRaw = statusRaw;
        this.lat = lat;
        this.lon = lon;
        this.acc = acc;
        this.reason = reason;
        this.feature = feature;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PersonListHolder.LocationRow(label, statusRaw, lat, lon, acc, reason, feature, (L.q_2) composerArg,
                L.e_2.Y(changed | 1));
        return U3.Unit.a;
    }
}
