// Stand-in: an invented name of material-icons' backing field of Icons.Outlined.PersonAdd
// (_personAdd), which the minified code fills itself the first time it builds the icon
// (ActionButtonContent).
package icons;

public final class PersonIconCache {
    public static k0.f_2 personAddIcon;

    private PersonIconCache() {
    }
}
