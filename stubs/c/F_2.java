// Stand-in for build B's name of androidx.activity.SystemBarStyle: build A's wrapper c.G, extended
// (the same constructor arguments; a build-B lambda c.E_2 is unwrapped to the real one).
package c;

import kotlin.jvm.functions.Function1;

public class F_2 extends G {
    public F_2(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode instanceof E_2 ? ((E_2) detectDarkMode).real : detectDarkMode);
    }
}
