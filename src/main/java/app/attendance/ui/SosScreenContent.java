/*
 * Renders one of eleven pieces of dialog content, selected by a stage number: stages 0–8 each draw
 * one Buttons.button and stage 9 one Buttons.textButton, with a ScreenActionHandler as the click
 * action, and any other stage draws the SOS confirmation column. The untyped fields owner, item,
 * payload and extra are cast to different types per stage, so constructor arguments must match
 * what that stage expects or invoke throws ClassCastException. Every button stage remembers its
 * handler in the composer and rebuilds it only when an input it compares has changed or nothing is
 * remembered yet.
 */
package app.attendance.ui;

import android.content.Context;

import composable.ComposableLambdas;

import compose.ComposeHelpers;

import core.Unit;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjFile;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.SosContact;
import cz.obdaro.evdenia.data.SosEvent;
import cz.obdaro.evdenia.data.SosResp;
import cz.obdaro.evdenia.data.User;

import functions.Callback;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import functions.Listener;

import jvm.Intrinsics;

import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Spacers;

import material.Buttons;
import material.MessageHost;
import material.TextKt;

import node.KeySetter;
import node.NodeFactory;
import node.NodeOps;

import app.actions.PersonRowAction;

import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SnapshotState;

import app.ui.SettingsIntents;

import strings.StringsKt;

import text.FontWeight;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import unit.Sp;

