package app.ui;

import material.Button;
import material.IconComposable;
import material.TextComposable;

import runtime.ComposeUtils;
import runtime.CompositionLocals;
import runtime.EmptyState;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.VectorPath;

import app.ui.roster.RosterScreens;

import app.attendance.ui.AppColors;
import app.attendance.ui.AppTheme;
import app.attendance.ui.ColorPalette;
import app.attendance.ui.CompanyScreens;
import app.attendance.ui.DateFormats;
import app.attendance.ui.NullInvoker;
import app.attendance.ui.UiLambdaCache;

import compose.Alignments;
import compose.EmptyModifier;
import compose.HorizontalAlignment;
import compose.Modifier;
import compose.ModifierFactory;
import compose.VerticalAlignment;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import cz.obdaro.evdenia.data.Announcement;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.Shift;

import java.time.ZoneId;
import java.util.ArrayList;

import layout.CardScope;
import layout.ColumnMeasureFactory;
import layout.ColumnPolicy;
import layout.LayoutDefaults;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacerView;
import layout.WeightScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;

import internal.Intrinsics;

import vector.CloseNode;
import vector.CurveToNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.RelativeCurveToNode;
import vector.RelativeVerticalToNode;
import vector.VectorDefaults;

import graphics.ColorValues;
import graphics.SolidBrush;

import text.StringsKt;

import font.FontWeights;

import glancecolor.ColorSource;

import glancetext.LabelStyle;
import glancetext.PaddingEnd;
import glancetext.PaddingStart;

import glanceunits.ColorBox;


import app.widget.WidgetKt;

import accounticons.AccountIcons;

import kotlin.Function;
import base.Unit;

import collections.CollectionUtil;
import collections.ListUtils;

import strings.StringUtils;

import app.support.AppUtils;

import sizes.TextSizes;

import iconset.MaterialIcons;

import helpers.ComposeHelpers;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.UiNodeType;

import app.actions.PersonRowAction;

/**
 * ShiftCardLambda's kind 3, the shift card (date and event, show, worker, place, note, responsible
 * person, arrival and departure locations; pay and hours; times, rate and labels), split off so that
 * the other kinds compile: it needs CompanyScreens.ShiftTimes, which is PersonListHolder's (out). It
 * goes back into ShiftCardLambda (case 3, its private shiftCardContent) once that compiles; item is
 * the Shift, extra the card's action or null.
 */
public final class ShiftCardContent implements Function3 {
    public final boolean enabled;
    public final Object item;
    public final Object extra;

    public ShiftCardContent(Object item, boolean enabled, Object extra) {
        this.item = item;
        this.enabled = enabled;
        this.extra = extra;
    }

