/*
 * Renders one of two dialog bodies chosen by kind, caching its callbacks in the composer between
 * recompositions. Kind 0 builds a save button whose callback is a SaveContactAction made from the
 * shared states. Kind 1 emits a column node holding an approval notice, a rename field, a
 * merge-target picker, a merge button and a secondary button. Both kinds read and write
 * MutableState fields passed in by the caller, and each startReplaceGroup is paired with
 * end(false) so the group structure stays the same across recompositions.
 */
package app.shift.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.actions.ShowPairContent;
import app.attendance.ui.PersonSelectionUi;
import app.attendance.ui.ScreenInsets;
import app.attendance.ui.TextSizeKt;
import callbacks.ValueCallback;
import collections.EmptyList;
import composable.ComposableLambdas;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.Show;
import fonts.FontWeight;
import helpers.ComposeRuntimeHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;
import material.ActionButton;
import material.InfoText;
import node.ComposeNodeProperties;
import node.NodeSetter;
import node.UiNodeCompanionKt;
import runtime.ComposeSlotTable;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.State;
import runtime.UploadCounter;
import strings.StringUtils;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Dialog content. Kind 0 renders the save button for an edited person; kind 1 renders the editor of a
 * show, with renaming and merging the show into another show of the same event.
 */
public final class EventMergeDialog implements Function2 {
    /**
     * Set to 0 or 1 by the two constructors; 0 selects the save button and 1 the show editor.
     */
    public final int kind;

    /**
     * Handed to the save action in kind 0 and to the merge launcher in kind 1.
     */
    public final UploadCounter navigator;

    /**
     * Holds the edited name; kind 0 checks it for blankness, kind 1 binds it to the rename field.
     */
    public final MutableState nameState;

    /**
     * In kind 1 holds the chosen merge target Show, or null while none is chosen; in kind 0 it is
     * only forwarded to the save action.
     */
    public final MutableState showsState;

    public final MainViewModel viewModel;

    public final MutableState targetState;

    /**
     * In kind 0 holds the text checked by isValidPhone; in kind 1 it is the state updated by the
     * secondary button.
     */
    public final MutableState selectedState;

    /**
     * A Person for kind 0 and a Show for kind 1; each branch casts it to match.
     */
    public final Object show;

    /**
     * An Event, possibly null, whose shows become merge options in kind 1; in kind 0 it holds a
     * MutableState handed to the save action.
     */
    public final Object event;

