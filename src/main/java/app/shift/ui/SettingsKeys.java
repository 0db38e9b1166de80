/*
 * Holds 18 static a_2 values, keyA to keyR, each built once during class initialisation. Each is
 * built from an int and a content field, with false as the third argument. SettingsComposables
 * supplies keyA, ShiftMenuLambdas supplies keyH, keyK and keyN, and ShiftComposables supplies the
 * rest.
 */
package app.shift.ui;

import Y.a_2;

public abstract class SettingsKeys {
    public static final a_2 keyA;
    public static final a_2 keyB;
    public static final a_2 keyC;
    public static final a_2 keyD;
    public static final a_2 keyE;
    public static final a_2 keyF;
    public static final a_2 keyG;
    public static final a_2 keyH;
    public static final a_2 keyI;
    public static final a_2 keyJ;
    public static final a_2 keyK;
    public static final a_2 keyL;
    public static final a_2 keyM;
    public static final a_2 keyN;
    public static final a_2 keyO;
    public static final a_2 keyP;
    public static final a_2 keyQ;
    public static final a_2 keyR;

    static {
        // Reading these content fields initialises their classes if needed. An exception there
        // fails SettingsKeys' initialisation, and later uses throw NoClassDefFoundError.
        keyA = new a_2(391842424, SettingsComposables.keyAContent, false);
        keyB = new a_2(-694225867, ShiftComposables.keyBContent, false);
        keyC = new a_2(-436149524, ShiftComposables.keyCContent, false);
        keyD = new a_2(-1302208175, ShiftComposables.keyDContent, false);
        keyE = new a_2(-56027635, ShiftComposables.keyEContent, false);
        keyF = new a_2(-914674117, ShiftComposables.keyFContent, false);
        keyG = new a_2(-848322166, ShiftComposables.keyGContent, false);
        keyH = new a_2(1066452815, ShiftMenuLambdas.keyHContent, false);
        keyI = new a_2(2059491890, ShiftComposables.keyIContent, false);
        keyJ = new a_2(1399207361, ShiftComposables.keyJContent, false);
        keyK = new a_2(-1043005882, ShiftMenuLambdas.keyKContent, false);
        keyL = new a_2(630244522, ShiftComposables.keyLContent, false);
        keyM = new a_2(1751971961, ShiftComposables.keyMContent, false);
        keyN = new a_2(-162810946, ShiftMenuLambdas.keyNContent, false);
        keyO = new a_2(478869095, ShiftComposables.keyOContent, false);
        keyP = new a_2(892681336, ShiftComposables.keyPContent, false);
        keyQ = new a_2(1181481273, ShiftComposables.keyQContent, false);
        keyR = new a_2(-1040660527, ShiftComposables.keyRContent, false);
    }
}
