/*
 * Exposes, as public static final fields, button and label lambdas already held by
 * SingletonLambdaSet, SingletonLambdas and ActionButtonContent, so callers can reach each one by a
 * key name on a single class. Each field is assigned once when the class initialises and holds the
 * same reference as its source field; nothing here builds, wraps or changes a lambda. The key
 * fields draw on numbered lambda holders, and the extra-key fields draw on named members of
 * ActionButtonContent.
 */
package app.shift.ui;

import app.attendance.ui.DialogButtonContent2;
import app.attendance.ui.SingletonLambdaSet;
import app.attendance.ui.SingletonLambdas;

/**
 * The button and label lambdas that SettingsKeys and ExtraKeys key: each key is the Compose key
 * of a 1.2.9 holder's lambda (SettingsKeys' keys those of ComposableSingletons, ExtraKeys' those of
 * UiLambdaCache, one lambda later as 1.5.0 put the call icon first), so each name is that lambda.
 */
public abstract class ShiftComposables {
    /**
     * The letter's place in the alphabet gives the lambda number. For example, B is 2, so it maps
     * to lambda2Body, and G is 7, so it maps to lambda7Body. There is no H field, which is why I,
     * the ninth letter, jumps to lambda9Body.
     */
    public static final app.attendance.ui.ActionButtonContent keyBContent = SingletonLambdaSet.lambda2Body;
    public static final app.attendance.ui.ActionButtonContent keyCContent = SingletonLambdaSet.lambda3Body;
    public static final app.attendance.ui.ActionButtonContent keyDContent = SingletonLambdaSet.lambda4Body;
    public static final app.attendance.ui.ActionButtonContent keyEContent = SingletonLambdaSet.lambda5Body;
    public static final app.attendance.ui.ActionButtonContent keyFContent = SingletonLambdaSet.lambda6Body;
    public static final app.attendance.ui.ActionButtonContent keyGContent = SingletonLambdaSet.lambda7Body;
    public static final app.attendance.ui.ActionButtonContent keyIContent = SingletonLambdaSet.lambda9Body;
    /**
     * From J on, the source is SingletonLambdas and the type is DialogButtonContent2. These fields
     * therefore cannot go where an ActionButtonContent is expected. The letter rule still holds: J
     * is 10, L is 12 and R is 18.
     */
    public static final DialogButtonContent2 keyJContent = SingletonLambdas.lambda10Body;
    public static final DialogButtonContent2 keyLContent = SingletonLambdas.lambda12Body;
    public static final DialogButtonContent2 keyMContent = SingletonLambdas.lambda13Body;
    public static final DialogButtonContent2 keyOContent = SingletonLambdas.lambda15Body;
    public static final DialogButtonContent2 keyPContent = SingletonLambdas.lambda16Body;
    public static final DialogButtonContent2 keyQContent = SingletonLambdas.lambda17Body;
    public static final DialogButtonContent2 keyRContent = SingletonLambdas.lambda18Body;

    /**
     * Extra keys do not follow the letter numbering. Each one names a specific ActionButtonContent
     * member, so to change a label, repoint its own field.
     */
    public static final app.attendance.ui.ActionButtonContent extraKeyBContent = app.attendance.ui.ActionButtonContent.addButton;
    public static final app.attendance.ui.ActionButtonContent extraKeyCContent = app.attendance.ui.ActionButtonContent.cancelThirdButton;
    public static final app.attendance.ui.ActionButtonContent extraKeyKContent = app.attendance.ui.ActionButtonContent.addPersonButton;
    public static final app.attendance.ui.ActionButtonContent extraKeyNContent = app.attendance.ui.ActionButtonContent.emptyPersonsText;
    public static final app.attendance.ui.ActionButtonContent extraKeyOContent = app.attendance.ui.ActionButtonContent.saveButton;
    public static final app.attendance.ui.ActionButtonContent extraKeyPContent = app.attendance.ui.ActionButtonContent.cancelTextButton;
    public static final app.attendance.ui.ActionButtonContent extraKeyRContent = app.attendance.ui.ActionButtonContent.removeFromListButton;
    public static final app.attendance.ui.ActionButtonContent extraKeySContent = app.attendance.ui.ActionButtonContent.deleteFilledButton;
    /**
     * The cancel variants (Second for T, Third for C, Fourth for Z, Fifth for AA) are separate
     * source fields. Repointing one of them leaves the others untouched.
     */
    public static final app.attendance.ui.ActionButtonContent extraKeyTContent = app.attendance.ui.ActionButtonContent.cancelSecondButton;
    public static final app.attendance.ui.ActionButtonContent extraKeyVContent = app.attendance.ui.ActionButtonContent.noOrderActionText;
    public static final app.attendance.ui.ActionButtonContent extraKeyWContent = app.attendance.ui.ActionButtonContent.approveButton;
    public static final app.attendance.ui.ActionButtonContent extraKeyXContent = app.attendance.ui.ActionButtonContent.addOrderButton;
    public static final app.attendance.ui.ActionButtonContent extraKeyYContent = app.attendance.ui.ActionButtonContent.addFilledButton;
    public static final app.attendance.ui.ActionButtonContent extraKeyZContent = app.attendance.ui.ActionButtonContent.cancelFourthButton;
    public static final app.attendance.ui.ActionButtonContent extraKeyAAContent = app.attendance.ui.ActionButtonContent.cancelFifthButton;
    /**
     * AC takes the text-button form of remove-from-list, while extraKeyRContent takes the plain
     * button form.
     */
    public static final app.attendance.ui.ActionButtonContent extraKeyACContent = app.attendance.ui.ActionButtonContent.removeFromListTextButton;
}