    /**
     * Builds kind 0; the navigator2 state is stored in event and the person in show.
     */
    public EventMergeDialog(MainViewModel viewModel, Person show, MutableState nameState, MutableState showsState, MutableState selectedState, MutableState targetState, MutableState navigator2, UploadCounter navigator3) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.show = show;
        this.nameState = nameState;
        this.showsState = showsState;
        this.selectedState = selectedState;
        this.targetState = targetState;
        this.event = navigator2;
        this.navigator = navigator3;
    }

    public EventMergeDialog(Show show, MutableState nameState, Event event, MutableState showsState, MutableState selectedState, MainViewModel viewModel, MutableState targetState, UploadCounter navigator) {
        this.kind = 1;
        this.show = show;
        this.nameState = nameState;
        this.event = event;
        this.showsState = showsState;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.targetState = targetState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                    final Composer composer2 = (Composer) object;
                    // With the masked change bits equal to 2 and skipping allowed, the button from
                    // the earlier composition is kept.
                    if ((((Number) object2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        final State nameState = this.nameState;
                        final boolean blank2 = StringUtils.isBlank((String) nameState.getValue());
                        final State selectedState = this.selectedState;
                        // b is true only for a non-blank name and a value that passes
                        // isValidPhone; a blank name gives false whatever the phone text is.
                        final boolean b = !blank2 && PersonSelectionUi.isValidPhone((String) selectedState.getValue());
                        final MainViewModel viewModel = this.viewModel;
                        final Person person = (Person) this.show;
                        composer2.startReplaceGroup(-1206506389);
                        final boolean b2 = composer2.changedInstance(viewModel);
                        final boolean b3 = composer2.changed(person);
                        final boolean b5 = composer2.changed(nameState);
                        final boolean b6 = composer2.changed(this.showsState);
                        final MutableState targetState = this.targetState;
                        // The cached save callback is rebuilt when the view model instance, the
                        // person or any of the four listed states reports a change; nav and
                        // navigator are not part of this check.
                        final boolean b7 = composer2.changed(selectedState) | (b2 | b3 | b5) | b6 | composer2.changed(targetState);
                        final Object g = composer2.rememberedValue();
                        Object action2 = g;
                        // While the slot still holds EMPTY the callback is created and stored, so
                        // the first pass through fills it.
                        if (b7 || action2 == ComposerCompanion.EMPTY) {
                            final MainViewModel viewModel2 = this.viewModel;
                            final MutableState nameState2 = this.nameState;
                            final MutableState showsState = this.showsState;
                            final MutableState selectedState2 = this.selectedState;
                            final MutableState targetState2 = this.targetState;
                            final MutableState nav = (MutableState) this.event;
                            final UploadCounter navigator = this.navigator;
                            // The argument order maps nameState, showsState, selectedState and
                            // targetState onto SaveContactAction's name, date, time and note
                            // slots, and nav onto its colour slot; reordering them changes what
                            // the save task reads.
                            final SaveContactAction saveAction = new SaveContactAction(viewModel2, person, nameState2, showsState, selectedState2, targetState2, nav, navigator, 0);
                            composer2.updateRememberedValue(saveAction);
                            action2 = saveAction;
                        }
                        final Function0 onSave = (Function0) action2;
                        composer2.end(false);
                        // b is handed to the button together with the cached save callback.
                        ActionButton.render(onSave, null, b, null, null, null, null, null, null, ExtraKeys.saveButtonContent, composer2, 805306368, 506);
                    }
                return Unit.INSTANCE;
            }

            default: {
                final Composer composer3 = (Composer) object;
                // Kind 1 lands here; the same skip rule as in kind 0 applies.
                if ((((Number) object2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column is padded by the current screen insets and stacks its children
                    // from the top, aligned to the start.
                    final Modifier applyTo = ScreenInsets.applyTo(modifierCompanion, ScreenInsets.current(composer3));
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer3, 0);
                    final int trackedInt = composer3.compoundKeyHash;
                    final ComposeSlotTable localMap = composer3.currentCompositionLocalMap();
                    final Modifier materialized = ComposedModifier.materialize(composer3, applyTo);
                    UiNodeCompanionKt.INSTANCE.getClass();
                    // A reusable layout node is opened here and closed by the end(true) at the
                    // bottom; a node is created only while inserting, otherwise the existing one
                    // is reused.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodeProperties.constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    Composables.set(ComposeNodeProperties.setMeasurePolicy, composer3, measurePolicy);
                    Composables.set(ComposeNodeProperties.setCompositionLocals, composer3, localMap);
                    final NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                    // The key hash is written on first insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), trackedInt)) {
                        ComposeRuntimeHelpers.applyKeyHash(trackedInt, composer3, trackedInt, setKeyHash);
                    }
                    Composables.set(ComposeNodeProperties.setModifier, composer3, materialized);
                    // This group is opened even when no notice is shown, so the slot layout is the
                    // same for pending and approved shows.
                    composer3.startReplaceGroup(-2055889227);
                    final Show show = (Show) this.show;
                    // The notice in the pending colour appears only when the show reports pending
                    // approval.
                    if (show.isPendingApproval()) {
                        InfoText.display("Přidal uživatel, čeká na schválení.", null, AppTheme.pendingColor, TextSizeKt.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    }
                    composer3.end(false);
                    final MutableState nameState3 = this.nameState;
                    final String s2 = (String) nameState3.getValue();
                    composer3.startReplaceGroup(-2055885279);
                    final boolean b8 = composer3.changed(nameState3);
                    final Object g2 = composer3.rememberedValue();
                    Object action3 = g2;
                    if (b8 || action3 == ComposerCompanion.EMPTY) {
                        // The setter that writes rename text into nameState is rebuilt only when
                        // nameState itself changes.
                        final StateSetterLambda setName = new StateSetterLambda(nameState3, 25);
                        composer3.updateRememberedValue(setName);
                        action3 = setName;
                    }
                    composer3.end(false);
                    AppTheme.nameField(s2, (Function1) action3, "Název (přejmenovat)", null, false, false, null, null, 0, null, composer3, 384, 1016);
                    SpacerKt.spacer(composer3, SizeKt.height(modifierCompanion, 8));
                    InfoText.display("Sloučit duplicitu", null, 0L, 0L, null, FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                    final Event event = (Event) this.event;
                    Iterable shows;
                    // A null event and a null shows list both fall back to an empty list, leaving
                    // the picker with no options.
                    if (event != null) {
                        shows = event.shows;
                    }
                    else {
                        shows = null;
                    }
                    if (shows == null) {
                        shows = EmptyList.INSTANCE;
                    }
                    final Iterable iterable = shows;

                    final ArrayList others = new ArrayList();
                    // Every show of the event except the edited one, matched by id, becomes a
                    // merge option; for shows with ids 1, 2 and 3 while show 2 is edited, the
                    // options are 1 and 3.
                    for (final Object next : iterable) {
                        if (((Show) next).id != show.id) {
                            others.add(next);
                        }
                    }
                    final MutableState showsState2 = this.showsState;
                    final Show show2 = (Show) showsState2.getValue();
                    composer3.startReplaceGroup(-2055877601);
                    // This callback has no changed() check, so once created it is reused for as
                    // long as the slot lives.
                    Object g4 = composer3.rememberedValue();
                    if (g4 == ComposerCompanion.EMPTY) {
                        g4 = new ValueCallback(26);
                        composer3.updateRememberedValue(g4);
                    }
                    final Function1 action4 = (Function1) g4;
                    composer3.end(false);
                    composer3.startReplaceGroup(-2055877183);
                    final boolean b9 = composer3.changed(showsState2);
                    final Object g5 = composer3.rememberedValue();
                    Object action5 = g5;
                    // The selection setter writes the picked target into showsState and is rebuilt
                    // when that state changes.
                    if (b9 || action5 == ComposerCompanion.EMPTY) {
                        final StateSetterLambda setTarget = new StateSetterLambda(showsState2, 26);
                        composer3.updateRememberedValue(setTarget);
                        action5 = setTarget;
                    }
                    composer3.end(false);
                    AppTheme.mergeTargetPicker("Sloučit do pořadu…", others, show2, action4, (Function1) action5, false, SizeKt.FillWholeMaxWidth, composer3, 1575942, 32);
                    // The target is read again after the picker, so the merge button follows the
                    // current value of showsState.
                    final Show show3 = (Show) showsState2.getValue();
                    // This group is always opened and closed, so its slot exists whether or not a
                    // target is chosen.
                    composer3.startReplaceGroup(-2055874697);
                    // The merge button appears only once a target is chosen.
                    if (show3 != null) {
                        composer3.startReplaceGroup(-1940488412);
                        final MainViewModel viewModel3 = this.viewModel;
                        // The merge launcher is rebuilt when the view model instance, the edited
                        // show or the chosen target changes.
                        final boolean b10 = composer3.changedInstance(viewModel3) | composer3.changed(show) | composer3.changed(show3);
                        final Object g6 = composer3.rememberedValue();
                        Object action6 = g6;
                        if (b10 || action6 == ComposerCompanion.EMPTY) {
                            final MutableState targetState3 = this.targetState;
                            final UploadCounter navigator2 = this.navigator;
                            final ActionLauncher merge = new ActionLauncher(viewModel3, show, show3, targetState3, navigator2, 9);
                            composer3.updateRememberedValue(merge);
                            action6 = merge;
                        }
                        composer3.end(false);
                        // The button content is built from both the edited show and the chosen
                        // target.
                        ActionButton.renderWithIcon((Function0) action6, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(1226209997, new ShowPairContent(show, 5, show3), composer3), composer3, 805306368, 510);
                    }
                    composer3.end(false);
                    final MutableState selectedState3 = this.selectedState;
                    composer3.startReplaceGroup(-2055868407);
                    final boolean b12 = composer3.changed(selectedState3);
                    final Object g7 = composer3.rememberedValue();
                    Object action7 = g7;
                    // The secondary button's action on selectedState is rebuilt only when that
                    // state changes.
                    if (b12 || action7 == ComposerCompanion.EMPTY) {
                        final StateUpdateAction update = new StateUpdateAction(selectedState3, 27);
                        composer3.updateRememberedValue(update);
                        action7 = update;
                    }
                    composer3.end(false);
                    ActionButton.renderWithIcon((Function0) action7, null, false, null, null, null, null, null, null, ExtraKeys.secondaryButtonContent, composer3, 805306368, 510);
                    // end(true) closes the node opened by startReusableNode; without it the column
                    // node would stay open.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
