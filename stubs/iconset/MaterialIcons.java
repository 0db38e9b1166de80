// Stand-in: an invented name of a material-icons getter (the clock before a shift's times in
// app.ui.ShiftCardLambda kind 3): defaultIcon() is Icons.Outlined.Schedule.
package iconset;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ScheduleKt;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static vector.ImageVector defaultIcon() {
        return new vector.ImageVector(ScheduleKt.getSchedule(Icons.Outlined.INSTANCE));
    }
}
