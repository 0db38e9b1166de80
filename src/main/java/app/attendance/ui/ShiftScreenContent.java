/*
 * Draws one of three Compose fragments from a shared set of state objects, selected by kind: kind
 * 0 a save button, kind 1 a scrollable shift edit form, kind 2 (the default branch) a scrollable
 * company-person form with a photo row. Each of the three constructors fixes kind, and kind is
 * final, so the fields it fills always match the branch invoke takes. Every field reads its value
 * with getValue and writes back through a callback. Each callback is cached in a composer slot
 * with rememberedValue/updateRememberedValue and rebuilt when its key changes. The composer calls
 * invoke with itself and its change flags.
 */
package app.attendance.ui;

import activity.Launcher;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.support.AppUtils;
import app.format.FormatFunction;
import app.ui.ActionHandler;
import app.ui.AttendanceContent;
import app.ui.StateSetter;
import checks.Intrinsics;
import cz.obdaro.evdenia.data.CompanyPerson;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.Show;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ClipKt;
import images.PersonIconCache;
import keys.KeyHashUpdater;
import kotlin.Unit;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.Button;
import material.TextKt;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import painter.BitmapPainter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyState;
import scale.ContentScale;
import scale.ContentScales;
import shapes.CircleShape;
import text.KeyboardOptions;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextUnitKt;

import java.util.List;

public final class ShiftScreenContent implements Function2 {
    public final int kind; // 0 = save button, 1 = shift form, 2 = company person form
    /**
     * Kind 1 holds the selected Event for the "Akce" select field; kind 2 holds the "Jméno" text.
     * Kind 0 only uses it as a key and passes it to SaveShowAction.
     */
    public final L.d0_2 eventState;
    /**
     * Kind 1 holds the "Místo konání" text and kind 2 the "Funkce" text. Kind 0 passes it on to
     * SaveShowAction.
     */
    public final L.d0_2 locationState;
    /**
     * Handed to SaveShowAction (kind 0), to ShowItem and PersonPickItem (kind 1), and to the
     * load-photo ActionHandler (kind 2).
     */
    public final MainViewModel viewModel;
    /**
     * Kind 1 holds the "Adresa" text and kind 2 the "Popis" text.
     */
    public final L.d0_2 addressState;
    /**
     * Kind 1 holds a PersonPick for PersonPickItem, while kind 2 holds the "Telefon" text, so its
     * value type depends on kind.
     */
    public final L.d0_2 personState;
    public final Object data;  // Shift (kind 0, 1) or CompanyPerson (kind 2)
    /**
     * Kind 1 holds the "Příchod" text and kind 2 the "E-mail" text.
     */
    public final L.d0_2 arrivalState;
    /**
     * Kind 1 holds the "Odchod" text and kind 2 the "Zdroj údajů" text.
     */
    public final L.d0_2 departureState;
    /**
     * Kind 1 holds the "Kč za hodinu" text and kind 2 the "Zdroj fotky (URL)" text.
     */
    public final L.d0_2 hourlyRateState;
    /**
     * Kind 1 holds the "Poznámka" text. Kind 2 never reads it; it only hands it to the
     * ResetStateAction of the saved-person button.
     */
    public final L.d0_2 noteState;
    /**
     * Kind 1 reads it as the List of events offered by the select field. Kind 2 reads it as picked
     * photo bytes (byte[] or null). Kind 0 uses it as a key.
     */
    public final L.d0_2 itemsState;
    /**
     * Kind 1 holds the selected Show for ShowItem. Kind 2 hands it to the load-photo
     * ActionHandler. Kind 0 passes it to SaveShowAction without keying on it.
     */
    public final L.d0_2 showState;
    /**
     * L.h0_2 (the list's reload counter) for kind 0, L.d0_2 (the delete confirmation flag) for
     * kind 1, the photo picker's launcher for kind 2. invoke casts it to the type matching kind.
     */
    public final Object callback;

