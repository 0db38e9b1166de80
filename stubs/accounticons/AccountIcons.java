// Stand-in: an invented name of material-icons' backing field of Icons.Outlined.SupervisorAccount
// (_supervisorAccount), which the minified code fills itself the first time it builds the icon
// (app.ui.ShiftCardLambda).
package accounticons;

public final class AccountIcons {
    public static vector.ImageVector supervisorIcon;

    private AccountIcons() {
    }
}
