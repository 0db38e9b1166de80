/*
 * Supplies the composable content drawn inside buttons and cards. Each instance holds one variant
 * number, and invoke switches on it to emit a fixed Czech label, a pair of texts, a list of help
 * sections or the offline banner. The UI runtime calls invoke as a three-argument callback with
 * the scope (a row for buttons, a column for cards), the composer and a changed-bit mask. Every
 * branch uses the same skip rule: it draws when the mask or the composer requires it, and
 * otherwise jumps to the end of its group. The offline banner also builds its cloud icon once and
 * keeps it in a static field that every call shares.
 */
package app.shift.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.ui2.UiSupport;
import app.attendance.ui.TextSizeKt;

import callbacks.Callback3;
import checks.Checks;
import core.VoidResult;
import font.FontWeights;
import graphics.BaseColors;
import graphics.SolidFill;
import helpers.ComposeHelpers;
import icons.CloudOffIcon;
import icons.PersonAddIcon;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.RowContentScope;
import layout.RowMeasure;
import layout.RowPolicies;
import layout.Spacers;
import material.InfoText;
import material.MaterialIcon;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeProperties;
import node.NodeSetter;
import paths.PathCommands;
import runtime.LocalValues;
import runtime.NodeUpdater;
import runtime.UiComposer;
import style.TextAlignValue;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

/* Content of buttons and cards; the variant picks which one is drawn. */
public final class ActionButtonContent implements Callback3 {
    /**
     * Variants 0-9, 11-13, 16-19, 21-24, 26 and the default case expect a RowContentScope.
     * Variants 10, 14, 15, 20 and 25 expect a ColumnContentScope. invoke casts the first argument
     * to match, so passing an instance into the wrong kind of container fails with a
     * ClassCastException.
     */
    public static final ActionButtonContent removeButton = new ActionButtonContent(0);
    public static final ActionButtonContent cancelRemoveButton = new ActionButtonContent(1);
    /**
     * "Uložit a vybrat" (Save and select) is drawn inside a filled Button, as the name passed to
     * the null check in case 2 shows.
     */
    public static final ActionButtonContent saveAndSelectButton = new ActionButtonContent(2);
    public static final ActionButtonContent closeTextButton = new ActionButtonContent(3);
    public static final ActionButtonContent backTextButton = new ActionButtonContent(4);
    public static final ActionButtonContent sendButton = new ActionButtonContent(5);
    public static final ActionButtonContent cancelSendButton = new ActionButtonContent(6);
    public static final ActionButtonContent deleteButton = new ActionButtonContent(7);
    public static final ActionButtonContent cancelDeleteButton = new ActionButtonContent(8);
    public static final ActionButtonContent closeButton = new ActionButtonContent(9);
    public static final ActionButtonContent offlineCardContent = new ActionButtonContent(10);
    public static final ActionButtonContent closeDialogButton = new ActionButtonContent(11);
    public static final ActionButtonContent changePasswordButton = new ActionButtonContent(12);
    public static final ActionButtonContent closePasswordButton = new ActionButtonContent(13);
    public static final ActionButtonContent emptyContactsContent = new ActionButtonContent(14);
    public static final ActionButtonContent emptyScheduleContent = new ActionButtonContent(15);
    public static final ActionButtonContent addContactButton = new ActionButtonContent(16);
    public static final ActionButtonContent saveButton = new ActionButtonContent(17);
    public static final ActionButtonContent cancelSaveButton = new ActionButtonContent(18);
    public static final ActionButtonContent deleteContactButton = new ActionButtonContent(19);
    public static final ActionButtonContent helpContent = new ActionButtonContent(20);
    public static final ActionButtonContent toCalendarButton = new ActionButtonContent(21);
    public static final ActionButtonContent editButton = new ActionButtonContent(22);
    public static final ActionButtonContent approveButton = new ActionButtonContent(23);
    public static final ActionButtonContent manageButton = new ActionButtonContent(24);
    public static final ActionButtonContent emptyNotificationsContent = new ActionButtonContent(25);
    public static final ActionButtonContent okButton = new ActionButtonContent(26);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(27);
    /**
     * The names ExtraKeys and ShiftStyles read: the keys of ExtraKeys are those of 1.2.9's
     * UiLambdaCache, whose ActionButtonContent lambdas removeButton, cancelSixthButton,
     * saveAndSelectButton, closeButton and backButton ("Odebrat", "Zrušit", "Uložit a vybrat",
     * "Zavřít", "Zpět") come in the order of variants 0-4 here.
     */
    public static final ActionButtonContent extraKeyADContent = removeButton;
    /**
     * Like extraKeyADContent, each alias here is the same object as the variant it names, not a
     * new instance. The alias and its variant therefore compare identical and always draw the same
     * thing, and changing a variant number above also changes what its alias draws.
     */
    public static final ActionButtonContent extraKeyAEContent = cancelRemoveButton;
    public static final ActionButtonContent extraKeyFContent = saveAndSelectButton;
    public static final ActionButtonContent extraKeyGContent = closeTextButton;
    public static final ActionButtonContent extraKeyHContent = backTextButton;
    /**
     * okTextButton reuses okButton (variant 26, "OK"). defaultCancelTextButton reuses cancelButton
     * (variant 27), which has no case of its own and so falls through to the default "Zrušit"
     * label.
     */
    public static final ActionButtonContent okTextButton = okButton;
    public static final ActionButtonContent defaultCancelTextButton = cancelButton;
    /**
     * Chooses the branch in invoke and never changes after construction. Values 0-26 have their
     * own case; any other value, including 27, draws the default cancel label.
     */
    public final int variant;

