// Stand-in: an invented name of material-icons' backing field of Icons.Filled.CloudOff (_cloudOff),
// which the minified code fills itself the first time it builds the icon (ActionButtonContent).
package icons;

public final class CloudOffIcon {
    public static vector.VectorImage cached;

    private CloudOffIcon() {
    }
}