public final class SosScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke; 0–9 are button stages and every other value, including the 10
     * set by the SOS constructor, reaches the default branch.
     */
    public final int stage;
    /**
     * Cast per stage: MainViewModel for 0–2 and 5–8, Callback for 3 and 4, MessageHost for 9, and
     * the name String in the default branch.
     */
    public final Object owner;
    /**
     * Cast per stage: Shift, User, PlannedShift, byte[], byte[], ObjFile, Person, Event, Event and
     * String for stages 0–9, and SosEvent in the default branch.
     */
    public final Object item;
    /**
     * A MutableState in every stage; stages 7 and 8 read a String from it to decide whether the
     * button is enabled, and the default branch reads an optional message from it.
     */
    public final MutableState state;
    /**
     * A MutableState for stages 0–9 but the SosResp in the default branch, which is why the field
     * is typed Object.
     */
    public final Object payload;
    /**
     * SnapshotState for stages 0, 1 and 5–7, the Function0 for 2, the second byte[] for 3, a
     * String path for 4, a Listener for 8, a MutableState for 9 and the Context in the default
     * branch.
     */
    public final Object extra;

    /**
     * Takes state third and extra fifth; the next constructor takes them the other way round, with
     * extra third and state fourth.
     */
    public SosScreenContent(Object owner, Object item, MutableState state, MutableState payload, Object extra, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.item = item;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    public SosScreenContent(Object owner, Object item, Object extra, MutableState state, MutableState payload, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Fixes the stage at 10, so an instance built here always takes the default branch; shareError
     * becomes state and supplies the optional message line at the bottom.
     */
    public SosScreenContent(String name, SosEvent sosEvent, SosResp sosResp, Context context, MutableState shareError) {
        this.stage = 10;
        this.owner = name;
        this.item = sosEvent;
        this.payload = sosResp;
        this.extra = context;
        this.state = shareError;
    }

    /**
     * first is the composer and second the change flags as a boxed Number; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.stage) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    // The same test opens every branch: when the low two change bits equal 2 and
                    // the composer allows skipping, the whole body is skipped and the last output
                    // is kept.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group wraps only the remember step and is closed by
                        // end(false) before the button is drawn; each start must stay paired with
                        // its end or the composer's group structure breaks.
                        composer.startReplaceGroup(-1856519660);
                        boolean ownerChanged = composer.changedInstance((MainViewModel) this.owner);
                        Shift shift = (Shift) this.item;
                        // The handler is rebuilt when the view model instance or the shift
                        // changes; the states in payload, state and extra are not compared, so the
                        // remembered handler keeps the ones it was built with.
                        boolean changed = ownerChanged | composer.changed(shift);
                        Object action = composer.rememberedValue();
                        // EMPTY means nothing has been remembered at this slot yet, as on first
                        // composition, so a handler is created then regardless of the change
                        // flags.
                        if (changed || action == ComposerEmpty.EMPTY) {
                            MutableState payloadState = (MutableState) this.payload;
                            MutableState mainState = this.state;
                            MainViewModel viewModel = (MainViewModel) this.owner;
                            SnapshotState extraState = (SnapshotState) this.extra;
                            // Handler kind 1 takes the shift; stage 1 builds kind 2 with the user
                            // in the same position.
                            action = new ScreenActionHandler(viewModel, shift, payloadState, mainState, extraState, 1);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        // ShiftDialogSlots.shiftButton is the button's content and the remembered
                        // handler is its onClick.
                        Buttons.button(onClick, null, false, null, null, null, null, null, null, ShiftDialogSlots.shiftButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-472926970);
                        boolean ownerChanged = composer.changedInstance((MainViewModel) this.owner);
                        User user = (User) this.item;
                        boolean changed = ownerChanged | composer.changed(user);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerEmpty.EMPTY) {
                            MutableState payloadState = (MutableState) this.payload;
                            MutableState mainState = this.state;
                            MainViewModel viewModel = (MainViewModel) this.owner;
                            SnapshotState extraState = (SnapshotState) this.extra;
                            action = new ScreenActionHandler(viewModel, user, payloadState, mainState, extraState, 2);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        Buttons.button(onClick, null, false, null, null, null, null, null, null, ShiftDialogSlots.userButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1518727702);
                        boolean ownerChanged = composer.changedInstance((MainViewModel) this.owner);
                        PlannedShift plannedShift = (PlannedShift) this.item;
                        // Stage 2 also compares the Function0 in extra because the handler is
                        // built with it, so a new Function0 yields a new handler.
                        boolean changed = ownerChanged | composer.changed(plannedShift) | composer.changed((Function0) this.extra);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerEmpty.EMPTY) {
                            MutableState mainState = this.state;
                            MainViewModel viewModel = (MainViewModel) this.owner;
                            MutableState payloadState = (MutableState) this.payload;
                            Function0 onDone = (Function0) this.extra;
                            // Here the argument order differs: state comes before the planned
                            // shift, and kind 4 receives the Function0 instead of a SnapshotState.
                            action = new ScreenActionHandler(viewModel, mainState, plannedShift, payloadState, onDone, 4);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        // Content is SosComposableCache.cachedLambda14, the
                        // FormButtons.InnerDrawerDismissalControls lambda.
                        Buttons.button(onClick, null, false, null, null, null, null, null, null, SosComposableCache.cachedLambda14, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-60661397);
                        // The byte arrays are compared as instances: a new array with equal bytes
                        // still rebuilds the handler, while altering bytes inside the same array
                        // does not.
                        boolean changed = composer.changed((Callback) this.owner) | composer.changedInstance((byte[]) this.item) | composer.changedInstance((byte[]) this.extra);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerEmpty.EMPTY) {
                            MutableState mainState = this.state;
                            byte[] firstBytes = (byte[]) this.item;
                            byte[] secondBytes = (byte[]) this.extra;
                            Callback callback = (Callback) this.owner;
                            MutableState payloadState = (MutableState) this.payload;
                            // Kind 5 receives the callback first, then both arrays, with state and
                            // payload last.
                            action = new ScreenActionHandler(callback, firstBytes, secondBytes, mainState, payloadState, 5);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        Buttons.button(onClick, null, false, null, null, null, null, null, null, PhotoDialogSlots.bytesButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-60641816);
                        // Stage 4 swaps the second array for a String path, compared by value with
                        // changed rather than as an instance.
                        boolean changed = composer.changed((Callback) this.owner) | composer.changedInstance((byte[]) this.item) | composer.changed((String) this.extra);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerEmpty.EMPTY) {
                            MutableState mainState = this.state;
                            byte[] bytes = (byte[]) this.item;
                            String path = (String) this.extra;
                            Callback callback = (Callback) this.owner;
                            MutableState payloadState = (MutableState) this.payload;
                            action = new ScreenActionHandler(callback, bytes, path, mainState, payloadState, 6);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        Buttons.button(onClick, null, false, null, null, null, null, null, null, PhotoDialogSlots.pathButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-60607920);
                        boolean ownerChanged = composer.changedInstance((MainViewModel) this.owner);
                        ObjFile objFile = (ObjFile) this.item;
                        boolean changed = ownerChanged | composer.changed(objFile);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerEmpty.EMPTY) {
                            MutableState mainState = this.state;
                            MutableState payloadState = (MutableState) this.payload;
                            MainViewModel viewModel = (MainViewModel) this.owner;
                            SnapshotState extraState = (SnapshotState) this.extra;
                            // This handler constructor takes no kind argument and receives state
                            // and payload before the file.
                            action = new ScreenActionHandler(viewModel, mainState, payloadState, objFile, extraState);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        Buttons.button(onClick, null, false, null, null, null, null, null, null, PhotoDialogSlots.fileButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1206508367);
                        boolean ownerChanged = composer.changedInstance((MainViewModel) this.owner);
                        Person person = (Person) this.item;
                        boolean changed = ownerChanged | composer.changed(person);
                        MutableState mainState = this.state;
                        // Only stage 6 also compares the state object itself, so passing a
                        // different MutableState rebuilds the handler.
                        boolean anyChanged = changed | composer.changed(mainState);
                        Object action = composer.rememberedValue();
                        if (anyChanged || action == ComposerEmpty.EMPTY) {
                            MutableState payloadState = (MutableState) this.payload;
                            MainViewModel viewModel = (MainViewModel) this.owner;
                            SnapshotState extraState = (SnapshotState) this.extra;
                            action = new ScreenActionHandler(viewModel, person, payloadState, mainState, extraState, 9);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        Buttons.button(onClick, null, false, null, null, null, null, null, null, PersonEventSlots.personButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled only once at least two non-blank characters are entered.
                        boolean enabled = StringsKt.trim((String) this.state.getValue()).toString().length() >= 2;
                        // Worked example: " ab " trims to "ab", length 2, enabling the button,
                        // while " a " trims to "a", length 1, leaving it disabled. Because enabled
                        // is recomputed from the state on each composition, it is not one of the
                        // remember keys.
                        composer.startReplaceGroup(674345780);
                        boolean ownerChanged = composer.changedInstance((MainViewModel) this.owner);
                        Event event = (Event) this.item;
                        // The event is compared as an instance, unlike the shift and user of
                        // stages 0 and 1, which are compared with changed.
                        boolean changed = ownerChanged | composer.changedInstance(event);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerEmpty.EMPTY) {
                            MutableState payloadState = (MutableState) this.payload;
                            MutableState mainState = this.state;
                            MainViewModel viewModel = (MainViewModel) this.owner;
                            SnapshotState extraState = (SnapshotState) this.extra;
                            action = new ScreenActionHandler(viewModel, event, payloadState, mainState, extraState, 10);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        // Only stages 7 and 8 pass a computed enabled value to Buttons.button; the
                        // other button stages pass false in that position.
                        Buttons.button(onClick, null, enabled, null, null, null, null, null, null, PersonEventSlots.eventButton, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled only once at least two non-blank characters are entered.
                        boolean enabled = StringsKt.trim((String) this.state.getValue()).toString().length() >= 2;
                        composer.startReplaceGroup(-24726661);
                        boolean ownerChanged = composer.changedInstance((MainViewModel) this.owner);
                        Event event = (Event) this.item;
                        // Stage 8 also compares the Listener in extra, and its five-argument
                        // handler constructor takes no kind number.
                        boolean changed = ownerChanged | composer.changedInstance(event) | composer.changed((Listener) this.extra);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerEmpty.EMPTY) {
                            MutableState payloadState = (MutableState) this.payload;
                            MutableState mainState = this.state;
                            MainViewModel viewModel = (MainViewModel) this.owner;
                            Listener listener = (Listener) this.extra;
                            action = new ScreenActionHandler(viewModel, event, mainState, listener, payloadState);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        Buttons.button(onClick, null, enabled, null, null, null, null, null, null, PersonEventSlots.eventCallbackButton, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1997032060);
                        // The message host and text are compared; none of the three states is.
                        boolean hostChanged = composer.changed((MessageHost) this.owner);
                        String text = (String) this.item;
                        boolean changed = hostChanged | composer.changed(text);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerEmpty.EMPTY) {
                            MutableState extraState = (MutableState) this.extra;
                            MutableState mainState = this.state;
                            MessageHost host = (MessageHost) this.owner;
                            MutableState payloadState = (MutableState) this.payload;
                            // Kind 14 receives extra's MutableState last, after state and payload.
                            action = new ScreenActionHandler(host, text, mainState, payloadState, extraState, 14);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        // Stage 9 draws a text button with MessageSlots.messageButton as content.
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null, MessageSlots.messageButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column layout node
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The default branch emits a Column node by hand: a top-arranged,
                        // start-aligned measure policy, the current key hash and locals, and the
                        // materialised empty modifier, all gathered before the node is started.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.factory;
                        // The node is created on first insertion and reused on later compositions;
                        // the end(true) at the bottom closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                        ComposeUtils.set(composer, NodeOps.setLocals, locals);
                        KeySetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, so recompositions with an unchanged hash skip that
                        // write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, NodeOps.setModifier, materialized);
                        SosEvent sosEvent = (SosEvent) this.item;
                        // More than one recipient picks the plural wording, otherwise the
                        // singular: 3 recipients give the plural, 1 or 0 the singular. The line
                        // reads the name, a space, that wording and a full stop.
                        String str = sosEvent.recipients.size() > 1 ? "byli upozorn\u011bni" : "byl(a) upozorn\u011bn(a)";
                        TextKt.Text((String) this.owner + " " + str + ".", null, 0L, 0L, null, FontWeight.regular, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        // The choice depends only on whether the event's latitude is null: a
                        // non-null latitude selects the first message, a null one the second.
                        TextKt.Text(sosEvent.latitude != null
                                ? "Poloha byla odesl\u00e1na a 15 minut se bude ka\u017edou minutu aktualizovat."
                                : "Poloha nebyla k dispozici.", null, 0L, Sp.of(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        SosResp sosResp = (SosResp) this.payload;
                        // The contact counts only if it exists and its phone is not blank, so a
                        // contact whose phone is empty or only whitespace gets no button.
                        SosContact sosContact = null;
                        SosContact respContact = sosResp.contact;
                        if (respContact != null && !StringsKt.isBlank(respContact.phone)) {
                            sosContact = respContact;
                        }
                        // This group always opens and closes, whether or not the contact button is
                        // emitted, so the groups after it keep the same position across
                        // compositions.
                        composer.startReplaceGroup(-1228338964);
                        Object empty = ComposerEmpty.EMPTY;
                        Context context = (Context) this.extra;
                        // Inside, the action is remembered against the context instance and the
                        // contact, and the button's content lambda is remembered under its own key
                        // with DetailSlotLambda kind 7.
                        if (sosContact != null) {
                            composer.startReplaceGroup(-1077724116);
                            boolean changed = composer.changedInstance(context) | composer.changed(sosContact);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                // PersonRowAction kind 26 is built with the context and the chosen
                                // contact.
                                action = new PersonRowAction(context, 26, sosContact);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.end(false);
                            Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.remember(503497980, new DetailSlotLambda(7, sosContact), composer), composer, 805306368, 510);
                        }
                        composer.end(false);
                        // The settings button is always shown; its SettingsIntents kind 6 action
                        // depends only on the context and is rebuilt only when the context
                        // instance changes.
                        composer.startReplaceGroup(-1228331514);
                        boolean contextChanged = composer.changedInstance(context);
                        Object settingsAction = composer.rememberedValue();
                        if (contextChanged || settingsAction == empty) {
                            settingsAction = new SettingsIntents(context, 6);
                            composer.updateRememberedValue(settingsAction);
                        }
                        Function0 onSettingsClick = (Function0) settingsAction;
                        composer.end(false);
                        Buttons.textButton(onSettingsClick, null, false, null, null, null, null, null, null, SosSlots.settingsButton, composer, 805306368, 510);
                        // The message line appears only while the state holds a non-null String;
                        // its group opens unconditionally for the same reason as the contact
                        // group.
                        String str3 = (String) this.state.getValue();
                        composer.startReplaceGroup(-1228325047);
                        if (str3 != null) {
                            TextKt.Text(str3, null, 0L, Sp.of(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                        }
                        composer.end(false);
                        // end(true) closes the Column node started above, after all its children
                        // have been emitted.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