    /**
     * Save-button variant: every state object and the shift are kept so they can be handed to
     * SaveShowAction when the button's action is built. The jobNumberState argument ends up in
     * callback.
     */
    public ShiftScreenContent(L.d0_2 eventState, L.d0_2 locationState, L.d0_2 addressState,
                       L.d0_2 personState, L.d0_2 arrivalState, L.d0_2 departureState,
                       L.d0_2 hourlyRateState, L.d0_2 noteState,
                       L.d0_2 itemsState, L.d0_2 showState, L.h0_2 jobNumberState,
                       MainViewModel viewModel, Shift shift) {
        kind = 0;
        this.eventState = eventState;
        this.locationState = locationState;
        this.viewModel = viewModel;
        this.addressState = addressState;
        this.personState = personState;
        this.data = shift;
        this.arrivalState = arrivalState;
        this.departureState = departureState;
        this.hourlyRateState = hourlyRateState;
        this.noteState = noteState;
        this.itemsState = itemsState;
        this.showState = showState;
        this.callback = jobNumberState;
    }

    /**
     * Company-person variant: the launcher goes into callback and itemsRef must hold a byte[] or
     * null, because invoke reads it as photo bytes. The parameter order differs from the other
     * constructors, so check each assignment below when changing arguments.
     */
    public ShiftScreenContent(L.d0_2 eventState, L.d0_2 locationState, L.d0_2 addressState,
                       L.d0_2 personState, L.d0_2 arrivalState, L.d0_2 departureState,
                       L.d0_2 hourlyRateState, CompanyPerson cp, L.d0_2 noteState,
                       d.h_2 launcher, MainViewModel viewModel, L.d0_2 itemsRef,
                       L.d0_2 showState) {
        kind = 2;
        this.eventState = eventState;
        this.locationState = locationState;
        this.addressState = addressState;
        this.personState = personState;
        this.arrivalState = arrivalState;
        this.departureState = departureState;
        this.hourlyRateState = hourlyRateState;
        this.data = cp;
        this.noteState = noteState;
        this.callback = launcher;
        this.viewModel = viewModel;
        this.itemsState = itemsRef;
        this.showState = showState;
    }

    /**
     * Shift-form variant: jobId ends up in callback, which kind 1 later casts to L.d0_2 for the
     * delete button.
     */
    public ShiftScreenContent(Shift shift, L.d0_2 eventState, L.d0_2 locationState,
                       L.d0_2 addressState,
                       MainViewModel viewModel, L.d0_2 personState,
                       L.d0_2 arrivalState, L.d0_2 departureState,
                       L.d0_2 hourlyRateState, L.d0_2 noteState,
                       L.d0_2 itemsState, L.d0_2 showState,
                       L.d0_2 jobId) {
        kind = 1;
        this.data = shift;
        this.eventState = eventState;
        this.locationState = locationState;
        this.addressState = addressState;
        this.viewModel = viewModel;
        this.personState = personState;
        this.arrivalState = arrivalState;
        this.departureState = departureState;
        this.hourlyRateState = hourlyRateState;
        this.noteState = noteState;
        this.itemsState = itemsState;
        this.showState = showState;
        this.callback = jobId;
    }

