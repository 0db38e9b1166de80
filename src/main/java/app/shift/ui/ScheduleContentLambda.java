/*
 * Renders the body of a list group as Compose UI, with the branch fixed by the constructor used.
 * Kind 0 emits one row per event from an events state: name, rate and selection line, status chip,
 * edit button, an instructions link, and dividers between rows. Kind 1 emits a fixed series of
 * menu entries, one of them only for admin users. Each click handler is kept in a remembered slot
 * inside its own replace group and is rebuilt only when an object it captures changes. Vector
 * icons not yet cached are built once from path commands and stored in static fields for reuse.
 */
package app.shift.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.attendance.ui.TextSizeKt;

import collections.CollectionsKt;

import core.Unit;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.User;

import events.EventCallback;

import format.StringConcat;

import functions.Action;
import functions.Function3;

import graphics.ColorValue;
import graphics.SolidColorBrush;

import helpers.ComposeRuntimeHelpers;

import icons.AdminPanelIcon;
import icons.CalendarPhoneIcon;
import icons.ContactsIcon;
import icons.EventIcon;
import icons.HelpIcon;
import icons.LogoutIcon;
import icons.MessageIcon;
import icons.NotificationsIcon;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;

import material.Controls;
import material.Texts;

import menu.ContextAction;
import menu.ViewModelAction;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import strings.StringUtils;

