/*
 * Holds one static a_2, built once at class load from SettingsComposables.defaultKeyContent.
 */
package app.shift.ui;

import Y.a_2;

public abstract class AppDefaults {
    public static final a_2 defaultKey;

    static {
        defaultKey = new a_2(1875688012, SettingsComposables.defaultKeyContent, false);
    }
}
