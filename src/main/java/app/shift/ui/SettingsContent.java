/*
 * Composable bodies selected by a variant number. Variant 0 draws radio rows for choosing the app
 * theme, 1 draws title and text input fields, 2 wraps content in a material theme built from a
 * color scheme, and any other value shows one text produced by applying a function to a value. The
 * two Object fields hold different things per variant and are cast on use, so the variant must
 * match what was stored. Every branch first checks the changed flags and may skip its whole body.
 */
package app.shift.ui;

import androidx.compose.foundation.layout.FillElement;
import collections.CollectionsKt;
import core.LocalContext;
import core.RosterTheme;
import functions.Action;
import functions.Action2;
import functions.ScreenRenderer;
import graphics.ColorKt;
import helpers.ComposeRuntimeHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.SpacerKt;
import material.ColorScheme;
import material.InfoText;
import material.MaterialThemeKt;
import material.RadioButtonKt;
import material.ThemeLocals;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeUiNode;
import node.NodeSetter;
import runtime.ComposeSlotTable;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import tokens.ColorTokens;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

public final class SettingsContent implements ScreenRenderer {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 fall through to the default text
     * branch.
     */
    public final int variant;
    /**
     * Holds the theme MutableState for variant 0, the title state for 1 and the content lambda for
     * 2; in the default branch it is the input passed to the function in second.
     */
    public final Object first;
    /**
     * Holds the MainViewModel for variant 0, the text state for 1 and the SurfacePalette for 2; in
     * the default branch it is an Action2 whose result is shown as text.
     */
    public final Object second;

    /**
     * Shortcut for variant 1, with the title state first and the text state second.
     */
    public SettingsContent(MutableState mutableState, MutableState mutableState2) {
        variant = 1;
        first = mutableState;
        second = mutableState2;
    }

