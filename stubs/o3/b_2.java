// Stand-in for kotlin's Result helpers under their minified name: U is throwOnFailure, r is
// createFailure; F, G, H and J are Icons.Filled.Phone, Icons.AutoMirrored.Filled.KeyboardArrowLeft
// and KeyboardArrowRight and Icons.Filled.Search (R8 merged icon getters into the same class); g is the cached
// Outlined.FileDownload icon (a backing field the minified code fills).
package o3;

public final class b_2 {
    public static k0.f_2 g;

    private b_2() {
    }

    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static k0.f_2 F() {
        return new k0.f_2(androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static k0.f_2 G() {
        return new k0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static k0.f_2 H() {
        return new k0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static k0.f_2 J() {
        return new k0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
