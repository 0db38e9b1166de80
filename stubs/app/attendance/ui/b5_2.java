// Stand-in: build B's R8 name (in an app package) for androidx.activity.compose's
// rememberLauncherForActivityResult(contract, onResult) (a); hands on to build A's h2.f_2.f0, whose
// launcher (result.ResultLauncher) is also build B's launcher name d.g_2.
package app.attendance.ui;

public final class b5_2 {
    private b5_2() {
    }

    public static d.g_2 a(androidx.activity.result.contract.ActivityResultContract<?, ?> contract, H4.c_2 onResult,
            Q.q_2 composer, int changed) {
        return (d.g_2) h2.f_2.f0(contract, onResult, composer, changed);
    }
}
