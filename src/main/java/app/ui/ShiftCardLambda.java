/*
 * Renders one of several composable bodies, chosen by the integer kind fixed at construction: a
 * badge icon, a responsible-person card row, an announcement card row, a shift card, or a widget
 * text column. invoke receives the receiver scope, the composer and the changed-flags integer,
 * then casts item and extra to the types that kind expects. Layout nodes are emitted by driving
 * the composer directly. For each Row or Column it starts a reusable node, creates or reuses it,
 * sets the measure policy, composition locals, compound key and modifier, emits the children, and
 * closes the node with endGroup(true). Two vector icons are built on their first composition and
 * stored in static fields of other classes, so later compositions reuse the stored vector. Click
 * handlers are kept in the composer's remembered slots and rebuilt only when their input changes
 * or no value is stored yet.
 */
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

// Těla několika composable lambd; shiftCardKind určuje, které se vykreslí.
public final class ShiftCardLambda implements Function3 {

    /**
     * Selects the branch in invoke. It is final, so one instance always renders the same kind of
     * content.
     */
    public final int shiftCardKind;
    /**
     * Its meaning depends on the kind. For 0 it picks between the two icons of the pair. For 1 and
     * 2 it gates the action button. For 3 it gates the user name and the location warning. For the
     * default branch it chooses a 22 or 18 sp headline.
     */
    public final boolean enabled;
    /**
     * Kind-specific payload, cast in invoke to the icon pair, PersonPick (may be null),
     * Announcement, Shift or String.
     */
    public final Object item;
    /**
     * Second kind-specific value: a content description, a pick callback, a MutableValue passed to
     * the delete action, a nullable Function0 for the shift button, or the headline String.
     */
    public final Object extra;

    /**
     * General constructor: the caller supplies the kind and must match item and extra to the casts
     * that kind's branch performs.
     */
    public ShiftCardLambda(int shiftCardKind, Object item, Object extra, boolean enabled) {
        this.shiftCardKind = shiftCardKind;
        this.enabled = enabled;
        this.item = item;
        this.extra = extra;
    }

