// Stand-in: invented name for material-icons' getter of Icons.Filled.PersonAdd.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonAddKt;

public final class PersonAddIcon {
    private PersonAddIcon() {
    }

    public static k0.f_2 get() {
        return new k0.f_2(PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE));
    }
}