    /**
     * The constructor is public and does no range check, so an out-of-range number silently gets
     * the default branch instead of raising an error.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        // The third argument has to be a Number; intValue accepts whichever boxed integer type the
        // caller used.
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$Button");
                // Skip rule used by every branch: content is emitted unless the mask ANDed with 17
                // equals exactly 16 and the composer also reports that it may skip. Example:
                // changed 16 with skipping true gives 16 & 17 = 16, so the group is skipped.
                // Changed 17 gives 17, which forces drawing even while skipping. Changed 6 gives
                // 0, so it draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Odebrat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Moves the composer past the slots this group recorded, so the output from
                    // the previous pass stays as it was instead of being emitted again.
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Variants 1, 6, 8, 18 and the default case all show "Zrušit" (Cancel) in a text
            // button; they differ only in which instance a caller holds.
            case 1: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Uložit a vybrat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Variants 3, 9, 11 and 13 are identical "Zavřít" (Close) text-button labels.
            case 3: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // "Zpět" (Back), drawn in a text button.
            case 4: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Zpět", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // "Odeslat" (Send), the filled button that pairs with the cancel text button in
            // variant 6.
            case 5: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Odeslat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // "Smazat" (Delete), a filled button; variant 8 draws its cancel counterpart.
            case 7: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Smazat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                // The first argument is the card's column scope, but the banner places its own row
                // inside it, so the icon and texts sit side by side.
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Checks.checkNotNullParameter(columnScope, "$this$AresCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Offline banner: a row with the cloud icon and a column of two texts.
                    VerticalAlign verticalAlignment = Alignments.centerVertically;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The row lays out its children from the start edge and centres them
                    // vertically, so the icon and the text column share a midline.
                    RowMeasure measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    // The key hash and the current locals are read before the node opens, so the
                    // values later written onto the node describe this position in the
                    // composition.
                    int current = composer.compoundKeyHash;
                    LocalValues currentLocals = composer.currentLocals();
                    UiModifier c = ModifierMaterializer.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = NodeProperties.constructor;
                    // Opens the row's layout node. On first composition (inserting) a new node is
                    // built from the factory; on later passes the existing node is reused. This
                    // open is balanced by the second of the two end(true) calls at the bottom of
                    // the case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    // The measure policy, locals and modifier are pushed to the node through
                    // NodeUpdater on every pass; only the key hash is guarded.
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = NodeProperties.setResolvedLocals;
                    NodeUpdater.set(setLocals, composer, currentLocals);
                    NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    // The key hash is written only for a new node, or when the remembered value no
                    // longer equals the current hash, so a node at an unchanged position is not
                    // rewritten.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), current)) {
                        ComposeHelpers.updateCompositeKeyHash(current, composer, current, setKeyHash);
                    }
                    NodeSetter setModifier = NodeProperties.setModifier;
                    NodeUpdater.set(setModifier, composer, c);
                    RowContentScope rowScope = RowContentScope.INSTANCE;
                    // The vector is built only on first use, while the static CloudOffIcon.cached
                    // is still null, and is stored there so later compositions reuse it without
                    // rebuilding the path.
                    VectorImage imageVector = CloudOffIcon.cached;
                    if (imageVector == null) {
                        // Declares a 24 by 24 canvas named Filled.CloudOff, into which the path
                        // below is drawn.
                        VectorImageBuilder vectorBuilder = new VectorImageBuilder("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill solidFill = new SolidFill(BaseColors.black);
                        // Three subpaths follow, each ended by close(), and together they are
                        // filled with the solid black brush created above.
                        PathCommands pathBuilder = new PathCommands(1);
                        pathBuilder.moveTo(19.35f, 10.04f);
                        pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                        pathBuilder.lineToRelative(1.46f, 1.46f);
                        pathBuilder.curveTo(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        pathBuilder.verticalLineToRelative(0.5f);
                        pathBuilder.horizontalLineTo(19.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                        pathBuilder.lineToRelative(1.45f, 1.45f);
                        pathBuilder.curveTo(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                        pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 5.27f);
                        pathBuilder.lineToRelative(2.75f, 2.74f);
                        pathBuilder.curveTo(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(11.73f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.lineTo(21.0f, 20.73f);
                        pathBuilder.lineTo(4.27f, 4.0f);
                        pathBuilder.lineTo(3.0f, 5.27f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.73f, 10.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder.horizontalLineToRelative(1.73f);
                        pathBuilder.close();
                        // Adds the finished commands as one filled path. build() then produces the
                        // vector, which is cached and used in the same statement.
                        VectorImageBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidFill);
                        imageVector = CloudOffIcon.cached = vectorBuilder.build();
                    }
                    // AppTheme.icon draws the vector as the first child of the row, before the
                    // spacer and the text column.
                    AppTheme.icon(imageVector, 0L, 0L, 38, composer, 3072, 6);
                    Spacers.spacer(composer, c_2.o(modifier, 12));
                    // The text column gets weight 1.0 in the row, so it takes all the width left
                    // after the icon and spacer rather than measuring its own text width.
                    UiModifier d = RowContentScope.weight(rowScope, modifier, 1.0f);
                    // The column stacks its children from the top and aligns them to the start
                    // edge, so the heading sits directly above the explanation.
                    ColumnMeasure columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int current2 = composer.compoundKeyHash;
                    LocalValues currentLocals2 = composer.currentLocals();
                    UiModifier c2 = ModifierMaterializer.materialize(composer, d);
                    // Opens the second node. Because the row has not been ended yet, this column
                    // becomes the row's child. It reuses the factory and setters fetched for the
                    // row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    NodeUpdater.set(setLocals, composer, currentLocals2);
                    // The same key-hash guard as for the row, applied to the column's hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), current2)) {
                        ComposeHelpers.updateCompositeKeyHash(current2, composer, current2, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, c2);
                    // A bold "Jste offline" (You are offline) heading, followed by a muted 13 sp
                    // explanatory line that invites a tap to reload.
                    InfoText.text("Jste offline", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    InfoText.text("Zobrazuji uložené směny. Klepnutím zkusíte načíst znovu.", null, AppTheme.mutedTextColor(composer), TextSizeKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The first end closes the column and the second closes the row. Dropping
                    // either call, or putting another between them, would leave a node open and
                    // nest the content that follows in the wrong place.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 12: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Změnit heslo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 13: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Checks.checkNotNullParameter(columnScope, "$this$AresCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long mutedColor = AppTheme.mutedTextColor(composer);
                    // Empty-state text for the contacts card: one muted line with a modifier from
                    // a_2.j(c_2.a, 16) and TextAlignValue(3). Variant 25 draws the same layout for
                    // notifications.
                    InfoText.text("Kontakty zatím nejsou vyplněné.", a_2.j(c_2.a, 16), mutedColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Checks.checkNotNullParameter(columnScope, "$this$AresCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // An empty schedule shows a bold 18 sp headline, then a muted 14 sp hint
                    // explaining that pasted messages or screenshots create shifts. The card's
                    // column stacks the two.
                    InfoText.text("Zatím nic naplánováno 🎉", null, 0L, TextSizeKt.sp(18), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    InfoText.text("Vložte zprávu nebo screenshot od šéfa – směny se zapíšou samy.", null, AppTheme.mutedTextColor(composer), TextSizeKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The icon comes first, then the label with a leading space, so the two stay
                    // apart inside the row without a spacer.
                    MaterialIcon.icon(PersonAddIcon.get(), null, null, 0L, composer, 48, 12);
                    InfoText.text(" Přidat kontakt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Uložit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 18: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 19: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The only row label drawn in the error colour, marking the one destructive
                    // contact action.
                    InfoText.text("Smazat kontakt", null, AppTheme.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 20: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Checks.checkNotNullParameter(columnScope, "$this$AresCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Ten help sections in a fixed order, each passed to UiSupport.helpSection as
                    // a title and a body. The card's column stacks them top to bottom, so a new
                    // section goes wherever its call is inserted.
                    UiSupport.helpSection("Vložit zprávu / screen", "Na Domů nebo v Kalendáři klepněte na „Vložit zprávu / screen“. Vložte text zprávy od šéfa (nebo „Ze schránky“), případně vyberte screenshot zprávy či tabulky směn. Aplikace sama najde datum, sraz, začátek a konec, místo a adresu, kontakt, uniformu a další pokyny. Vše zkontrolujete v náhledu, případně upravíte, a jedním klepnutím zapíšete do kalendáře.", composer, 54);
                    UiSupport.helpSection("Sdílení z WhatsAppu / SMS", "Zprávu nebo screenshot můžete i sdílet: podržte zprávu → Sdílet → Docházka. Otevře se rovnou náhled rozpoznaných směn.", composer, 54);
                    UiSupport.helpSection("Tabulka směn", "U screenshotu tabulky (např. Ostraha den) aplikace najde vaše příjmení a podle sloupce (den) a řádku (pozice) vytvoří směny. Příjmení můžete upravit v okně vkládání. Časy pozic se při první úpravě zapamatují.", composer, 54);
                    UiSupport.helpSection("„Zítra“, „ve středu“", "Relativní data se počítají od data odeslání zprávy – nastavíte ho tlačítkem „Zpráva odeslána“ (výchozí je dnešek).", composer, 54);
                    UiSupport.helpSection("Úpravy směn", "Každou svou směnu můžete kdykoli upravit (čas od–do, datum, akce, místo, adresa, kontakt, poznámky) nebo smazat. Změna platí hned, nic se neschvaluje. Jedna směna = jeden záznam – když vložíte zprávu ke směně, která už v kalendáři je, směna se jen upraví.", composer, 54);
                    UiSupport.helpSection("Ruční zadání", "V Kalendáři klepněte na „Ručně“ a směnu vyplňte sami.", composer, 54);
                    UiSupport.helpSection("Pokyny k objektu", "U nejbližší směny klepněte na „Pokyny k objektu“: pokyny, kontakty, dokumenty (PDF) a fotografie objektu.", composer, 54);
                    UiSupport.helpSection("Kontakt na místě", "Klepnutím na telefon kontaktní osoby jí zavoláte. Adresu směny otevřete v mapě klepnutím na ni.", composer, 54);
                    UiSupport.helpSection("Pořad (Česká televize)", "U České televize vyberte pořad. Když v seznamu chybí, přidejte ho – hned ho můžete použít.", composer, 54);
                    UiSupport.helpSection("Widget na ploše", "Dlouze podržte plochu → Widgety → Docházka. Widget ukazuje nejbližší směnu (den, čas, místo, kontakt), klepnutím otevřete aplikaci.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 21: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Label for the outlined button, in the primary colour at 14 sp semi-bold; it
                    // is the only label here that uses the primary colour.
                    InfoText.text("Do kalendáře", null, AppTheme.primaryColor, TextSizeKt.sp(14), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Label for the tonal button, at 14 sp semi-bold in the default colour, so it
                    // matches the outlined button's size and weight.
                    InfoText.text("Upravit", null, 0L, TextSizeKt.sp(14), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 23: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // "Schválit" (Approve), in a text button.
                    InfoText.text("Schválit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 24: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // "Spravovat" (Manage), in a text button.
                    InfoText.text("Spravovat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 25: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Checks.checkNotNullParameter(columnScope, "$this$AresCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long mutedColor = AppTheme.mutedTextColor(composer);
                    // The same muted layout as variant 14, with the text saying there are no
                    // notifications yet.
                    InfoText.text("Zatím žádná oznámení.", a_2.j(c_2.a, 16), mutedColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 26: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // "OK", also reached through the okTextButton alias.
                    InfoText.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Reached by variant 27 (cancelButton and its alias defaultCancelTextButton) and by
            // any number outside 0-26.
            default: {
                RowContentScope rowScope = (RowContentScope) obj;
                Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    InfoText.text("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