    /**
     * Every branch returns Unit. Each branch first decides whether it may skip: when the low two
     * bits of the flags equal 2 and isSkipping is true, skipToGroupEnd keeps the earlier output.
     * For example, flags 6 give 6 & 3 = 2, so the branch may skip, while flags 1 give 1 and the
     * branch recomposes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1856551010);
                    // The non-short-circuit | runs every changed call on every pass, so each key
                    // is compared and stored in its slot each time. With ||, an early true result
                    // would skip the later calls and leave their stored keys stale.
                    boolean zChanged = composer.changed(eventState) |
                            composer.changed(locationState) |
                            composer.changedInstance(viewModel) |
                            composer.changed(addressState) |
                            composer.changed(personState);
                    // Kinds 0 and 1 always get a Shift here, because only their constructors set
                    // kind to those values.
                    Shift shift = (Shift) data;
                    // The keys are the shift and all form states, but not showState or callback.
                    // Replacing only one of those two therefore keeps the previously remembered
                    // action.
                    boolean zChanged2 = zChanged |
                            composer.changed(shift) |
                            composer.changed(arrivalState) |
                            composer.changed(departureState) |
                            composer.changed(hourlyRateState) |
                            composer.changed(noteState) |
                            composer.changed(itemsState);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new SaveShowAction is built on the first pass (the slot is Empty) or when
                    // any key changed. It is stored back so unchanged passes reuse it without
                    // allocating.
                    if (zChanged2 || objRememberedValue == ComposerEmpty.Empty) {
                        objRememberedValue = new SaveShowAction(eventState, locationState, addressState, personState,
                                arrivalState, departureState, hourlyRateState, noteState, itemsState, showState, (L.h0_2) callback,
                                viewModel, shift);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    h4.a_2 function0 = (h4.a_2) objRememberedValue;
                    // Each startReplaceableGroup in this class is closed by endGroup(false) before
                    // the next sibling content, keeping the composer's group stack balanced.
                    composer.endGroup(false);
                    // The remembered action becomes the button's click handler, and
                    // ButtonContents.SAVE_12 supplies its content.
                    Button.Button(function0, null, false, null, null, null, null, null, null, ButtonContents.SAVE_12, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // scrollable column node holding the shift form
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column's modifier is the plain companion plus a scroll state obtained
                    // through the composer, and it is materialized for the node a few lines below.
                    Modifier scrollModifier = AppUtils.withScroll(modifierCompanion, AppUtils.rememberScrollState(composer));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    NodeConstructor nodeConstructor = NodeCompanion.constructor;
                    // The node is emitted in a fixed order: open it, create it on first insertion
                    // or reuse the existing one, then apply measure policy, composition locals,
                    // key hash and modifier. Everything emitted until the matching endGroup(true)
                    // becomes a child of this column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeCompanion.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, NodeCompanion.setCompositionLocals, localMap);
                    NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                    // The compound key hash is written only while inserting or when the remembered
                    // value differs from the current hash, so an unchanged recomposition skips the
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, NodeCompanion.setModifier, columnModifier);
                    Shift shift = (Shift) data;
                    String userName = shift.userName;
                    // A null userName or userEmail becomes an empty string, so the header never
                    // shows "null". For example, name "ab" with a null email renders "ab · ".
                    String name = userName == null ? "" : userName;
                    String userEmail = shift.userEmail;
                    TextKt.Text(name + " · " + (userEmail != null ? userEmail : ""), null, AppColors.textColor(composer), TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The select field gets the current option list and current selection; a new
                    // choice comes back through the setter remembered below.
                    List items = (List) itemsState.getValue();
                    L.d0_2 selectedEvent = eventState;
                    Event event = (Event) selectedEvent.getValue();
                    composer.startReplaceableGroup(-100296424);
                    // FormatFunction(8) is remembered with no key, so one instance serves for as
                    // long as this slot lives. It is passed to the select field next to the
                    // selection setter.
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.Empty;
                    if (objRememberedValue == empty) {
                        objRememberedValue = new FormatFunction(8);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    h4.c_2 function1 = (h4.c_2) objRememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-100296008);
                    // Each field's setter is keyed on its state object. It is rebuilt only when a
                    // different L.d0_2 instance is passed in.
                    boolean zChanged = composer.changed(selectedEvent);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SetStateCallback(selectedEvent, 9);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    h4.c_2 function12 = (h4.c_2) objRememberedValue2;
                    composer.endGroup(false);
                    AppColors.SelectField("Akce", items, event, function1, function12, false, X.q_2.of(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), composer, 1575942, 32);
                    Event event2 = (Event) selectedEvent.getValue();
                    // The show picker appears only when an event is selected and its hasShowLabel
                    // is true. Otherwise event2 is set to null and nothing is drawn inside the
                    // following group.
                    if (event2 == null || !event2.hasShowLabel()) {
                        event2 = null;
                    }
                    // This group is always opened and closed, even with no picker inside. That
                    // keeps the slots of the fields after it at the same position whether the
                    // picker is shown or not.
                    composer.startReplaceableGroup(-100292960);
                    MainViewModel mainViewModel = viewModel;
                    if (event2 != null) {
                        L.d0_2 selectedShowState = showState;
                        Show show = (Show) selectedShowState.getValue();
                        composer.startReplaceableGroup(-1694637735);
                        boolean zChanged2 = composer.changed(selectedShowState);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new SetStateCallback(selectedShowState, 10);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        h4.c_2 function13 = (h4.c_2) objRememberedValue3;
                        composer.endGroup(false);
                        // ShowItem gets the selected event, the current Show and the remembered
                        // setter for showState.
                        AppUtils.ShowItem(mainViewModel, event2, show, function13, false, composer, 0);
                    }
                    composer.endGroup(false);
                    L.d0_2 stateMutableState = locationState;
                    String str = (String) stateMutableState.getValue();
                    composer.startReplaceableGroup(-100290405);
                    boolean zChanged3 = composer.changed(stateMutableState);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SetStateCallback(stateMutableState, 11);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    h4.c_2 function14 = (h4.c_2) objRememberedValue4;
                    composer.endGroup(false);
                    AppColors.DefaultTextStyle(str, function14, "Místo konání", null, false, false, null, null, 0, null, composer, 384, 1016);
                    L.d0_2 stateMutableState2 = addressState;
                    String str2 = (String) stateMutableState2.getValue();
                    composer.startReplaceableGroup(-100288867);
                    boolean zChanged4 = composer.changed(stateMutableState2);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new SetStateCallback(stateMutableState2, 12);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    h4.c_2 function15 = (h4.c_2) objRememberedValue5;
                    composer.endGroup(false);
                    AppColors.DefaultTextStyle(str2, function15, "Adresa", null, false, false, null, null, 0, null, composer, 384, 1016);
                    L.d0_2 selectedPersonState = personState;
                    PersonPick person = (PersonPick) selectedPersonState.getValue();
                    composer.startReplaceableGroup(-100286660);
                    boolean zChanged5 = composer.changed(selectedPersonState);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new SetStateCallback(selectedPersonState, 13);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    h4.c_2 function16 = (h4.c_2) objRememberedValue6;
                    composer.endGroup(false);
                    // PersonPickItem gets the view model, the current PersonPick and its
                    // remembered setter.
                    AppUtils.PersonPickItem(mainViewModel, person, function16, false, composer, 0);
                    L.d0_2 stateMutableState3 = arrivalState;
                    String str3 = (String) stateMutableState3.getValue();
                    composer.startReplaceableGroup(-100285189);
                    boolean zChanged6 = composer.changed(stateMutableState3);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new SetStateCallback(stateMutableState3, 14);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    h4.c_2 function17 = (h4.c_2) objRememberedValue7;
                    composer.endGroup(false);
                    // Arrival and departure are plain text. Nothing in this code parses or
                    // validates them; only the labels describe the expected format.
                    AppColors.DefaultTextStyle(str3, function17, "Příchod (RRRR-MM-DD HH:MM)", null, false, false, null, null, 0, null, composer, 384, 1016);
                    L.d0_2 stateMutableState4 = departureState;
                    String str4 = (String) stateMutableState4.getValue();
                    composer.startReplaceableGroup(-100282855);
                    boolean zChanged7 = composer.changed(stateMutableState4);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new SetStateCallback(stateMutableState4, 15);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    h4.c_2 function18 = (h4.c_2) objRememberedValue8;
                    composer.endGroup(false);
                    AppColors.DefaultTextStyle(str4, function18, "Odchod (prázdné = běží)", null, false, false, null, null, 0, null, composer, 384, 1016);
                    L.d0_2 stateMutableState5 = hourlyRateState;
                    String str5 = (String) stateMutableState5.getValue();
                    composer.startReplaceableGroup(-100280646);
                    boolean zChanged8 = composer.changed(stateMutableState5);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChanged8 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new SetStateCallback(stateMutableState5, 16);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    h4.c_2 function19 = (h4.c_2) objRememberedValue9;
                    composer.endGroup(false);
                    // In this form only the rate field passes a KeyboardOptions, along with
                    // different flag ints from the other text fields.
                    AppColors.DefaultTextStyle(str5, function19, "Kč za hodinu", null, false, false, new KeyboardOptions(null, 9, 0, 123), null, 0, null, composer, 1573248, 952);
                    L.d0_2 stateMutableState6 = noteState;
                    String str6 = (String) stateMutableState6.getValue();
                    composer.startReplaceableGroup(-100276678);
                    boolean zChanged9 = composer.changed(stateMutableState6);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (zChanged9 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new SetStateCallback(stateMutableState6, 8);
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    h4.c_2 function110 = (h4.c_2) objRememberedValue10;
                    composer.endGroup(false);
                    AppColors.DefaultTextStyle(str6, function110, "Poznámka", null, false, false, null, null, 0, null, composer, 196992, 984);
                    // The delete action is remembered without a key. The StateSetter built around
                    // callback on the first pass is reused while this slot lives, so a different
                    // object later passed as callback is not picked up.
                    composer.startReplaceableGroup(-100273982);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (objRememberedValue11 == empty) {
                        L.d0_2 stateMutableState7 = (L.d0_2) callback;
                        objRememberedValue11 = new StateSetter(stateMutableState7, 10);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    h4.a_2 function0 = (h4.a_2) objRememberedValue11;
                    composer.endGroup(false);
                    Button.TextButton(function0, null, false, null, null, null, null, null, null, ButtonContents.DELETE_SHIFT, composer, 805306374, 510);
                    // endGroup(true) closes the column node, so it must stay after the last child
                    // of the form.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
            Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // scrollable column node holding the company person form
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier scrollModifier = AppUtils.withScroll(modifierCompanion, AppUtils.rememberScrollState(composer));
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                // The constructor and the four node setters are kept in locals because the nested
                // photo row applies the same steps to its own node.
                NodeConstructor nodeConstructor = NodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setCompositionLocals = NodeCompanion.setCompositionLocals;
                ComposeUtils.set(composer, setCompositionLocals, localMap);
                NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeCompanion.setModifier;
                ComposeUtils.set(composer, setModifier, columnModifier);
                // The text fields of this form use FieldChangeCallback instead of
                // SetStateCallback. Each is keyed on its own state object, so it is rebuilt only
                // when another state instance arrives.
                L.d0_2 stateMutableState = eventState;
                String str = (String) stateMutableState.getValue();
                composer.startReplaceableGroup(1606876264);
                boolean zChanged = composer.changed(stateMutableState);
                Object objRememberedValue = composer.rememberedValue();
                Object empty = ComposerEmpty.Empty;
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new FieldChangeCallback(stateMutableState, 8);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                composer.endGroup(false);
                AppColors.DefaultTextStyle(str, function1, "Jméno", null, false, false, null, null, 0, null, composer, 384, 1016);
                L.d0_2 stateMutableState2 = locationState;
                String str2 = (String) stateMutableState2.getValue();
                composer.startReplaceableGroup(1606877448);
                boolean zChanged2 = composer.changed(stateMutableState2);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new FieldChangeCallback(stateMutableState2, 9);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function12 = (Function1) objRememberedValue2;
                composer.endGroup(false);
                AppColors.DefaultTextStyle(str2, function12, "Funkce", null, false, false, null, null, 0, null, composer, 384, 1016);
                L.d0_2 stateMutableState3 = addressState;
                String str3 = (String) stateMutableState3.getValue();
                composer.startReplaceableGroup(1606878664);
                boolean zChanged3 = composer.changed(stateMutableState3);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new FieldChangeCallback(stateMutableState3, 10);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 function13 = (Function1) objRememberedValue3;
                composer.endGroup(false);
                AppColors.DefaultTextStyle(str3, function13, "Popis", null, false, false, null, null, 2, null, composer, 100860288, 728);
                L.d0_2 stateMutableState4 = personState;
                String str4 = (String) stateMutableState4.getValue();
                composer.startReplaceableGroup(1606881449);
                boolean zChanged4 = composer.changed(stateMutableState4);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new FieldChangeCallback(stateMutableState4, 11);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 function14 = (Function1) objRememberedValue4;
                composer.endGroup(false);
                // Phone and e-mail fields pass their own KeyboardOptions. Nothing in this code
                // checks the entered values.
                AppColors.DefaultTextStyle(str4, function14, "Telefon (jen veřejně uvedený)", null, false, false, new KeyboardOptions(null, 4, 0, 123), null, 0, null, composer, 1573248, 952);
                L.d0_2 stateMutableState5 = arrivalState;
                String str5 = (String) stateMutableState5.getValue();
                composer.startReplaceableGroup(1606885961);
                boolean zChanged5 = composer.changed(stateMutableState5);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new FieldChangeCallback(stateMutableState5, 12);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 function15 = (Function1) objRememberedValue5;
                composer.endGroup(false);
                AppColors.DefaultTextStyle(str5, function15, "E-mail (jen veřejně uvedený)", null, false, false, new KeyboardOptions(null, 6, 0, 123), null, 0, null, composer, 1573248, 952);
                L.d0_2 stateMutableState6 = departureState;
                String str6 = (String) stateMutableState6.getValue();
                composer.startReplaceableGroup(1606889994);
                boolean zChanged6 = composer.changed(stateMutableState6);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new FieldChangeCallback(stateMutableState6, 13);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 function16 = (Function1) objRememberedValue6;
                composer.endGroup(false);
                AppColors.DefaultTextStyle(str6, function16, "Zdroj údajů", null, false, false, null, null, 0, null, composer, 384, 1016);
                // f (8) is used both for the divider's modifier and for the spacer's modifier
                // after the photo.
                float f = 8;
                Button.Divider(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, f, 1), 0.0F, 0L, composer, 6, 6);
                // row node with the photo preview and its buttons
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                // The row is a second node nested in the column. It is emitted with the same steps
                // but with its own key hash and locals, and its children are vertically centered.
                // Its endGroup(true) comes right after the photo buttons, so the URL field that
                // follows is back in the column.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, setCompositionLocals, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, rowModifier);
                // The photo source is chosen by priority. Picked bytes in itemsState come first,
                // then a non-null photo on the CompanyPerson drawn by PersonAvatar at 52, and
                // otherwise the "Bez fotky" text. For example, with bytes present and photo
                // non-null, the bytes are shown and the load button below is hidden.
                byte[] bArr = (byte[]) itemsState.getValue();
                CompanyPerson companyPerson = (CompanyPerson) data;
                String str7 = companyPerson.photo;
                if (bArr != null) {
                    composer.startReplaceableGroup(950469737);
                    // decodeByteArray returns null for bytes that are not a decodable image, so
                    // the result passes through checkNotNullExpressionValue before BitmapPainter
                    // receives it.
                    Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                    Intrinsics.checkNotNullExpressionValue(bitmapDecodeByteArray, "decodeByteArray(...)");
                    BitmapPainter bitmapPainter = new BitmapPainter(bitmapDecodeByteArray);
                    ContentScale contentScale = ContentScales.crop;
                    // The decoded image is scaled with the crop content scale and clipped to
                    // CircleShape.
                    PersonIconCache.Image(bitmapPainter, null, ClipKt.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 52), CircleShape.Instance), contentScale, composer, 24624);
                    composer.endGroup(false);
                } else if (str7 != null) {
                    // Each of the three photo branches has its own group key, so switching between
                    // bytes, avatar and placeholder replaces that content instead of reusing the
                    // other branch's slots.
                    composer.startReplaceableGroup(-1077711892);
                    CompanyScreens.PersonAvatar(companyPerson, 52, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1077711092);
                    TextKt.Text("Bez fotky", null, AppColors.textColor(composer), TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.endGroup(false);
                }
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, f));
                composer.startReplaceableGroup(-1077706604);
                // Here callback is the picker launcher. PickerLaunchAction is rebuilt only when
                // changedInstance reports a different launcher object.
                d.h_2 launcher = (d.h_2) callback;
                boolean zLauncherChanged = composer.changedInstance(launcher);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zLauncherChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new PickerLaunchAction(launcher, 0);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                h4.a_2 function0 = (h4.a_2) objRememberedValue7;
                composer.endGroup(false);
                // The pick button's content is a composable lambda given the person and the
                // current bytes, so both reach the label.
                Button.TextButton(function0, null, false, null, null, null, null, null, null, ComposableLambda.composableLambda(1702643916, new AttendanceContent(companyPerson, 5, bArr), composer), composer, 805306368, 510);
                composer.startReplaceableGroup(-1077702304);
                // The load-photo button appears only when the person has a stored photo and no
                // bytes were picked. Its ActionHandler is keyed on view model and person, and it
                // also receives showState.
                if (str7 != null && bArr == null) {
                    composer.startReplaceableGroup(-1077700606);
                    MainViewModel mainViewModel = viewModel;
                    boolean zB = composer.changedInstance(mainViewModel) | composer.changed(companyPerson);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zB || objRememberedValue8 == empty) {
                        L.d0_2 stateMutableState9 = showState;
                        objRememberedValue8 = new ActionHandler(mainViewModel, companyPerson, stateMutableState9, 4);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    h4.a_2 function02 = (h4.a_2) objRememberedValue8;
                    composer.endGroup(false);
                    Button.TextButton(function02, null, false, null, null, null, null, null, null, PersonSheetLambdas.loadPhotoButtonContent, composer, 805306368, 510);
                }
                // The first endGroup closes the always-present load-button group, and
                // endGroup(true) then closes the row node.
                composer.endGroup(false);
                composer.endGroup(true);
                // In this kind, hourlyRateState carries the photo source URL text, which is edited
                // back in the column after the row.
                L.d0_2 stateMutableState7 = hourlyRateState;
                String str8 = (String) stateMutableState7.getValue();
                composer.startReplaceableGroup(1606921903);
                boolean zChanged7 = composer.changed(stateMutableState7);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new FieldChangeCallback(stateMutableState7, 14);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Function1 function17 = (Function1) objRememberedValue9;
                composer.endGroup(false);
                AppColors.DefaultTextStyle(str8, function17, "Zdroj fotky (URL)", null, false, false, null, null, 0, null, composer, 384, 1016);
                composer.startReplaceableGroup(1606923872);
                // The saved-person button shows only when personId is nonzero. For a person with
                // personId 0 the outer group still opens and closes, keeping the slots aligned.
                // The button's ResetStateAction is keyed on noteState.
                if (companyPerson.personId != 0L) {
                    composer.startReplaceableGroup(1606924976);
                    L.d0_2 stateMutableState8 = noteState;
                    boolean zChanged8 = composer.changed(stateMutableState8);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (zChanged8 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new ResetStateAction(stateMutableState8, 16);
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    h4.a_2 function03 = (h4.a_2) objRememberedValue10;
                    composer.endGroup(false);
                    Button.TextButton(function03, null, false, null, null, null, null, null, null, PersonSheetLambdas.savedPersonButtonContent, composer, 805306368, 510);
                }
                composer.endGroup(false);
                // Closes the column node opened at the top of this branch, after the last form
                // child.
                composer.endGroup(true);
            }
                return Unit.INSTANCE;
            }
        }
    }
}