    // Obsah karty směny: vlevo údaje o směně, vpravo výdělek a hodiny, pod tím řádek s časy a štítky.
    @Override
    public final Object invoke(Object cardScope, Object composerObj, Object changedFlags) {
        CardScope AresCard = (CardScope) cardScope;
        UiComposer $composer = (UiComposer) composerObj;
        Intrinsics.checkNotNullParameter(AresCard, "$this$AresCard");
        if ((((Number) changedFlags).intValue() & 17) != 16 || !$composer.isSkipping()) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier a = EmptyModifier.INSTANCE;
            RowPolicy Policy = RowLayout.rowMeasurePolicy(LayoutDefaults.rowArrangement, centerVertically, $composer, 48);
            int comp = $composer.compoundKeyHash;
            CompositionLocals locals = $composer.currentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize($composer, a);
            UiNodeType.companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUiNodeSetter nodeFce = ComposeUiNodeSetters.measurePolicy;
            ComposeUtils.set($composer, nodeFce, Policy);
            ComposeUiNodeSetter nodeFce2 = ComposeUiNodeSetters.locals;
            ComposeUtils.set($composer, nodeFce2, locals);
            ComposeUiNodeSetter nodeFce3 = ComposeUiNodeSetters.compoundKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), comp)) {
                ComposeHelpers.applyCompoundKey(comp, $composer, comp, nodeFce3);
            }
            ComposeUiNodeSetter nodeFce4 = ComposeUiNodeSetters.modifier;
            ComposeUtils.set($composer, nodeFce4, modifier);
            // The left column takes the remaining width, so the right column with pay and hours
            // keeps only the width it needs.
            Modifier weight = WeightScope.instance.weight(a, true);
            ColumnPolicy mpolStart = ColumnMeasureFactory.create(LayoutDefaults.columnArrangement, Alignments.start, $composer, 0);
            int comp2 = $composer.compoundKeyHash;
            CompositionLocals locals2 = $composer.currentCompositionLocalMap();
            Modifier col = ModifierFactory.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, nodeFce, mpolStart);
            ComposeUtils.set($composer, nodeFce2, locals2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), comp2)) {
                ComposeHelpers.applyCompoundKey(comp2, $composer, comp2, nodeFce3);
            }
            ComposeUtils.set($composer, nodeFce4, col);
            // levý sloupec: datum, událost a podrobnosti směny
            ZoneId zone = DateFormats.zone;
            // The first line is the start date and the event name joined by " · ". It uses the
            // scheduled startTs, not the effective start.
            String dateStamp = DateFormats.formatDate(((Shift) item).startTs);
            String title = ((Shift) item).eventName;
            TextComposable.Text(dateStamp + " · " + title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
            $composer.startReplaceableGroup(1239589228);
            String shiftShowName = ((Shift) item).showName;
            // The "Pořad:" line is added only for a non-blank show name.
            if (!StringsKt.isBlank(shiftShowName)) {
                String label = "Pořad: " + shiftShowName;
                TextComposable.Text(label, null, 0L, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1239592246);
            boolean enabledLocal = this.enabled;
            // The user name is shown only on enabled cards and only when it is non-null.
            if (enabledLocal) {
                String userName = ((Shift) item).userName;
                if (userName != null) {
                    TextComposable.Text(userName, null, ((AppTheme) $composer.consume(AppColors.localColorScheme)).switchSelectedTrack, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
            }
            $composer.endGroup(false);
            // Place and address are joined with ", " and blank parts are skipped. For example,
            // place "Hall" with a blank address gives "Hall". If both are blank the line is left
            // out.
            Iterable places = ListUtils.asList(((Shift) item).place, ((Shift) item).address);
            ArrayList nonBlankPlaces = new ArrayList();
            for (Object element : places) {
                String str = (String) element;
                if (!StringsKt.isBlank(str)) {
                    nonBlankPlaces.add(element);
                }
            }
            String placeText = CollectionUtil.joinToString(nonBlankPlaces, ", ", null, null, null, 62);
            $composer.startReplaceableGroup(1239598923);
            if (!StringsKt.isBlank(placeText)) {
                TextComposable.Text(placeText, null, AppColors.secondaryTextColor($composer), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1239601901);
            String note = ((Shift) item).note;
            // A non-blank note is shown with the 📝 prefix. A blank note adds nothing.
            if (!StringsKt.isBlank(note)) {
                String noteText = "📝 " + note;
                TextComposable.Text(noteText, null, AppColors.secondaryTextColor($composer), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer.endGroup(false);
            AppUtils.ContactCard(((Shift) item).personName, ((Shift) item).personPhone, true, $composer, 384, 0);
            CompanyScreens.ShiftTimes((Shift) item, $composer, 0);
            // This closes the left column, so the column that follows sits beside it in the top
            // row.
            $composer.endGroup(true);
            // pravý sloupec: částka a odpracované hodiny
            HorizontalAlignment alignEnd = Alignments.alignEnd;
            // The right column aligns its content to the end edge.
            ColumnPolicy mpolRow = ColumnMeasureFactory.create(LayoutDefaults.columnArrangement, alignEnd, $composer, 48);
            int comp3 = $composer.compoundKeyHash;
            CompositionLocals locals3 = $composer.currentCompositionLocalMap();
            Modifier row = ModifierFactory.materialize($composer, a);
            UiNodeType.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, nodeFce, mpolRow);
            ComposeUtils.set($composer, nodeFce2, locals3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), comp3)) {
                ComposeHelpers.applyCompoundKey(comp3, $composer, comp3, nodeFce3);
            }
            ComposeUtils.set($composer, nodeFce4, row);
            Long shiftEndTs = ((Shift) item).endTs;
            // A null endTs marks a shift that is still running. It gets the "běží" label instead
            // of pay and hours, and the same null check turns the end time below into "…".
            if (shiftEndTs != null) {
                $composer.startReplaceableGroup(-226758152);
                ZoneId endZone = DateFormats.zone;
                String pay = DateFormats.formatCurrency(((Shift) item).pay);
                TextComposable.Text(pay, null, AppColors.accentColor, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131034);
                String hours = DateFormats.formatNumber(((Shift) item).hours) + " h";
                TextComposable.Text(hours, null, AppColors.secondaryTextColor($composer), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1239616235);
                AppColors.StatusLabel("běží", 0L, 0L, $composer, 6, 6);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // The first endGroup(true) closes the right column and the second closes the top row.
            // The spacer and the bottom row are then placed below it in the card.
            $composer.endGroup(true);
            SpacerView.Spacer($composer, c_2.d(a, 6));
            // spodní řádek: časy, sazba a štítky
            RowPolicy mpol = RowLayout.rowMeasurePolicy(LayoutDefaults.rowArrangement, centerVertically, $composer, 48);
            int comp4 = $composer.compoundKeyHash;
            CompositionLocals locals4 = $composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierFactory.materialize($composer, a);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, nodeFce, mpol);
            ComposeUtils.set($composer, nodeFce2, locals4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), comp4)) {
                ComposeHelpers.applyCompoundKey(comp4, $composer, comp4, nodeFce3);
            }
            ComposeUtils.set($composer, nodeFce4, modifier3);
            ImageVector defaultIcon = MaterialIcons.defaultIcon();
            IconComposable.Icon(defaultIcon, null, c_2.l(a, 16), AppColors.secondaryTextColor($composer), $composer, 432, 0);
            SpacerView.Spacer($composer, c_2.p(a, 4));
            ZoneId timeZone = DateFormats.zone;
            String startTime = DateFormats.formatTime(((Shift) item).effectiveStartTs());
            String startExternal = DateFormats.formatPostponed(((Shift) item).effectiveStartTs(), ((Shift) item).startTs);
            // The end timestamp is chosen in this order: nothing at all while endTs is null,
            // otherwise effectiveEndTs when it is set, otherwise endTs. So a running shift never
            // shows an end time, even if effectiveEndTs already holds a value.
            Number number = shiftEndTs == null ? null : ((Shift) item).effectiveEndTs != null ? ((Shift) item).effectiveEndTs : shiftEndTs;
            // With no end time the label reads "…". Otherwise the end time gets the postponement
            // suffix comparing it with the scheduled endTs. It also gets the end date in
            // parentheses when that date differs from the effective start date. For example, a
            // shift from 22:00 to 06:00 the next day shows " (" + the formatted next date + ")"
            // after the end time.
            String endTime = number != null ? DateFormats.formatTime(number.longValue()) + DateFormats.formatPostponed(number.longValue(), shiftEndTs) + (!DateFormats.formatDate(number.longValue()).equals(DateFormats.formatDate(((Shift) item).effectiveStartTs())) ? StringUtils.wrap(" (", DateFormats.formatDate(number.longValue()), ")") : "") : "…";
            String pay2 = DateFormats.formatCurrency(((Shift) item).rate);
            // The label is built as start time, start postponement, " – ", end part, "  ·  ", the
            // formatted hourly rate and "/h". For example, "08:00 – 16:00  ·  " followed by the
            // rate and "/h", assuming those formats. The start uses effectiveStartTs while the
            // postponement compares it with the scheduled startTs.
            String timeLabel = StringUtils.appendSuffix(new StringBuilder().append(startTime).append(startExternal).append(" – ").append(endTime).append("  ·  "), pay2, "/h");
            TextComposable.Text(timeLabel, WeightScope.instance.weight(a, true), AppColors.secondaryTextColor($composer), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            $composer.startReplaceableGroup(-1535393720);
            // A shift not yet synced shows the "offline" label followed by a 4-wide spacer.
            if (((Shift) item).offline) {
                AppColors.StatusLabel("offline", AppColors.secondaryTextColor($composer), ((AppTheme) $composer.consume(AppColors.localColorScheme)).expenseColor, $composer, 6, 0);
                SpacerView.Spacer($composer, c_2.p(a, 4));
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-1535389980);
            // The location warning appears only on enabled cards, and only when at least one of
            // inFlags and outFlags is non-null and not blank.
            if (enabledLocal && ((((Shift) item).inFlags != null && !StringsKt.isBlank(((Shift) item).inFlags)) || (((Shift) item).outFlags != null && !StringsKt.isBlank(((Shift) item).outFlags)))) {
                AppColors.StatusLabel("⚠ poloha", AppColors.accentColor, AppColors.warningBackground($composer), $composer, 54, 0);
                SpacerView.Spacer($composer, c_2.p(a, 4));
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-1535386270);
            // In this kind extra is either null or a Function0. When it is null the action button
            // is left out.
            Function0 timeHandler = (Function0) extra;
            if (timeHandler != null) {
                Button.button(timeHandler, c_2.l(a, 32), false, null, null, ColorPalette.shiftAction, $composer, 196656, 28);
            }
            $composer.endGroup(false);
            // This closes the bottom row node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