    /**
     * The arguments are swapped on storage: obj becomes second and obj2 becomes first.
     */
    public SettingsContent(Object obj, int i5, Object obj2) {
        variant = i5;
        second = obj;
        first = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = ComposerCompanion.empty;
        ModifierCompanion companion = ModifierCompanion.instance;
        LocalContext unit = LocalContext.instance;
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The flags are masked with 3: a result of 2 allows skipping if the composer
                // reports skipping, while flags 3 stay 3 and the body runs. Every branch opens
                // with this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the outer column node; it is created or reused, then given its
                    // measure policy, locals, key hash and modifier before the rows are emitted.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeSlotTable columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer, companion);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(ComposeNodeProperties.setMeasurePolicy, composer, columnPolicy);
                    Composables.set(ComposeNodeProperties.setCompositionLocals, composer, columnLocals);
                    NodeSetter nodeSetter = ComposeNodeProperties.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered one
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRuntimeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter);
                    }
                    Composables.set(ComposeNodeProperties.setModifier, composer, columnModifier);
                    // This group wraps the whole loop; end(false) closes it after the loop, before
                    // end(true) closes the column.
                    composer.startReplaceGroup(1780224734);
                    // Theme options: stored key and displayed label
                    for (RosterTheme option : (List<RosterTheme>) CollectionsKt.listOf(new RosterTheme[]{new RosterTheme("system", "Podle systému"),
                            new RosterTheme("light", "Světlý"), new RosterTheme("dark", "Tmavý")})) {
                        // The key is what gets compared with the view model's theme; the label is
                        // only displayed.
                        String key = (String) option.first;
                        String label = (String) option.second;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(-3969454);
                        // second is cast to MainViewModel and first to MutableState inside the
                        // loop; both casts fail if the instance was built for another variant.
                        MainViewModel viewModel = (MainViewModel) second;
                        // Using | instead of || makes both changedInstance and changed run on
                        // every pass, whatever the first one returns.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        MutableState state = (MutableState) first;
                        // A new row-click action is built when the view model or key changed, or
                        // when this slot holds nothing yet; otherwise the stored one is reused.
                        if (changed || remembered == empty) {
                            remembered = new ClearErrorAction(viewModel, key, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onRowClick = (Action) remembered;
                        composer.end(false);
                        // The row modifier is built on fillElement with the row-click action, then
                        // padded with 8.
                        Modifier clickable = androidx.compose.foundation.a_2.e(fillElement, false, null, onRowClick, 7);
                        float spacing = 8;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        // Row node with children centered vertically; like the column, it is
                        // created or reused and then configured, and the end(true) at the bottom
                        // of the loop closes it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeSlotTable rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposedModifier.materialize(composer, padded);
                        ComposeUiNode.companion.getClass();
                        ComposeNodeFactory rowNodeFactory = ComposeNodeProperties.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(ComposeNodeProperties.setMeasurePolicy, composer, rowPolicy);
                        Composables.set(ComposeNodeProperties.setCompositionLocals, composer, rowLocals);
                        NodeSetter rowKeyHashSetter = ComposeNodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRuntimeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        Composables.set(ComposeNodeProperties.setModifier, composer, rowModifier);
                        // A row is selected when the view model's theme value equals its key; a
                        // theme of "dark", for example, selects only the third row.
                        boolean selected = Intrinsics.areEqual((String) viewModel.theme.getValue(), key);
                        composer.startReplaceGroup(554078833);
                        // The radio's action is remembered in its own group with the same keys but
                        // built with variant 1, so it is a separate object from the row action.
                        boolean changed2 = composer.changedInstance(viewModel) | composer.changed(key);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ClearErrorAction(viewModel, key, state, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Action onSelect = (Action) remembered2;
                        composer.end(false);
                        RadioButtonKt.radioButton(selected, onSelect, null, false, null, null, composer, 0);
                        // A spacer whose modifier is built from the spacing of 8 sits between the
                        // radio and the label.
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
                        // The label is shown with every other argument left null, zero or false.
                        InfoText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        // Closes this option's row node so that the next iteration starts a
                        // sibling row.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeSlotTable columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer, companion);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(ComposeNodeProperties.setMeasurePolicy, composer, columnPolicy);
                    Composables.set(ComposeNodeProperties.setCompositionLocals, composer, columnLocals);
                    NodeSetter nodeSetter = ComposeNodeProperties.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRuntimeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter);
                    }
                    Composables.set(ComposeNodeProperties.setModifier, composer, columnModifier);
                    // Title field: its value comes from the first state, and its change handler is
                    // a StateSetter on that same state.
                    MutableState titleState = (MutableState) first;
                    String title = (String) titleState.getValue();
                    composer.startReplaceGroup(-1440203112);
                    Object remembered = composer.rememberedValue();
                    // Unlike variant 0, this remember has no keys: the setter is built once when
                    // the slot is empty and reused on later passes, because the final field first
                    // always holds the same state object for this instance.
                    if (remembered == empty) {
                        remembered = new StateSetter(titleState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Action2 onTitleChange = (Action2) remembered;
                    composer.end(false);
                    AppTheme.textField(title, onTitleChange, "Nadpis (nepovinné)", null, false, false, null, null, 0, null, composer, 432,
                            1016);
                    // Text field: it follows the same pattern with the second state and
                    // StateSetter variant 13, but its extra integer arguments differ from those of
                    // the title field.
                    MutableState textState = (MutableState) second;
                    String text = (String) textState.getValue();
                    composer.startReplaceGroup(-1440201481);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetter(textState, 13);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action2 onTextChange = (Action2) remembered2;
                    composer.end(false);
                    AppTheme.textField(text, onTextChange, "Text oznámení", null, false, false, null, null, 4, null, composer,
                            100860336, 728);
                    // Closes the column node opened at the top of this branch.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Several colors are fixed values, and the others come from AppTheme,
                    // ColorTokens or the SurfacePalette held in second.
                    long primaryContainer = ColorKt.color(4281214290L);
                    long onPrimaryContainer = ColorKt.color(4292462847L);
                    long secondaryContainer = ColorKt.color(4281214290L);
                    long onSecondaryContainer = ColorKt.color(4292462847L);
                    SurfacePalette palette = (SurfacePalette) second;
                    long background = palette.background;
                    long surfaceContainerHighest = ColorKt.color(4280426810L);
                    long inverseSurface = ColorKt.color(4280952899L);
                    CompositionLocalKey localKey = ThemeLocals.local;
                    long tertiaryContainer = ColorTokens.tertiaryContainer;
                    long onTertiaryContainer = ColorTokens.onTertiaryContainer;
                    long errorContainer = ColorTokens.errorContainer;
                    long onErrorContainer = ColorTokens.onErrorContainer;
                    long scrim = ColorTokens.scrim;
                    long surfaceBright = ColorTokens.surfaceBright;
                    long surfaceContainer = ColorTokens.surfaceContainer;
                    long primary = AppTheme.primary;
                    // inversePrimary reuses primary, and surfaceDim below reuses the palette
                    // background.
                    long inversePrimary = primary;
                    long onPrimary = AppTheme.onPrimary;
                    long secondary = AppTheme.secondary;
                    long tertiary = AppTheme.tertiary;
                    long error = AppTheme.error;
                    long outline = palette.outline;
                    long outlineVariant = palette.outlineVariant;
                    long onSurface = palette.onSurface;
                    long surface = palette.surface;
                    long surfaceVariant = palette.surfaceVariant;
                    long onSurfaceVariant = palette.onSurfaceVariant;
                    long surfaceContainerLow = palette.surfaceContainerLow;
                    long surfaceDim = palette.background;
                    // The colors are passed by position, so their order must follow ColorScheme's
                    // constructor; onPrimary, onSurface, surface and primary each fill more than
                    // one position. The content lambda in first is composed inside the resulting
                    // theme.
                    MaterialThemeKt.materialTheme(new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onPrimary, secondaryContainer, onSecondaryContainer, tertiary, onPrimary, tertiaryContainer,
                            onTertiaryContainer, background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                            inverseSurface, onSurface, error, onPrimary, errorContainer, onErrorContainer, outline, outlineVariant,
                            scrim, surfaceBright, surfaceContainer, surface, surfaceContainerHighest, surfaceContainerLow, surface,
                            surfaceDim), null, null, (ComposableLambda) first, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The function in second maps first to the displayed string; a non-String
                    // result makes the cast fail.
                    InfoText.text((String) ((Action2) second).invoke(first), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