    /**
     * Same fields as the first constructor, but extra is typed as a Function, so this overload
     * fits the kinds whose extra is a callback.
     */
    public ShiftCardLambda(Object item, boolean enabled, Function extra, int shiftCardKind) {
        this.shiftCardKind = shiftCardKind;
        this.item = item;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Always sets kind 4, which has no case of its own and so reaches the default widget branch.
     * There extra is the headline and item the smaller second line.
     */
    public ShiftCardLambda(String extra, String item, boolean enabled) {
        this.shiftCardKind = 4;
        this.extra = extra;
        this.enabled = enabled;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument carries the changed flags supplied by the caller. Each composable
        // branch tests them together with isSkipping to decide whether to re-emit or skip.
        int intValue = ((Number) obj3).intValue();
        // Copied into locals once so every branch reads the same values for the whole call.
        boolean enabledLocal = this.enabled;
        Object obj4 = this.extra;
        Unit unit = Unit.INSTANCE;
        // The kind is fixed per instance. 0 is a badge icon, 1 is the responsible-person card, 2
        // is an announcement card and 3 is the shift card (shiftCardContent). Any other
        // value, including the 4 set by the three-argument constructor, falls to the widget
        // column. item and extra are cast differently in each branch, so each caller has to pass
        // the types its kind expects.
        switch (shiftCardKind) {
            case 0:
                BoxScope BadgedBox = (BoxScope) obj;
                UiComposer $composer = (UiComposer) obj2;
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                // The body is emitted unless the flag test shows no change and the composer is
                // skipping. In that case skipToGroupEnd keeps the previously emitted content.
                if ((intValue & 17) != 16 || !$composer.isSkipping()) {
                    // item must be the pair holding both icons. The cast fails with
                    // ClassCastException if another kind's payload is passed here.
                    U3.k_2 pair = (U3.k_2) this.item;
                    // enabled picks pair.d, otherwise pair.e. extra is used as the icon's content
                    // description.
                    IconComposable.Icon((k0.f_2) (enabledLocal ? pair.d : pair.e), (String) obj4, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CardScope OutlinedCard = (CardScope) obj;
                UiComposer $composer2 = (UiComposer) obj2;
                Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
                if ((intValue & 17) != 16 || !$composer2.isSkipping()) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier padding = a_2.k(base, 14, 10);
                    VerticalAlignment cAlign = Alignments.centerVertically;
                    // Children of this row are centred vertically, so the icon, the text column
                    // and the optional button line up on one axis.
                    RowPolicy mpolBox = RowLayout.rowMeasurePolicy(LayoutDefaults.rowArrangement, cAlign, $composer2, 48);
                    // The compound key and the locals map must be read before startReusableNode,
                    // because they belong to the position where the new node is emitted.
                    int comp = $composer2.compoundKeyHash;
                    CompositionLocals locals = $composer2.currentCompositionLocalMap();
                    Modifier row = ModifierFactory.materialize($composer2, padding);
                    UiNodeType.companion.getClass();
                    ComposeUiNodeFactory UiNodeFactory = ComposeUiNodeSetters.factory;
                    // On first composition (inserting) a new layout node is created from the
                    // factory. On recomposition the existing node at this slot is reused, which
                    // keeps node identity stable across frames.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(UiNodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUiNodeSetter nodeFce = ComposeUiNodeSetters.measurePolicy;
                    ComposeUtils.set($composer2, nodeFce, mpolBox);
                    ComposeUiNodeSetter nodeFce2 = ComposeUiNodeSetters.locals;
                    ComposeUtils.set($composer2, nodeFce2, locals);
                    ComposeUiNodeSetter nodeFce3 = ComposeUiNodeSetters.compoundKey;
                    // Writes the compound key only when inserting or when the remembered value
                    // differs, which avoids an update on every recomposition.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), comp)) {
                        ComposeHelpers.applyCompoundKey(comp, $composer2, comp, nodeFce3);
                    }
                    ComposeUiNodeSetter nodeFce4 = ComposeUiNodeSetters.modifier;
                    ComposeUtils.set($composer2, nodeFce4, row);
                    ImageVector supIcon = AccountIcons.supervisorIcon;
                    // A null static field means the vector has not been built yet. The path is
                    // built once and stored in AccountIcons.supervisorIcon for later compositions.
                    if (supIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SupervisorAccount", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush b1 = new SolidBrush(ColorValues.iconFill);
                        // Subpaths follow one another in the same VectorPath, each opened by
                        // moveTo and ended by close, and are then added as a single filled path.
                        VectorPath path1 = new VectorPath(3);
                        path1.moveTo(9.0f, 12.0f);
                        path1.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        path1.quadTo(10.93f, 5.0f, 9.0f, 5.0f);
                        path1.quadTo(5.5f, 6.57f, 5.5f, 8.5f);
                        path1.quadTo(7.07f, 12.0f, 9.0f, 12.0f);
                        path1.close();
                        path1.moveTo(9.0f, 7.0f);
                        path1.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path1.quadTo(9.83f, 10.0f, 9.0f, 10.0f);
                        path1.quadToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        path1.quadTo(8.17f, 7.0f, 9.0f, 7.0f);
                        path1.close();
                        path1.moveTo(9.05f, 17.0f);
                        path1.lineTo(4.77f, 17.0f);
                        path1.curveToRelative(0.99f, -0.5f, 2.7f, -1.0f, 4.23f, -1.0f);
                        path1.curveToRelative(0.11f, 0.0f, 0.23f, 0.01f, 0.34f, 0.01f);
                        path1.curveToRelative(0.34f, -0.73f, 0.93f, -1.33f, 1.64f, -1.81f);
                        path1.curveToRelative(-0.73f, -0.13f, -1.42f, -0.2f, -1.98f, -0.2f);
                        path1.curveToRelative(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        path1.lineTo(2.0f, 19.0f);
                        path1.horizontalLineToRelative(7.0f);
                        path1.verticalLineToRelative(-1.5f);
                        path1.curveToRelative(0.0f, -0.17f, 0.02f, -0.34f, 0.05f, -0.5f);
                        path1.close();
                        path1.moveTo(16.5f, 14.5f);
                        path1.curveToRelative(-1.84f, 0.0f, -5.5f, 1.01f, -5.5f, 3.0f);
                        path1.lineTo(11.0f, 19.0f);
                        path1.horizontalLineToRelative(11.0f);
                        path1.verticalLineToRelative(-1.5f);
                        path1.curveToRelative(0.0f, -1.99f, -3.66f, -3.0f, -5.5f, -3.0f);
                        path1.close();
                        path1.moveTo(17.71f, 12.68f);
                        path1.curveToRelative(0.76f, -0.43f, 1.29f, -1.24f, 1.29f, -2.18f);
                        path1.curveTo(19.0f, 9.12f, 17.88f, 8.0f, 16.5f, 8.0f);
                        path1.quadTo(14.0f, 9.12f, 14.0f, 10.5f);
                        path1.curveToRelative(0.0f, 0.94f, 0.53f, 1.75f, 1.29f, 2.18f);
                        path1.curveToRelative(0.36f, 0.2f, 0.77f, 0.32f, 1.21f, 0.32f);
                        path1.quadToRelative(0.85f, -0.12f, 1.21f, -0.32f);
                        path1.close();
                        // All the collected nodes are added with one solid brush, so the whole
                        // icon uses a single fill colour.
                        ImageVectorBuilder.addPath(builder, path1.nodes, 0, b1);
                        supIcon = builder.build();
                        AccountIcons.supervisorIcon = supIcon;
                    }
                    // The content description is null, so accessibility services treat the icon as
                    // decorative and rely on the neighbouring label.
                    IconComposable.Icon(supIcon, null, null, AppColors.secondaryTextColor($composer2), $composer2, 48, 4);
                    SpacerView.Spacer($composer2, c_2.p(base, 10));
                    // The weight modifier with fill set to true lets the text column take the
                    // row's remaining width, which pushes the optional button to the row's end.
                    Modifier weight = WeightScope.instance.weight(base, true);
                    ColumnPolicy MeasurePolicy = ColumnMeasureFactory.create(LayoutDefaults.columnArrangement, Alignments.start, $composer2, 0);
                    int comp2 = $composer2.compoundKeyHash;
                    CompositionLocals locals2 = $composer2.currentCompositionLocalMap();
                    Modifier col = ModifierFactory.materialize($composer2, weight);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(UiNodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUtils.set($composer2, nodeFce, MeasurePolicy);
                    ComposeUtils.set($composer2, nodeFce2, locals2);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), comp2)) {
                        ComposeHelpers.applyCompoundKey(comp2, $composer2, comp2, nodeFce3);
                    }
                    ComposeUtils.set($composer2, nodeFce4, col);
                    // The label is always shown, whether or not a person has been picked.
                    TextComposable.Text("Odpovědná osoba (nepovinné)", null, AppColors.secondaryTextColor($composer2), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);
                    // A null item means nothing has been picked yet. This decides both the text
                    // shown and whether the button appears.
                    PersonPick personPick1 = (PersonPick) this.item;
                    if (personPick1 == null) {
                        // Each branch has its own replaceable group key, so switching between
                        // placeholder and picked person replaces the slot content instead of
                        // mismatching it.
                        $composer2.startReplaceableGroup(1372709213);
                        TextComposable.Text("Vybrat nebo přidat…", null, 0L, TextSizes.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceableGroup(1372711450);
                        // Full name and phone are filtered of blank strings and joined with " · ".
                        // For example, name "Alex" with phone "777" gives "Alex · 777", while a
                        // blank phone leaves just "Alex" with no trailing separator.
                        Iterable asList = ListUtils.asList(personPick1.fullName(), personPick1.phone);
                        ArrayList arr = new ArrayList();
                        for (Object element : asList) {
                            String str = (String) element;
                            if (!StringsKt.isBlank(str)) {
                                arr.add(element);
                            }
                        }
                        TextComposable.Text(CollectionUtil.joinToString(arr, " · ", null, null, null, 62), null, 0L, TextSizes.sp(15), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 131030);
                        $composer2.endGroup(false);
                    }
                    // Closes the text column node started before the label. endGroup(true) marks a
                    // node group, unlike the replaceable groups closed with false.
                    $composer2.endGroup(true);
                    // This group surrounds the conditional button, so the slot layout stays the
                    // same whether or not the button is emitted.
                    $composer2.startReplaceableGroup(2094272083);
                    // The button is emitted only when a person is chosen and editing is enabled.
                    if (personPick1 != null && enabledLocal) {
                        $composer2.startReplaceableGroup(2094273667);
                        Function1 onPick = (Function1) obj4;
                        // The wrapper is rebuilt when the callback passed in extra changes, or on
                        // first composition when the slot holds the Empty marker. Otherwise the
                        // stored Function0 is reused, so the button gets an equal lambda on each
                        // pass.
                        boolean closureLocal = $composer2.changed(onPick);
                        Object locked = $composer2.rememberedValue();
                        if (closureLocal || locked == EmptyState.Empty) {
                            locked = new NullInvoker(0, onPick);
                            $composer2.updateRememberedValue(locked);
                        }
                        Function0 checkResult = (Function0) locked;
                        $composer2.endGroup(false);
                        // The button's content comes from a cached shared lambda in UiLambdaCache
                        // rather than a new one per call.
                        Button.button(checkResult, c_2.l(base, 32), false, null, null, UiLambdaCache.pickButtonContent, $composer2, 196656, 28);
                    }
                    $composer2.endGroup(false);
                    // Closes the outer row node opened at the start of this branch.
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                CardScope $this$AresCard = (CardScope) obj;
                UiComposer $composer3 = (UiComposer) obj2;
                Intrinsics.checkNotNullParameter($this$AresCard, "$this$AresCard");
                if ((intValue & 17) != 16 || !$composer3.isSkipping()) {
                    EmptyModifier a = EmptyModifier.INSTANCE;
                    // Top alignment keeps the icon level with the first line when the announcement
                    // text wraps across several lines.
                    RowPolicy MeasurePolicy2 = RowLayout.rowMeasurePolicy(LayoutDefaults.rowArrangement, Alignments.top, $composer3, 0);
                    int comp3 = $composer3.compoundKeyHash;
                    CompositionLocals locals3 = $composer3.currentCompositionLocalMap();
                    Modifier row2 = ModifierFactory.materialize($composer3, a);
                    UiNodeType.companion.getClass();
                    ComposeUiNodeFactory uiNode2 = ComposeUiNodeSetters.factory;
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(uiNode2);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeUiNodeSetter nodeFce5 = ComposeUiNodeSetters.measurePolicy;
                    ComposeUtils.set($composer3, nodeFce5, MeasurePolicy2);
                    ComposeUiNodeSetter nodeFce6 = ComposeUiNodeSetters.locals;
                    ComposeUtils.set($composer3, nodeFce6, locals3);
                    ComposeUiNodeSetter nodeFce7 = ComposeUiNodeSetters.compoundKey;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), comp3)) {
                        ComposeHelpers.applyCompoundKey(comp3, $composer3, comp3, nodeFce7);
                    }
                    ComposeUiNodeSetter nodeFce8 = ComposeUiNodeSetters.modifier;
                    ComposeUtils.set($composer3, nodeFce8, row2);
                    // Same first-use pattern as the supervisor icon: built when
                    // RosterScreens.campaignIcon is null and stored there afterwards.
                    ImageVector campaign = RosterScreens.campaignIcon;
                    if (campaign == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorValues.iconFill);
                        // Each shape gets its own node list and brush and is added as a separate
                        // path, in the order the shapes are drawn.
                        ArrayList nodes1 = new ArrayList(32);
                        nodes1.add(new MoveToNode(18.0f, 11.0f));
                        nodes1.add(new RelativeCurveToNode(0.0f, 0.67f, 0.0f, 1.33f, 0.0f, 2.0f));
                        nodes1.add(new RelativeCurveToNode(1.2f, 0.0f, 2.76f, 0.0f, 4.0f, 0.0f));
                        nodes1.add(new RelativeCurveToNode(0.0f, -0.67f, 0.0f, -1.33f, 0.0f, -2.0f));
                        nodes1.add(new CurveToNode(20.76f, 11.0f, 19.2f, 11.0f, 18.0f, 11.0f));
                        // The close node is a shared singleton instance, so the same object is
                        // appended to every list that needs a close.
                        CloseNode element2 = CloseNode.instance;
                        nodes1.add(element2);
                        ImageVectorBuilder.addPath(builder2, nodes1, 0, fill);
                        SolidBrush fill2 = new SolidBrush(ColorValues.iconFill);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new MoveToNode(16.0f, 17.61f));
                        nodes2.add(new RelativeCurveToNode(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f));
                        nodes2.add(new RelativeCurveToNode(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f));
                        nodes2.add(new RelativeCurveToNode(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f));
                        nodes2.add(new CurveToNode(16.8f, 16.54f, 16.4f, 17.08f, 16.0f, 17.61f));
                        nodes2.add(element2);
                        ImageVectorBuilder.addPath(builder2, nodes2, 0, fill2);
                        SolidBrush fill3 = new SolidBrush(ColorValues.iconFill);
                        ArrayList nodes3 = new ArrayList(32);
                        nodes3.add(new MoveToNode(20.4f, 5.6f));
                        nodes3.add(new CurveToNode(20.0f, 5.07f, 19.6f, 4.53f, 19.2f, 4.0f));
                        nodes3.add(new RelativeCurveToNode(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f));
                        nodes3.add(new RelativeCurveToNode(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f));
                        nodes3.add(new CurveToNode(18.16f, 7.28f, 19.41f, 6.35f, 20.4f, 5.6f));
                        nodes3.add(element2);
                        ImageVectorBuilder.addPath(builder2, nodes3, 0, fill3);
                        SolidBrush fill4 = new SolidBrush(ColorValues.iconFill);
                        VectorPath path2 = new VectorPath(3);
                        path2.moveTo(4.0f, 9.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(1.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(-4.0f);
                        path2.horizontalLineToRelative(1.0f);
                        path2.lineToRelative(5.0f, 3.0f);
                        path2.verticalLineTo(6.0f);
                        path2.lineTo(8.0f, 9.0f);
                        path2.horizontalLineTo(4.0f);
                        path2.close();
                        path2.moveTo(9.03f, 10.71f);
                        path2.lineTo(11.0f, 9.53f);
                        path2.verticalLineToRelative(4.94f);
                        path2.lineToRelative(-1.97f, -1.18f);
                        path2.lineTo(8.55f, 13.0f);
                        path2.horizontalLineTo(8.0f);
                        path2.horizontalLineTo(4.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.horizontalLineToRelative(0.55f);
                        path2.lineTo(9.03f, 10.71f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, 0, fill4);
                        SolidBrush fill5 = new SolidBrush(ColorValues.iconFill);
                        ArrayList nodes4 = new ArrayList(32);
                        nodes4.add(new MoveToNode(15.5f, 12.0f));
                        nodes4.add(new RelativeCurveToNode(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f));
                        nodes4.add(new RelativeVerticalToNode(6.69f));
                        nodes4.add(new CurveToNode(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f));
                        nodes4.add(element2);
                        ImageVectorBuilder.addPath(builder2, nodes4, 0, fill5);
                        campaign = builder2.build();
                        RosterScreens.campaignIcon = campaign;
                    }
                    // The icon is drawn through the app's themed icon helper instead of
                    // IconComposable.Icon, unlike the person card.
                    AppColors.ThemedIcon(campaign, 0L, 0L, 40, $composer3, 3072, 6);
                    SpacerView.Spacer($composer3, c_2.p(a, 12));
                    // The weight lets the text column fill the width between the icon and the
                    // optional delete button.
                    Modifier weight2 = WeightScope.instance.weight(a, true);
                    ColumnPolicy mpolCol = ColumnMeasureFactory.create(LayoutDefaults.columnArrangement, Alignments.start, $composer3, 0);
                    int comp4 = $composer3.compoundKeyHash;
                    CompositionLocals locals4 = $composer3.currentCompositionLocalMap();
                    Modifier col2 = ModifierFactory.materialize($composer3, weight2);
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(uiNode2);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeUtils.set($composer3, nodeFce5, mpolCol);
                    ComposeUtils.set($composer3, nodeFce6, locals4);
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), comp4)) {
                        ComposeHelpers.applyCompoundKey(comp4, $composer3, comp4, nodeFce7);
                    }
                    ComposeUtils.set($composer3, nodeFce8, col2);
                    // Wraps the optional title, so the slot structure stays the same whether or
                    // not the title is blank.
                    $composer3.startReplaceableGroup(1439208491);
                    Announcement ann = (Announcement) this.item;
                    // An all-whitespace or empty title is not shown. The body text on the next
                    // step is always emitted.
                    if (!StringsKt.isBlank(ann.title)) {
                        TextComposable.Text(ann.title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 196608, 0, 131038);
                    }
                    $composer3.endGroup(false);
                    TextComposable.Text(ann.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    ZoneId zone = DateFormats.zone;
                    // The footer is the formatted creation time, plus " · " and the author name
                    // when that name is not blank. For a blank author the second argument is an
                    // empty string.
                    String joinWithSeparator = StringUtils.joinWithSeparator(DateFormats.formatDateTime(ann.createdAt), !StringsKt.isBlank(ann.authorName) ? " · ".concat(ann.authorName) : "");
                    TextComposable.Text(joinWithSeparator, a_2.n(a, 0.0f, 8, 0.0f, 0.0f, 13), AppColors.secondaryTextColor($composer3), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3120, 0, 131056);
                    $composer3.endGroup(true);
                    $composer3.startReplaceableGroup(-663158325);
                    // The delete action is offered only when enabled is set. The surrounding group
                    // keeps slot positions stable when it is not.
                    if (enabledLocal) {
                        $composer3.startReplaceableGroup(-663157390);
                        // The action is rebuilt when the announcement changes or when nothing is
                        // stored yet. extra is cast to MutableValue only at that point, so it is
                        // not touched on recompositions that reuse the stored action.
                        boolean closureLocal2 = $composer3.changed(ann);
                        Object locked2 = $composer3.rememberedValue();
                        if (closureLocal2 || locked2 == EmptyState.Empty) {
                            MutableValue confirmDelete = (MutableValue) obj4;
                            locked2 = new PersonRowAction(ann, 25, confirmDelete);
                            $composer3.updateRememberedValue(locked2);
                        }
                        Function0 checkResult2 = (Function0) locked2;
                        $composer3.endGroup(false);
                        // Uses the shared announcement button content from ColorPalette, with the
                        // remembered action as onClick.
                        Button.button(checkResult2, null, false, null, null, ColorPalette.announcementAction, $composer3, 196608, 30);
                    }
                    $composer3.endGroup(false);
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                return shiftCardContent(obj, obj2, obj3);
            default:
                // The default branch uses the Glance ColumnScope receiver, not the Compose layout
                // scopes, and has no skipping check. It re-emits both texts on every call.
                androidx.glance.layout.ColumnScope $this$Column = (androidx.glance.layout.ColumnScope) obj;
                UiComposer $composer4 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                ColorSource textColor = WidgetKt.textColor;
                // A larger headline size is used when enabled is true: 22 sp versus 18 sp.
                long sp = TextSizes.sp(enabledLocal ? 22 : 18);
                ColorBox color = new ColorBox(sp);
                PaddingStart start = new PaddingStart();
                PaddingEnd end = new PaddingEnd();
                // The headline style takes the widget text colour, the chosen size, and start and
                // end padding objects.
                LabelStyle card = new LabelStyle(textColor, color, start, end, 104);
                // extra is the headline string. Non-String values fail the cast.
                a.a_2.j((String) obj4, null, card, 0, $composer4, 0, 10);
                long sp2 = TextSizes.sp(12);
                ColorBox color2 = new ColorBox(sp2);
                PaddingEnd end2 = new PaddingEnd();
                // The second line uses 12 sp and passes null where the headline passes a start
                // padding.
                LabelStyle card2 = new LabelStyle(textColor, color2, null, end2, 108);
                // item is the second-line string, shown with the smaller style built above.
                a.a_2.j((String) this.item, null, card2, 1, $composer4, 3072, 2);
                return unit;
        }
    }

    // Obsah karty směny: vlevo údaje o směně, vpravo výdělek a hodiny, pod tím řádek s časy a štítky.
    // Kind 3 (item the Shift, extra the card's action or null).
    private Object shiftCardContent(Object cardScope, Object composerObj, Object changedFlags) {
        // Both the scope cast and the null check come first, because the composable content below
        // assumes a non-null card receiver.
        CardScope AresCard = (CardScope) cardScope;
        UiComposer $composer = (UiComposer) composerObj;
        Intrinsics.checkNotNullParameter(AresCard, "$this$AresCard");
        // Same skip rule as the other branches. When nothing changed and the composer is skipping,
        // the whole card keeps its last output.
        if ((((Number) changedFlags).intValue() & 17) != 16 || !$composer.isSkipping()) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier a = EmptyModifier.INSTANCE;
            // The top row holds the details column on the left and the pay column on the right,
            // centred vertically against each other.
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
            // The weighted left column takes the leftover width, so the right column only needs
            // the width of its content.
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
            // The heading joins the formatted planned start date and the event name with " · ".
            String dateStamp = DateFormats.formatDate(((Shift) item).startTs);
            String title = ((Shift) item).eventName;
            TextComposable.Text(dateStamp + " · " + title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
            $composer.startReplaceableGroup(1239589228);
            // The show line appears, prefixed with "Pořad: ", only when the show name is not
            // blank.
            String shiftShowName = ((Shift) item).showName;
            if (!StringsKt.isBlank(shiftShowName)) {
                String label = "Pořad: " + shiftShowName;
                TextComposable.Text(label, null, 0L, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1239592246);
            // The assigned user's name is shown only when enabled is set and the name is non-null.
            boolean enabledLocal = this.enabled;
            if (enabledLocal) {
                String userName = ((Shift) item).userName;
                if (userName != null) {
                    // Its colour is read from the current colour scheme through the composition
                    // local, so it follows the active theme.
                    TextComposable.Text(userName, null, ($composer.consume(AppColors.localColorScheme)).switchSelectedTrack, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
            }
            $composer.endGroup(false);
            // Place and address are filtered of blanks and joined with ", ". For example, place
            // "Hall" with a blank address gives "Hall". If both are blank the result is empty and
            // the check below emits nothing.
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
            // A non-blank note is shown with an emoji prefix in secondary colour at 13 sp.
            String note = ((Shift) item).note;
            if (!StringsKt.isBlank(note)) {
                String noteText = "📝 " + note;
                TextComposable.Text(noteText, null, AppColors.secondaryTextColor($composer), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer.endGroup(false);
            // The contact card always receives the shift's contact name and phone, with true
            // passed as its flag.
            AppUtils.ContactCard(((Shift) item).personName, ((Shift) item).personPhone, true, $composer, 384, 0);
            CompanyScreens.ShiftTimes((Shift) item, $composer, 0);
            // Closes the left details column before the right column begins.
            $composer.endGroup(true);
            // pravý sloupec: částka a odpracované hodiny
            HorizontalAlignment alignEnd = Alignments.alignEnd;
            // The right column aligns its children to the end, so the pay and the hours line up on
            // their right edges.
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
            // A null endTs means the shift is still running. In that case the pay and hours are
            // replaced by the "běží" status label.
            Long shiftEndTs = ((Shift) item).endTs;
            if (shiftEndTs != null) {
                $composer.startReplaceableGroup(-226758152);
                ZoneId endZone = DateFormats.zone;
                String pay = DateFormats.formatCurrency(((Shift) item).pay);
                TextComposable.Text(pay, null, AppColors.accentColor, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131034);
                // Hours are formatted as a number followed by " h". For example, a value of 7.5
                // would be formatted by DateFormats.formatNumber and then get " h" appended.
                String hours = DateFormats.formatNumber(((Shift) item).hours) + " h";
                TextComposable.Text(hours, null, AppColors.secondaryTextColor($composer), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1239616235);
                AppColors.StatusLabel("běží", 0L, 0L, $composer, 6, 6);
                $composer.endGroup(false);
            }
            // The first endGroup closes the right column and the second closes the top row. Both
            // are needed before the spacer and the bottom row.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // The spacer sits between the top row and the bottom row of the card.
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
            // The displayed start uses effectiveStartTs. formatPostponed receives both effective
            // and planned start, so it can add a marker when they differ.
            String startTime = DateFormats.formatTime(((Shift) item).effectiveStartTs());
            String startExternal = DateFormats.formatPostponed(((Shift) item).effectiveStartTs(), ((Shift) item).startTs);
            // The end instant is null for a running shift. Otherwise it is effectiveEndTs when
            // present, falling back to the planned endTs.
            Number number = shiftEndTs == null ? null : ((Shift) item).effectiveEndTs != null ? ((Shift) item).effectiveEndTs : shiftEndTs;
            // With no end instant the end text is "…". Otherwise it is the end time plus the
            // postponed marker, plus " (date)" when the end falls on a different date from the
            // effective start. For example, a 22:00 start ending at 06:00 the next day gets the
            // end date in parentheses.
            String endTime = number != null ? DateFormats.formatTime(number.longValue()) + DateFormats.formatPostponed(number.longValue(), shiftEndTs) + (!DateFormats.formatDate(number.longValue()).equals(DateFormats.formatDate(((Shift) item).effectiveStartTs())) ? StringUtils.wrap(" (", DateFormats.formatDate(number.longValue()), ")") : "") : "…";
            String pay2 = DateFormats.formatCurrency(((Shift) item).rate);
            // The label reads start time, start marker, " – ", end text and "  ·  ", then the
            // formatted hourly rate passed with "/h" to appendSuffix.
            String timeLabel = StringUtils.appendSuffix(new StringBuilder().append(startTime).append(startExternal).append(" – ").append(endTime).append("  ·  "), pay2, "/h");
            // The weight lets the label take the remaining width, so status labels and the button
            // are pushed to the row's end.
            TextComposable.Text(timeLabel, WeightScope.instance.weight(a, true), AppColors.secondaryTextColor($composer), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            $composer.startReplaceableGroup(-1535393720);
            // A shift not yet synced shows the "offline" label followed by a 4-wide spacer.
            if (((Shift) item).offline) {
                AppColors.StatusLabel("offline", AppColors.secondaryTextColor($composer), ($composer.consume(AppColors.localColorScheme)).expenseColor, $composer, 6, 0);
                SpacerView.Spacer($composer, c_2.p(a, 4));
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-1535389980);
            // The location warning appears only when enabled is set and at least one of inFlags or
            // outFlags is non-null and not blank. The null checks come before isBlank is called.
            if (enabledLocal && ((((Shift) item).inFlags != null && !StringsKt.isBlank(((Shift) item).inFlags)) || (((Shift) item).outFlags != null && !StringsKt.isBlank(((Shift) item).outFlags)))) {
                AppColors.StatusLabel("⚠ poloha", AppColors.accentColor, AppColors.warningBackground($composer), $composer, 54, 0);
                SpacerView.Spacer($composer, c_2.p(a, 4));
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-1535386270);
            // extra is the optional action for this card. When null, no button is emitted, but the
            // group is still opened and closed so slots stay aligned.
            Function0 timeHandler = (Function0) extra;
            if (timeHandler != null) {
                Button.button(timeHandler, c_2.l(a, 32), false, null, null, ColorPalette.shiftAction, $composer, 196656, 28);
            }
            $composer.endGroup(false);
            // Closes the bottom row node. After this the card content is complete and the method
            // returns Unit like the other branches.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