import text.FontWeight;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ArcToRelative;
import vector.Close;
import vector.CurveTo;
import vector.CurveToRelative;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.ReflectiveCurveToRelative;
import vector.RelativeMoveTo;
import vector.VectorKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScheduleContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the event list made by the first constructor, 1 for the
     * menu made by the second. The casts of sam and user in each branch depend on this pairing.
     */
    public final int kind;
    /**
     * Holds the events MutableState when kind is 0 and the Android Context when kind is 1.
     */
    public final Object sam;
    /**
     * Holds the MutableState passed to each row's edit callback when kind is 0, and the current
     * User, checked for admin rights, when kind is 1.
     */
    public final Object user;
    public final MainViewModel viewModel;

    /**
     * Builds the event-list variant. eventsState must hold a List of Event, and editState is
     * passed to EventCallback unchanged.
     */
    public ScheduleContentLambda(MutableState eventsState, MainViewModel viewModel, MutableState editState) {
        kind = 0;
        sam = eventsState;
        this.viewModel = viewModel;
        user = editState;
    }

    /**
     * Builds the menu variant. The context feeds the phone calendar action, and the user decides
     * whether the admin entry appears.
     */
    public ScheduleContentLambda(MainViewModel viewModel, Context context, User user) {
        kind = 1;
        this.viewModel = viewModel;
        sam = context;
        this.user = user;
    }

    /**
     * Called with the ColumnScope, the Composer and the change mask as an Integer. It always
     * returns Unit, and the UI is emitted as a side effect on the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object user = this.user;
        Object sam = this.sam;
        // The composer returns this marker when a remembered slot holds no value yet. It is
        // compared by identity before each callback is created.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    // Each branch casts the scope, composer and mask itself, because the interface
                    // passes plain Objects.
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails at once, naming the receiver, if the scope is null.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ListGroup");
                    // A mask of 16 (bit 0x10 set, bit 0x01 clear) with a skipping composer skips
                    // all rows. A mask of 17 or 0 always runs the body again.
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State eventsState = (MutableState) sam;
                        // Iterates whatever list the state holds at this read. An empty list emits
                        // no rows but still returns Unit.
                        Iterator iterator = ((List) eventsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index means the counter overflowed past Integer.MAX_VALUE
                            // items. The helper then throws, so the next line is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Every list element must be an Event, or this cast throws
                            // ClassCastException.
                            Event event = (Event) next;
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            float horizontalPadding = 16;
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(fillElement, horizontalPadding, 12);
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            // Children of the row start at the left edge and are centred
                            // vertically.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            // The compound key hash and composition locals are captured before the
                            // node starts, and the setters below then apply them to it.
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            // The modifier is materialized against this composer before it is set
                            // on the node.
                            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = ComposeUiNodeCompanion.constructor;
                            // Row node with the event's details on the left
                            composer.startReusableNode();
                            // When inserting, a fresh node is made from the factory. Otherwise the
                            // node already in this slot is reused, and only the setters below
                            // update it.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                            // Policy, composition locals, key hash and modifier all apply to the
                            // node just started. They must come after startReusableNode and before
                            // the matching end(true).
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                            Updater.set(setLocals, composer, rowLocals);
                            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                            // The key hash is written only on insert, or when the remembered value
                            // differs from the current hash, so an unchanged row skips that
                            // update.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeRuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                            Updater.set(setModifier, composer, rowMaterialized);
                            // Weight 1 lets the text column take the row width left after the
                            // status chip and edit button.
                            Modifier columnModifier = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                            // The column is a second reusable node nested inside the row, emitted
                            // with the same create-or-reuse steps and setters.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocals, composer, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeRuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, columnMaterialized);
                            // The first line of the column shows the event name in semi-bold.
                            Texts.text(event.name, null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 196608, 0, 131038);
                            ZoneId zoneId = Formats.zoneId;
                            // Formats produces the rate text, and the line below appends a fixed
                            // unit text to it.
                            String rate = Formats.formatRate(event.rate);
                            String selection = event.selection;
                            // The selection part is added only when selection is not blank. It
                            // then shows the selection text followed by the size of selectedItems
                            // in parentheses, so a selection with 3 items ends in (3).
                            boolean blank = StringUtils.isBlank(selection);
                            // Reused later as the instructions suffix, and left empty unless the
                            // event has instructions.
                            String countSuffix = "";
                            Texts.text(rate + " / hod"
                                    + (!blank ? " \u00b7 v\u00fdb\u011br: " + selection + " (" + event.selectedItems.size() + ")" : ""), null,
                                    AppTheme.secondaryTextColor(composer), TextSizeKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            // Ends the column node, so the chip and edit button that follow become
                            // its siblings in the row.
                            composer.end(true);
                            int chipDefaults;
                            String statusLabel;
                            long chipColor;
                            long chipBackground;
                            // Status 1 takes the first branch with zero colour values. Any other
                            // status, such as 0 or 2, uses the secondary text colour and the muted
                            // surface colour. Each branch opens a replace group with its own key.
                            if (event.status == 1) {
                                composer.startReplaceGroup(-838308573);
                                chipDefaults = 6;
                                statusLabel = "aktivn\u00ed";
                                chipColor = 0L;
                                chipBackground = 0L;
                            } else {
                                composer.startReplaceGroup(-838307864);
                                chipColor = AppTheme.secondaryTextColor(composer);
                                // Reads the muted surface colour from the colour set provided
                                // through the theme's composition local.
                                chipBackground = ((AppColors) composer.consume(AppTheme.localColors)).surfaceMuted;
                                statusLabel = "neaktivn\u00ed";
                                chipDefaults = 0;
                            }
                            // The chip sits after the weighted column inside the same row.
                            AppTheme.statusChip(statusLabel, chipColor, chipBackground, composer, 6, chipDefaults);
                            // Closes whichever replace group the status branch opened. Exactly one
                            // was opened, so this single end balances it.
                            composer.end(false);
                            composer.startReplaceGroup(-838304896);
                            // Keyed only on the event instance, so a new callback is made when a
                            // different event object occupies this row.
                            boolean eventChanged = composer.changedInstance(event);
                            Object editCallback = composer.rememberedValue();
                            if (eventChanged || editCallback == empty) {
                                // The edit callback captures the event and the edit state held in
                                // user, with 4 as its fixed integer argument.
                                editCallback = new EventCallback(event, 4, (MutableState) user);
                                composer.updateRememberedValue(editCallback);
                            }
                            Action onEdit = (Action) editCallback;
                            composer.end(false);
                            Controls.iconButton(onEdit, null, false, null, null, null, null, null, null, EventRowContent.editButtonContent, composer, 805306368, 510);
                            // Ends the row node. The instructions link and divider below are
                            // emitted straight into the enclosing column scope.
                            composer.end(true);
                            int instructionCount = event.instructionCount;
                            // Only a positive count adds a suffix: 3 instructions give " (3)",
                            // while 0 or a negative count leaves the label bare.
                            if (instructionCount > 0) {
                                countSuffix = StringConcat.of(" (", instructionCount, ")");
                            }
                            // With 2 instructions, for example, the label is the fixed text
                            // followed by (2).
                            String instructionsLabel = ComposeRuntimeHelpers.concat("Pokyny k objektu", countSuffix);
                            long accentColor = AppTheme.accentColor;
                            long fontSize = TextSizeKt.sp(13);
                            FontWeight medium = FontWeight.medium;
                            Modifier linkModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 10, 6);
                            composer.startReplaceGroup(571967160);
                            // Both the view model and the event are captured, so a change of
                            // either one recreates the instructions callback.
                            boolean instructionsChanged = composer.changedInstance(viewModel) | composer.changedInstance(event);
                            Object instructionsCallback = composer.rememberedValue();
                            if (instructionsChanged || instructionsCallback == empty) {
                                // Unlike the edit callback, this one captures the view model and
                                // then the event, with 5 as its integer argument.
                                instructionsCallback = new EventCallback(viewModel, 5, event);
                                composer.updateRememberedValue(instructionsCallback);
                            }
                            Action onInstructions = (Action) instructionsCallback;
                            composer.end(false);
                            // The instructions callback goes into the label's modifier. The text
                            // uses the accent colour, 13 sp and medium weight.
                            Texts.text(instructionsLabel, androidx.compose.foundation.a_2.e(linkModifier, false, null, onInstructions, 7), accentColor, fontSize, null, medium,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                            // Divider between events, not after the last one
                            composer.startReplaceGroup(-1959138193);
                            // lastIndex is the size minus one of the list, read again from the
                            // state. With 3 events, rows 0 and 1 get a divider and row 2 does not.
                            if (index < CollectionsKt.lastIndex((List) eventsState.getValue())) {
                                Controls.horizontalDivider(null, 0.0F, AppTheme.dividerColor(composer), composer, 0, 3);
                            }
                            composer.end(false);
                            // The index advances only after the divider check, which needs the
                            // current row's position.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ListGroup");
                    // Same skip rule as the event list: a mask with bit 0x10 set and bit 0x01
                    // clear lets a skipping composer keep the old menu.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector contactsIcon = ContactsIcon.get();
                        // The contacts list is read twice, once for the empty test and once for
                        // its size. An empty list gives placeholder text; otherwise the text is
                        // the count followed by a noun, such as 4 for four contacts.
                        String contactsSummary = ((List) viewModel.contacts.getValue()).isEmpty() ? "zat\u00edm nevypln\u011bno"
                                : ((List) viewModel.contacts.getValue()).size() + " kontakt\u016f";
                        // Each menu entry follows the same steps: open a replace group, reuse the
                        // remembered ViewModelAction unless the view model changed or the slot is
                        // empty, then close the group before drawing the entry.
                        composer.startReplaceGroup(1780180683);
                        boolean contactsChanged = composer.changedInstance(viewModel);
                        Object contactsCallback = composer.rememberedValue();
                        if (contactsChanged || contactsCallback == empty) {
                            // Each entry passes a different integer code to ViewModelAction, from
                            // 11 here up to 17 for the last entry.
                            contactsCallback = new ViewModelAction(viewModel, 11);
                            composer.updateRememberedValue(contactsCallback);
                        }
                        Action onContacts = (Action) contactsCallback;
                        composer.end(false);
                        AppTheme.menuItem(contactsIcon, "Kontakty na vedouc\u00ed", contactsSummary, false, 0, false, onContacts, composer, 48, 56);
                        ImageVector notificationsIcon = NotificationsIcon.get();
                        // The count is read each time the menu composes. It goes in the argument
                        // where the other entries pass 0.
                        int notificationCount = viewModel.getNotificationCount();
                        composer.startReplaceGroup(1780184200);
                        boolean notificationsChanged = composer.changedInstance(viewModel);
                        Object notificationsCallback = composer.rememberedValue();
                        if (notificationsChanged || notificationsCallback == empty) {
                            notificationsCallback = new ViewModelAction(viewModel, 12);
                            composer.updateRememberedValue(notificationsCallback);
                        }
                        Action onNotifications = (Action) notificationsCallback;
                        composer.end(false);
                        AppTheme.menuItem(notificationsIcon, "Ozn\u00e1men\u00ed", null, false, notificationCount, false, onNotifications, composer, 48, 44);
                        ImageVector eventIcon = EventIcon.cached;
                        // The icon is built from path commands only while the static cache is
                        // still null. Later compositions reuse the stored ImageVector.
                        if (eventIcon == null) {
                            // The default size and the viewport are both 24 by 24, so the
                            // coordinates below lie on that 24-unit grid.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                            // Each moveTo starts a new closed subpath within one path, and all of
                            // them are filled with the black brush above.
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(3.0F, 20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 20.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.lineTo(5.0F, 10.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(19.0F, 8.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.lineTo(5.0F, 6.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // The last subpath is a 5 by 5 square with its corner at (12, 13).
                            path.moveTo(12.0F, 13.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.close();
                            // All subpaths are added as one path with the black fill before the
                            // vector is built.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            eventIcon = builder.build();
                            // Stored in the static field so that each later composition skips the
                            // build above.
                            EventIcon.cached = eventIcon;
                        }
                        composer.startReplaceGroup(1780187622);
                        boolean calendarChanged = composer.changedInstance(viewModel);
                        Object calendarCallback = composer.rememberedValue();
                        if (calendarChanged || calendarCallback == empty) {
                            calendarCallback = new ViewModelAction(viewModel, 13);
                            composer.updateRememberedValue(calendarCallback);
                        }
                        Action onCalendar = (Action) calendarCallback;
                        composer.end(false);
                        AppTheme.menuItem(eventIcon, "Kalend\u00e1\u0159 sm\u011bn", "v\u0161echny moje sm\u011bny", false, 0, false, onCalendar,
                                composer, 432, 56);
                        ImageVector messageIcon = MessageIcon.get();
                        composer.startReplaceGroup(1780191659);
                        boolean messageChanged = composer.changedInstance(viewModel);
                        Object messageCallback = composer.rememberedValue();
                        if (messageChanged || messageCallback == empty) {
                            messageCallback = new ViewModelAction(viewModel, 14);
                            composer.updateRememberedValue(messageCallback);
                        }
                        Action onMessage = (Action) messageCallback;
                        composer.end(false);
                        AppTheme.menuItem(messageIcon, "Vlo\u017eit zpr\u00e1vu / screen", "sm\u011bny ze zpr\u00e1vy od \u0161\u00e9fa",
                                false, 0, false, onMessage, composer, 432, 56);
                        ImageVector phoneCalendarIcon = CalendarPhoneIcon.get();
                        composer.startReplaceGroup(1780196301);
                        boolean phoneViewModelChanged = composer.changedInstance(viewModel);
                        Context context = (Context) sam;
                        // The phone calendar action captures both the view model and the Context,
                        // so a change of either object replaces it.
                        boolean phoneCalendarChanged = phoneViewModelChanged | composer.changedInstance(context);
                        Object phoneCalendarCallback = composer.rememberedValue();
                        if (phoneCalendarChanged || phoneCalendarCallback == empty) {
                            phoneCalendarCallback = new ContextAction(viewModel, context, 1);
                            composer.updateRememberedValue(phoneCalendarCallback);
                        }
                        Action onPhoneCalendar = (Action) phoneCalendarCallback;
                        composer.end(false);
                        AppTheme.menuItem(phoneCalendarIcon, "Kalend\u00e1\u0159 v telefonu",
                                "p\u0159idat nejbli\u017e\u0161\u00ed sm\u011bnu do kalend\u00e1\u0159e", false, 0,
                                false, onPhoneCalendar, composer, 432, 56);
                        // Administration entry is shown only to administrators
                        composer.startReplaceGroup(1780201754);
                        // The user field is cast to User here, which holds only for the kind 1
                        // constructor. A non-admin gets no entry and no remembered slot inside
                        // this group.
                        if (((User) user).isAdmin()) {
                            ImageVector adminIcon = AdminPanelIcon.cached;
                            if (adminIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                long black;
                                SolidColorBrush dotFill = new SolidColorBrush(black = ColorValue.black);
                                // The first two parts of this icon are given as explicit node
                                // lists, not built with a PathBuilder. Each list is added as its
                                // own path with its own black brush.
                                ArrayList dotPath = new ArrayList<>(32);
                                dotPath.add(new MoveTo(17.0F, 15.5F));
                                dotPath.add(new RelativeMoveTo(-1.12F, 0.0F));
                                // Two relative arcs of radius 1.12 go right by 2.24 and back
                                // again, which draws a full circle centred at (17, 15.5).
                                dotPath.add(new ArcToRelative(1.12F, 1.12F, 0.0F, true, true, 2.24F, 0.0F));
                                dotPath.add(new ArcToRelative(1.12F, 1.12F, 0.0F, true, true, -2.24F, 0.0F));
                                ImageVectorBuilder.addPath(builder, dotPath, 1, dotFill);
                                SolidColorBrush shoulderFill = new SolidColorBrush(black);
                                ArrayList shoulderPath = new ArrayList<>(32);
                                shoulderPath.add(new MoveTo(17.0F, 17.5F));
                                shoulderPath.add(new CurveToRelative(-0.73F, 0.0F, -2.19F, 0.36F, -2.24F, 1.08F));
                                shoulderPath.add(new CurveToRelative(0.5F, 0.71F, 1.32F, 1.17F, 2.24F, 1.17F));
                                shoulderPath.add(new ReflectiveCurveToRelative(1.74F, -0.46F, 2.24F, -1.17F));
                                shoulderPath.add(new CurveTo(19.19F, 17.86F, 17.73F, 17.5F, 17.0F, 17.5F));
                                shoulderPath.add(Close.INSTANCE);
                                ImageVectorBuilder.addPath(builder, shoulderPath, 1, shoulderFill);
                                // The third part goes back to a PathBuilder and is added as a
                                // separate path, so this icon ends up with three paths.
                                SolidColorBrush shieldFill = new SolidColorBrush(black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(18.0F, 11.09F);
                                path.verticalLineTo(6.27F);
                                path.lineTo(10.5F, 3.0F);
                                path.lineTo(3.0F, 6.27F);
                                path.verticalLineToRelative(4.91F);
                                path.curveToRelative(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                                path.curveToRelative(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                                path.curveTo(13.18F, 21.99F, 14.97F, 23.0F, 17.0F, 23.0F);
                                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                                path.curveTo(23.0F, 14.03F, 20.84F, 11.57F, 18.0F, 11.09F);
                                path.close();
                                path.moveTo(11.0F, 17.0F);
                                path.curveToRelative(0.0F, 0.56F, 0.08F, 1.11F, 0.23F, 1.62F);
                                path.curveToRelative(-0.24F, 0.11F, -0.48F, 0.22F, -0.73F, 0.3F);
                                path.curveToRelative(-3.17F, -1.0F, -5.5F, -4.24F, -5.5F, -7.74F);
                                path.verticalLineToRelative(-3.6F);
                                path.lineToRelative(5.5F, -2.4F);
                                path.lineToRelative(5.5F, 2.4F);
                                path.verticalLineToRelative(3.51F);
                                path.curveTo(13.16F, 11.57F, 11.0F, 14.03F, 11.0F, 17.0F);
                                path.close();
                                path.moveTo(17.0F, 21.0F);
                                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                path.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                                path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                                path.curveTo(21.0F, 19.21F, 19.21F, 21.0F, 17.0F, 21.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 1, shieldFill);
                                adminIcon = builder.build();
                                AdminPanelIcon.cached = adminIcon;
                            }
                            composer.startReplaceGroup(1780205288);
                            boolean adminChanged = composer.changedInstance(viewModel);
                            Object adminCallback = composer.rememberedValue();
                            if (adminChanged || adminCallback == empty) {
                                adminCallback = new ViewModelAction(viewModel, 15);
                                composer.updateRememberedValue(adminCallback);
                            }
                            Action onAdmin = (Action) adminCallback;
                            composer.end(false);
                            AppTheme.menuItem(adminIcon, "Spr\u00e1va",
                                    "sm\u011bny lid\u00ed, akce, po\u0159ady, osoby, u\u017eivatel\u00e9", false, 0,
                                    false, onAdmin, composer, 432, 56);
                        }
                        // Closes the group opened before the admin check, whether or not the entry
                        // was drawn, so later slots stay aligned.
                        composer.end(false);
                        ImageVector helpIcon = HelpIcon.cached;
                        // Same build-once-and-cache steps as the other icons. The boolean builder
                        // argument is true here and for the logout icon, and false for the event
                        // and admin icons.
                        if (helpIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = VectorKt.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                            PathBuilder path = new PathBuilder(1);
                            // The first subpath traces a circle of radius 10 centred at (12, 12)
                            // with one curve and three reflective curves.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(13.0F, 19.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(15.07F, 11.25F);
                            path.lineToRelative(-0.9F, 0.92F);
                            path.curveTo(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-0.5F);
                            path.curveToRelative(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                            path.lineToRelative(1.24F, -1.26F);
                            path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.lineTo(8.0F, 9.0F);
                            path.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                            path.curveToRelative(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            helpIcon = builder.build();
                            HelpIcon.cached = helpIcon;
                        }
                        composer.startReplaceGroup(1780209351);
                        boolean helpChanged = composer.changedInstance(viewModel);
                        Object helpCallback = composer.rememberedValue();
                        if (helpChanged || helpCallback == empty) {
                            helpCallback = new ViewModelAction(viewModel, 16);
                            composer.updateRememberedValue(helpCallback);
                        }
                        Action onHelp = (Action) helpCallback;
                        composer.end(false);
                        AppTheme.menuItem(helpIcon, "N\u00e1pov\u011bda", "verze 1.5.0", false, 0, false, onHelp, composer, 48, 56);
                        ImageVector logoutIcon = LogoutIcon.cached;
                        // Built on first use only and stored in its static field, like the help
                        // icon.
                        if (logoutIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = VectorKt.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(17.0F, 7.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(18.17F, 11.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.17F);
                            path.lineToRelative(-2.58F, 2.58F);
                            path.lineTo(17.0F, 17.0F);
                            path.lineToRelative(5.0F, -5.0F);
                            path.close();
                            path.moveTo(4.0F, 5.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(5.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            logoutIcon = builder.build();
                            LogoutIcon.cached = logoutIcon;
                        }
                        composer.startReplaceGroup(1780213246);
                        boolean logoutChanged = composer.changedInstance(viewModel);
                        Object logoutCallback = composer.rememberedValue();
                        if (logoutChanged || logoutCallback == empty) {
                            logoutCallback = new ViewModelAction(viewModel, 17);
                            composer.updateRememberedValue(logoutCallback);
                        }
                        Action onLogout = (Action) logoutCallback;
                        composer.end(false);
                        // The logout entry has no summary text and, unlike every other entry,
                        // passes true for both boolean arguments.
                        AppTheme.menuItem(logoutIcon, "Odhl\u00e1sit se", null, true, 0, true, onLogout, composer, 199728, 20);
                    }
                    return unit;
                }
        }
    }
}
