/*
 * Holds 32 static a_2 values, extraKeyA to extraKeyZ and extraKeyAA to extraKeyAF, each built once
 * during class initialisation. Each is built from an int and a content field of ShiftComposables,
 * ShiftMenuLambdas or ActionButtonContent, with false as the third argument. Nothing else in the
 * class does any work.
 */
package app.shift.ui;

import Y.a_2;

public abstract class ExtraKeys {
    /**
     * Fields are declared in sorted-string order, so the two-letter names sit between extraKeyA
     * and extraKeyB. The static block assigns them from A to Z and then AA to AF.
     */
    public static final a_2 extraKeyA;
    public static final a_2 extraKeyAA;
    public static final a_2 extraKeyAB;
    public static final a_2 extraKeyAC;
    public static final a_2 extraKeyAD;
    public static final a_2 extraKeyAE;
    public static final a_2 extraKeyAF;
    public static final a_2 extraKeyB;
    public static final a_2 extraKeyC;
    public static final a_2 extraKeyD;
    public static final a_2 extraKeyE;
    public static final a_2 extraKeyF;
    public static final a_2 extraKeyG;
    public static final a_2 extraKeyH;
    public static final a_2 extraKeyI;
    public static final a_2 extraKeyJ;
    public static final a_2 extraKeyK;
    public static final a_2 extraKeyL;
    public static final a_2 extraKeyM;
    public static final a_2 extraKeyN;
    public static final a_2 extraKeyO;
    public static final a_2 extraKeyP;
    public static final a_2 extraKeyQ;
    public static final a_2 extraKeyR;
    public static final a_2 extraKeyS;
    public static final a_2 extraKeyT;
    public static final a_2 extraKeyU;
    public static final a_2 extraKeyV;
    public static final a_2 extraKeyW;
    public static final a_2 extraKeyX;
    public static final a_2 extraKeyY;
    public static final a_2 extraKeyZ;

    static {
        // Reading each source content field initialises its class if that has not happened yet. If
        // any of them throws, ExceptionInInitializerError fails this whole class, and later uses
        // throw NoClassDefFoundError. ShiftMenuLambdas supplies A, D, E, I, J, L, M, Q, U, AB and
        // AF. ActionButtonContent supplies F, G, H, AD and AE. ShiftComposables supplies the other
        // sixteen.
        extraKeyA = new a_2(1142132323, ShiftMenuLambdas.extraKeyAContent, false);
        extraKeyB = new a_2(-66363050, ShiftComposables.extraKeyBContent, false);
        extraKeyC = new a_2(847244071, ShiftComposables.extraKeyCContent, false);
        extraKeyD = new a_2(781965762, ShiftMenuLambdas.extraKeyDContent, false);
        extraKeyE = new a_2(575096295, ShiftMenuLambdas.extraKeyEContent, false);
        extraKeyF = new a_2(2094058783, ActionButtonContent.extraKeyFContent, false);
        extraKeyG = new a_2(-1771378123, ActionButtonContent.extraKeyGContent, false);
        extraKeyH = new a_2(-2014275858, ActionButtonContent.extraKeyHContent, false);
        extraKeyI = new a_2(1107540652, ShiftMenuLambdas.extraKeyIContent, false);
        extraKeyJ = new a_2(-227833077, ShiftMenuLambdas.extraKeyJContent, false);
        extraKeyK = new a_2(1638723632, ShiftComposables.extraKeyKContent, false);
        extraKeyL = new a_2(-1796998360, ShiftMenuLambdas.extraKeyLContent, false);
        extraKeyM = new a_2(1613233129, ShiftMenuLambdas.extraKeyMContent, false);
        extraKeyN = new a_2(1121245431, ShiftComposables.extraKeyNContent, false);
        extraKeyO = new a_2(-813664967, ShiftComposables.extraKeyOContent, false);
        extraKeyP = new a_2(1618033930, ShiftComposables.extraKeyPContent, false);
        extraKeyQ = new a_2(-1983212123, ShiftMenuLambdas.extraKeyQContent, false);
        extraKeyR = new a_2(-410156239, ShiftComposables.extraKeyRContent, false);
        extraKeyS = new a_2(-1989050284, ShiftComposables.extraKeySContent, false);
        extraKeyT = new a_2(67860197, ShiftComposables.extraKeyTContent, false);
        extraKeyU = new a_2(-1096656481, ShiftMenuLambdas.extraKeyUContent, false);
        extraKeyV = new a_2(-367198193, ShiftComposables.extraKeyVContent, false);
        extraKeyW = new a_2(-590033399, ShiftComposables.extraKeyWContent, false);
        extraKeyX = new a_2(-1814287639, ShiftComposables.extraKeyXContent, false);
        extraKeyY = new a_2(-1524570740, ShiftComposables.extraKeyYContent, false);
        extraKeyZ = new a_2(1906358811, ShiftComposables.extraKeyZContent, false);
        extraKeyAA = new a_2(-1407329350, ShiftComposables.extraKeyAAContent, false);
        extraKeyAB = new a_2(-1860585003, ShiftMenuLambdas.extraKeyABContent, false);
        extraKeyAC = new a_2(1864977761, ShiftComposables.extraKeyACContent, false);
        extraKeyAD = new a_2(-1836624892, ActionButtonContent.extraKeyADContent, false);
        extraKeyAE = new a_2(-679658731, ActionButtonContent.extraKeyAEContent, false);
        extraKeyAF = new a_2(-1558803761, ShiftMenuLambdas.extraKeyAFContent, false);
    }
}
