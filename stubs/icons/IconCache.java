// Stand-in: an invented name of material-icons' backing field of Icons.Outlined.Delete (_delete),
// which the minified code fills itself the first time it builds the icon (AlarmMessagesLambda).
package icons;

public final class IconCache {
    public static k0.f_2 deleteIcon;

    private IconCache() {
    }
}
