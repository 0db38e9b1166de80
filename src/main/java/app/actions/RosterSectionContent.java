/*
 * Renders four different composable bodies from one Function3 implementation: the integer kind
 * picks which body g draws, and the fields first, second and flag carry that body's inputs. Kind 0
 * shows one of two icons inside a badged box. Kind 1 fills an outlined card with a
 * responsible-person row and an optional clear button. Kind 2 fills a brand card with an
 * announcement and an optional action button, and any other kind fills a Glance widget column with
 * not-signed-in, empty or next-shift text. Each Compose body checks whether it may skip, opens a
 * row node, opens a nested column node, then closes groups and nodes in reverse order. The two
 * vector icons are built once and cached in static fields shared by every instance.
 */
package app.actions;

import N.ActionButton;
import N.IconImage;
import N.InfoText;

import Q.Composables;
import Q.Composer;
import Q.ComposerCompanion;
import Q.CompositionLocalMap;
import Q.EmptyMarker;
import Q.MutableState;

import cz.obdaro.evdenia.data.Announcement;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.PlannedShift;

import f3.CampaignIcons;
import f3.SectionTitle;
import f3.SupervisorIcons;

import f5.CallbackAction;

import app.attendance.ui.TextSizeKt;

import j0.ColorValue;
import j0.SolidColorBrush;

import app.evdenia.ui.ActionRunner;

import l5.PathBuilder;

import p0.Close;
import p0.CurveTo;
import p0.ImageVector;
import p0.ImageVectorBuilder;
import p0.MoveTo;
import p0.RelativeCurveTo;
import p0.RelativeVerticalTo;
import p0.VectorKt;

import app.shift.ui.AnnouncementSingletons;
import app.shift.ui.AppTheme;
import app.shift.ui.EventComposables;
import app.shift.ui.Format;
import app.shift.ui.PersonPickerSingletons;

import r4.ShiftPlanState;
import r4.WidgetPalette;

import u4.Pair;
import u4.Unit;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowMeasurePolicy;
import x.RowScopeInstance;
import x.SpacerKt;

import B0.ComposeNodeFactory;
import B0.ComposeNodeProperties;
import B0.NodeSetter;
import B0.UiNodeCompanionKt;

import T3.ComposeRuntimeHelpers;

import I4.Intrinsics;

import c0.AlignmentCompanion;
import c0.AlignmentVertical;
import c0.ComposedModifier;
import c0.Modifier;
import c0.ModifierCompanion;

import H4.Action;
import H4.Action1;
import H4.Function3;

import N1.GlanceColumnScope;

import P0.FontWeight;

import Q1.FontWeightOption;
import Q1.GlanceTextStyle;
import Q1.TextAlignOption;

import Q4.StringUtils;

import R1.ColorSource;

import W0.TextUnitValue;

import v4.CollectionsKt;
import v4.CollectionsKt___CollectionsKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;

/**
 * All fields are final and set only in the constructors, so every call to g on the same instance
 * reads the same inputs.
 */
public final class RosterSectionContent implements Function3 {
    // selects which composable body this lambda renders
    public final int kind;
    /**
     * Per-kind switch read in g: kind 0 draws icons.e when true and icons.f when false, kind 1
     * shows the clear button, kind 2 shows the action button, and the default kind replaces the
     * formatted day with a fixed heading.
     */
    public final boolean flag;
    /**
     * Primary input, cast in g according to kind: a Pair of ImageVectors for kind 0, a nullable
     * PersonPick for kind 1, an Announcement for kind 2 and a ShiftPlanState for the default kind.
     */
    public final Object first;
    /**
     * Secondary input, cast in g according to kind: the description String for kind 0, the Action1
     * wrapped into the clear callback for kind 1, the MutableState handed to the ActionRunner for
     * kind 2, and a nullable PlannedShift for the default kind.
     */
    public final Object second;

    /**
     * General constructor, used for kind 0 by RosterScreenContent and for kind 2, which has no
     * dedicated constructor; first and second must be of the types g casts them to for that kind,
     * or g throws ClassCastException.
     */
    public RosterSectionContent(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 constructor; item may be null, in which case g shows the placeholder text and never
     * the clear button, whatever canManage is.
     */
    public RosterSectionContent(PersonPick item, boolean canManage, Action1 onPick) {
        this.kind = 1;
        this.first = item;
        this.flag = canManage;
        this.second = onPick;
    }

    /**
     * Default-kind constructor for the widget column; shift may be null, which g renders as the
     * no-planned-shift text once state reports signed in.
     */
    public RosterSectionContent(ShiftPlanState state, PlannedShift shift, boolean canSeeAll) {
        this.kind = 3;
        this.first = state;
        this.second = shift;
        this.flag = canSeeAll;
    }

    /**
     * Called by the composition with the layout scope receiver, the Composer and the boxed change
     * bitmask; every branch returns Unit. The receiver is cast per kind and then checked for null
     * through Intrinsics.e, so passing the wrong scope type fails with ClassCastException.
     */
    @Override // H4.Function3
    public final Object g(Object rowOrCol, Object composerObj, Object changedObj) {
        // Value that composer.G returns for a remembered slot that has never been written;
        // compared below to decide whether a cached callback must be created.
        EmptyMarker empty = ComposerCompanion.a;
        // Row scope used to give each nested column a weight of 1.0, so the column fills the width
        // left after the icon and spacer.
        RowScopeInstance rowScope = RowScopeInstance.a;
        Unit unit = Unit.a;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Kind 0 draws only a single icon, so it opens no layout node of its own and
                // relies on the badged-box receiver.
                androidx.compose.foundation.layout.b_2 badgedBox = (androidx.compose.foundation.layout.b_2) rowOrCol;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.e(badgedBox, "$this$BadgedBox");
                // Skip test: when the bits under mask 17 equal 16 and composer.x() is true,
                // nothing is re-emitted and composer.L() skips the group; any other bit pattern
                // runs the body.
                if ((changed & 17) != 16 || !composer.x()) {
                    Pair icons = (Pair) first;
                    // With flag true the drawn vector is icons.e, otherwise icons.f; second is
                    // passed as the description string.
                    IconImage.a((ImageVector) (flag ? icons.e : icons.f), (String) second, null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) rowOrCol;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.e(columnScopeInstance, "$this$OutlinedCard");
                // Same skip test as kind 0: the body runs unless the masked change bits equal 16
                // and composer.x() is true.
                if ((changed & 17) != 16 || !composer.x()) {
                    ModifierCompanion companion = ModifierCompanion.a;
                    // One 10-unit value is used both as the second argument of the row modifier
                    // and as the width of the spacer between icon and text, so changing it moves
                    // both.
                    float spacing = 10;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 14, spacing);
                    AlignmentVertical verticalAlignment = AlignmentCompanion.o;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48);
                    // The current compound hash is captured before the node is opened so it can be
                    // written onto the node below.
                    int hash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier rowMaterialized = ComposedModifier.d(composer, rowModifier);
                    UiNodeCompanionKt.a.getClass();
                    ComposeNodeFactory constructor = ComposeNodeProperties.b;
                    // Opening the node: when composer.O is true the slot is being inserted, so a
                    // new node is created from constructor; otherwise the existing node is reused
                    // through composer.e0.
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeProperties.e;
                    // Node properties are written through their NodeSetters in a fixed order:
                    // measure policy, locals, compound hash, then the materialized modifier.
                    Composables.S(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeProperties.d;
                    Composables.S(setLocalMap, composer, localMap);
                    NodeSetter setHash = ComposeNodeProperties.f;
                    // The hash setter runs only on insertion or when the value stored in the slot
                    // differs from hash, which avoids a redundant write on recomposition.
                    if (composer.O || !Intrinsics.a(composer.G(), hash)) {
                        ComposeRuntimeHelpers.q(hash, composer, hash, setHash);
                    }
                    NodeSetter setModifier = ComposeNodeProperties.c;
                    Composables.S(setModifier, composer, rowMaterialized);
                    // The icon is built lazily: the first call assembles the vector and stores it
                    // in SupervisorIcons.a, and every later call, across all instances, reuses the
                    // cached value.
                    ImageVector imageVector = SupervisorIcons.a;
                    if (imageVector == null) {
                        // Size and viewport are all 24 units, so the path coordinates below are in
                        // that 24-unit space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SupervisorAccount", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorKt.a;
                        long black = ColorValue.b;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(black);
                        // Commands are recorded on pathBuilder, and each c() call closes one
                        // subpath; the finished command list pathBuilder.a is later added as a
                        // single filled path.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.j(9.0f, 12.0f);
                        pathBuilder.e(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder.l(10.93f, 5.0f, 9.0f, 5.0f);
                        pathBuilder.l(5.5f, 6.57f, 5.5f, 8.5f);
                        pathBuilder.l(7.07f, 12.0f, 9.0f, 12.0f);
                        pathBuilder.c();
                        pathBuilder.j(9.0f, 7.0f);
                        pathBuilder.e(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.l(9.83f, 10.0f, 9.0f, 10.0f);
                        pathBuilder.m(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.l(8.17f, 7.0f, 9.0f, 7.0f);
                        pathBuilder.c();
                        pathBuilder.j(9.05f, 17.0f);
                        pathBuilder.h(4.77f, 17.0f);
                        pathBuilder.e(0.99f, -0.5f, 2.7f, -1.0f, 4.23f, -1.0f);
                        pathBuilder.e(0.11f, 0.0f, 0.23f, 0.01f, 0.34f, 0.01f);
                        pathBuilder.e(0.34f, -0.73f, 0.93f, -1.33f, 1.64f, -1.81f);
                        pathBuilder.e(-0.73f, -0.13f, -1.42f, -0.2f, -1.98f, -0.2f);
                        pathBuilder.e(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder.h(2.0f, 19.0f);
                        pathBuilder.g(7.0f);
                        pathBuilder.p(-1.5f);
                        pathBuilder.e(0.0f, -0.17f, 0.02f, -0.34f, 0.05f, -0.5f);
                        pathBuilder.c();
                        pathBuilder.j(16.5f, 14.5f);
                        pathBuilder.e(-1.84f, 0.0f, -5.5f, 1.01f, -5.5f, 3.0f);
                        pathBuilder.h(11.0f, 19.0f);
                        pathBuilder.g(11.0f);
                        pathBuilder.p(-1.5f);
                        pathBuilder.e(0.0f, -1.99f, -3.66f, -3.0f, -5.5f, -3.0f);
                        pathBuilder.c();
                        pathBuilder.j(17.71f, 12.68f);
                        pathBuilder.e(0.76f, -0.43f, 1.29f, -1.24f, 1.29f, -2.18f);
                        pathBuilder.d(19.0f, 9.12f, 17.88f, 8.0f, 16.5f, 8.0f);
                        pathBuilder.l(14.0f, 9.12f, 14.0f, 10.5f);
                        pathBuilder.e(0.0f, 0.94f, 0.53f, 1.75f, 1.29f, 2.18f);
                        pathBuilder.e(0.36f, 0.2f, 0.77f, 0.32f, 1.21f, 0.32f);
                        pathBuilder.m(0.85f, -0.12f, 1.21f, -0.32f);
                        pathBuilder.c();
                        // All subpaths go in as one path filled with solidColorBrush; b() then
                        // turns the builder into the ImageVector that gets cached.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        SupervisorIcons.a = imageVector;
                    }
                    // The icon is drawn with no description string and with AppTheme.mutedColor;
                    // the spacer after it reuses spacing.
                    IconImage.a(imageVector, null, null, AppTheme.mutedColor(composer), composer, 48, 4);
                    SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
                    // Weight 1.0 makes the text column take all remaining row width, which places
                    // the optional clear button at the row's end.
                    Modifier columnModifier = RowScopeInstance.a(rowScope, companion, 1.0f);
                    // The column node is opened with the same insert-or-reuse sequence as the row
                    // and reuses constructor and the setters captured there, so those must be read
                    // before this point.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, AlignmentCompanion.q, composer, 0);
                    int columnHash = composer.P;
                    CompositionLocalMap columnLocalMap = composer.m();
                    Modifier columnMaterialized = ComposedModifier.d(composer, columnModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    Composables.S(setMeasurePolicy, composer, columnMeasurePolicy);
                    Composables.S(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.a(composer.G(), columnHash)) {
                        ComposeRuntimeHelpers.q(columnHash, composer, columnHash, setHash);
                    }
                    Composables.S(setModifier, composer, columnMaterialized);
                    // Fixed label at size 12 in the muted colour, shown above the chosen person or
                    // the placeholder.
                    InfoText.b("Odpovědná osoba (nepovinné)", null, AppTheme.mutedColor(composer), TextSizeKt.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    PersonPick personPick = (PersonPick) first;
                    // A null pick shows placeholder text. Each branch sits in its own replace
                    // group with a distinct key, so switching between null and non-null replaces
                    // that content instead of misaligning slots.
                    if (personPick == null) {
                        composer.R(1372727837);
                        InfoText.b("Vybrat nebo přidat…", null, 0L, TextSizeKt.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        composer.p(false);
                    } else {
                        composer.R(1372730074);
                        // Display name and detail are filtered so that blank entries are dropped,
                        // then joined with " · ": for displayName "X" and a blank detail the text
                        // is just "X", and for "X" and "Y" it is "X · Y".
                        Iterable parts = CollectionsKt.g(new String[]{personPick.displayName(), personPick.detail});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringUtils.A((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // The joined text is drawn at size 15 with FontWeight.j, unlike the
                        // placeholder, which keeps the default weight.
                        InfoText.b(CollectionsKt___CollectionsKt.v(nonBlankParts, " · ", null, null, null, 62), null, 0L, TextSizeKt.b(15), null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        composer.p(false);
                    }
                    // p(true) closes the column node before the button is added as its sibling in
                    // the row.
                    composer.p(true);
                    // This group wraps the optional button, so slot positions stay the same
                    // whether or not the button is emitted.
                    composer.R(2094290707);
                    // The clear button appears only when a person is picked and flag is true.
                    if (personPick != null && flag) {
                        composer.R(2094292291);
                        Action1 onPick = (Action1) second;
                        // The CallbackAction is remembered in the slot and rebuilt only when
                        // onPick differs from the stored value or the slot is still empty, so the
                        // button keeps the same click instance across recompositions.
                        boolean callbackChanged = composer.f(onPick);
                        Object remembered = composer.G();
                        if (callbackChanged || remembered == empty) {
                            remembered = new CallbackAction(4, onPick);
                            composer.b0(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.p(false);
                        // The button content comes from PersonPickerSingletons.clearButtonContent,
                        // and the modifier is built from the value 32.
                        ActionButton.i(onClick, androidx.compose.foundation.layout.c_2.k(companion, 32), false, null, null, PersonPickerSingletons.clearButtonContent, composer, 196656, 28);
                    }
                    // Closes the optional-button group, then p(true) closes the row node; dropping
                    // either call would leave the composer's groups unbalanced.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) rowOrCol;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.e(columnScopeInstance, "$this$BrandCard");
                // Same skip test as the other Compose kinds.
                if ((changed & 17) != 16 || !composer.x()) {
                    ModifierCompanion companion = ModifierCompanion.a;
                    // The row has no extra modifier and uses AlignmentCompanion.n; otherwise it
                    // opens its node with the same sequence as kind 1.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, AlignmentCompanion.n, composer, 0);
                    int hash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier rowMaterialized = ComposedModifier.d(composer, companion);
                    UiNodeCompanionKt.a.getClass();
                    ComposeNodeFactory constructor = ComposeNodeProperties.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeProperties.e;
                    Composables.S(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeProperties.d;
                    Composables.S(setLocalMap, composer, localMap);
                    NodeSetter setHash = ComposeNodeProperties.f;
                    if (composer.O || !Intrinsics.a(composer.G(), hash)) {
                        ComposeRuntimeHelpers.q(hash, composer, hash, setHash);
                    }
                    NodeSetter setModifier = ComposeNodeProperties.c;
                    Composables.S(setModifier, composer, rowMaterialized);
                    // The campaign icon is cached in CampaignIcons.a the same way, so its five
                    // paths are built only on first use.
                    ImageVector imageVector = CampaignIcons.a;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorKt.a;
                        long black = ColorValue.b;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(black);
                        // Some subpaths are given as explicit node lists (MoveTo, curves, Close),
                        // and one goes through PathBuilder. Each is added as its own filled path
                        // with its own brush, and the single Close.c instance is shared by every
                        // list.
                        ArrayList path1 = new ArrayList<>(32);
                        path1.add(new MoveTo(18.0f, 11.0f));
                        path1.add(new RelativeCurveTo(0.0f, 0.67f, 0.0f, 1.33f, 0.0f, 2.0f));
                        path1.add(new RelativeCurveTo(1.2f, 0.0f, 2.76f, 0.0f, 4.0f, 0.0f));
                        path1.add(new RelativeCurveTo(0.0f, -0.67f, 0.0f, -1.33f, 0.0f, -2.0f));
                        path1.add(new CurveTo(20.76f, 11.0f, 19.2f, 11.0f, 18.0f, 11.0f));
                        Close close = Close.c;
                        path1.add(close);
                        ImageVectorBuilder.a(imageVectorBuilder, path1, 0, solidColorBrush);
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(black);
                        ArrayList path2 = new ArrayList<>(32);
                        path2.add(new MoveTo(16.0f, 17.61f));
                        path2.add(new RelativeCurveTo(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f));
                        path2.add(new RelativeCurveTo(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f));
                        path2.add(new RelativeCurveTo(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f));
                        path2.add(new CurveTo(16.8f, 16.54f, 16.4f, 17.08f, 16.0f, 17.61f));
                        path2.add(close);
                        ImageVectorBuilder.a(imageVectorBuilder, path2, 0, solidColorBrush2);
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(black);
                        ArrayList path3 = new ArrayList<>(32);
                        path3.add(new MoveTo(20.4f, 5.6f));
                        path3.add(new CurveTo(20.0f, 5.07f, 19.6f, 4.53f, 19.2f, 4.0f));
                        path3.add(new RelativeCurveTo(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f));
                        path3.add(new RelativeCurveTo(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f));
                        path3.add(new CurveTo(18.16f, 7.28f, 19.41f, 6.35f, 20.4f, 5.6f));
                        path3.add(close);
                        ImageVectorBuilder.a(imageVectorBuilder, path3, 0, solidColorBrush3);
                        SolidColorBrush solidColorBrush4 = new SolidColorBrush(black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.j(4.0f, 9.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(1.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.g(1.0f);
                        pathBuilder.i(5.0f, 3.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.h(8.0f, 9.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.c();
                        pathBuilder.j(9.03f, 10.71f);
                        pathBuilder.h(11.0f, 9.53f);
                        pathBuilder.p(4.94f);
                        pathBuilder.i(-1.97f, -1.18f);
                        pathBuilder.h(8.55f, 13.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.g(0.55f);
                        pathBuilder.h(9.03f, 10.71f);
                        pathBuilder.c();
                        // The fourth subpath uses PathBuilder as the supervisor icon does, and its
                        // command list is added exactly like the explicit lists.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush4);
                        SolidColorBrush solidColorBrush5 = new SolidColorBrush(black);
                        ArrayList path5 = new ArrayList<>(32);
                        path5.add(new MoveTo(15.5f, 12.0f));
                        path5.add(new RelativeCurveTo(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f));
                        path5.add(new RelativeVerticalTo(6.69f));
                        path5.add(new CurveTo(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f));
                        path5.add(close);
                        ImageVectorBuilder.a(imageVectorBuilder, path5, 0, solidColorBrush5);
                        // b() finishes the builder after all five paths are in; storing the result
                        // makes later calls skip this whole block.
                        imageVector = imageVectorBuilder.b();
                        CampaignIcons.a = imageVector;
                    }
                    // The cached icon is drawn through AppTheme.circleIcon with 40 as its size
                    // argument, followed by a 12-unit spacer.
                    AppTheme.circleIcon(imageVector, 0L, 0L, 40, composer, 3072, 6);
                    SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
                    // Weight 1.0 lets the text column fill the remaining width, so the optional
                    // action button sits at the row's end.
                    Modifier columnModifier = RowScopeInstance.a(rowScope, companion, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, AlignmentCompanion.q, composer, 0);
                    int columnHash = composer.P;
                    CompositionLocalMap columnLocalMap = composer.m();
                    Modifier columnMaterialized = ComposedModifier.d(composer, columnModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    Composables.S(setMeasurePolicy, composer, columnMeasurePolicy);
                    Composables.S(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.a(composer.G(), columnHash)) {
                        ComposeRuntimeHelpers.q(columnHash, composer, columnHash, setHash);
                    }
                    Composables.S(setModifier, composer, columnMaterialized);
                    // Title group: the title is emitted only when announcement.title is not blank,
                    // and the group keeps slot positions stable either way.
                    composer.R(1439029035);
                    Announcement announcement = (Announcement) first;
                    if (!StringUtils.A(announcement.title)) {
                        FontWeight fontWeight = FontWeight.j;
                        InfoText.b(announcement.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    composer.p(false);
                    // The body is always rendered as rich text at size 16, even when the title was
                    // skipped.
                    long bodySize = TextSizeKt.b(16);
                    EventComposables.richText(announcement.body, bodySize, null, composer, 48, 4);
                    ZoneId zone = Format.zone;
                    String date = Format.formatDateTime(announcement.createdAt);
                    String author = announcement.author;
                    // The meta line is the formatted createdAt followed by " · " and the author
                    // only when the author is not blank; with a blank author it is the date alone.
                    String meta = ComposeRuntimeHelpers.j(date, !StringUtils.A(author) ? " · ".concat(author) : "");
                    long metaColor = AppTheme.mutedColor(composer);
                    long metaSize = TextSizeKt.b(12);
                    // Meta text uses the muted colour, size 12 and a modifier built with 8 as its
                    // second argument, which sets it apart from the body.
                    InfoText.b(meta, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), metaColor, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // Closes the column node; the action button that follows is its sibling in the
                    // row.
                    composer.p(true);
                    composer.R(-663337109);
                    // The action button is emitted only when flag is true.
                    if (flag) {
                        composer.R(-663336174);
                        // The ActionRunner is remembered with the announcement as its only key: it
                        // is rebuilt when the announcement differs or the slot is empty, using
                        // second cast to MutableState and the constant 19. A different state
                        // object alone does not rebuild it.
                        boolean announcementChanged = composer.f(announcement);
                        Object remembered = composer.G();
                        if (announcementChanged || remembered == empty) {
                            MutableState state = (MutableState) second;
                            remembered = new ActionRunner(announcement, 19, state);
                            composer.b0(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.p(false);
                        ActionButton.i(onClick, null, false, null, null, AnnouncementSingletons.actionButtonContent, composer, 196608, 30);
                    }
                    // Closes the optional-button group, then the row node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                // The widget column has no changed-bit skip test, so this body runs on every call;
                // the bitmask is only unboxed.
                GlanceColumnScope columnScope = (GlanceColumnScope) rowOrCol;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.e(columnScope, "$this$Column");
                // Three exclusive states are checked in order: not signed in, signed in with no
                // planned shift, and signed in with a shift. Each has its own replace-group key.
                if (!((ShiftPlanState) first).signedIn) {
                    composer.R(-1496439917);
                    ColorSource textColor = WidgetPalette.textColor;
                    long titleSize = TextSizeKt.b(18);
                    TextUnitValue titleUnit = new TextUnitValue(titleSize);
                    FontWeightOption weight = new FontWeightOption();
                    TextAlignOption align = new TextAlignOption();
                    // Two lines are shown: an 18-size heading and a 12-size hint, both in
                    // WidgetPalette.textColor.
                    SectionTitle.a("PŘIHLÁSIT", null, new GlanceTextStyle(textColor, titleUnit, weight, align, 104), 0, composer, 6, 10);
                    long hintSize = TextSizeKt.b(12);
                    TextUnitValue hintUnit = new TextUnitValue(hintSize);
                    SectionTitle.a("otevře aplikaci", null, new GlanceTextStyle(textColor, hintUnit, null, null, 124), 1, composer, 3078, 2);
                    composer.p(false);
                } else {
                    // second is null when there is no planned shift, which selects the empty-state
                    // text.
                    PlannedShift plannedShift = (PlannedShift) second;
                    if (plannedShift == null) {
                        composer.R(-1496192909);
                        ColorSource textColor = WidgetPalette.textColor;
                        long titleSize = TextSizeKt.b(18);
                        TextUnitValue titleUnit = new TextUnitValue(titleSize);
                        FontWeightOption weight = new FontWeightOption();
                        SectionTitle.a("SMĚNY", null, new GlanceTextStyle(textColor, titleUnit, weight, null, 120), 0, composer, 6, 10);
                        long hintSize = TextSizeKt.b(12);
                        TextUnitValue hintUnit = new TextUnitValue(hintSize);
                        SectionTitle.a("žádná naplánovaná", null, new GlanceTextStyle(textColor, hintUnit, null, null, 124), 1, composer, 3078, 2);
                        composer.p(false);
                    } else {
                        composer.R(-1495975289);
                        long start = plannedShift.startAt;
                        String shortWeekName;
                        // With flag set the heading is a fixed phrase; otherwise it is the shift's
                        // start day from Format.formatDay, uppercased with Locale.ROOT so the
                        // result does not depend on the device locale.
                        if (flag) {
                            shortWeekName = "PRÁVĚ TEĎ";
                        } else {
                            ZoneId zone = Format.zone;
                            shortWeekName = Format.formatDay(start).toUpperCase(Locale.ROOT);
                            Intrinsics.d(shortWeekName, "toUpperCase(...)");
                        }
                        ColorSource textColor = WidgetPalette.textColor;
                        long headingSize = TextSizeKt.b(16);
                        TextUnitValue headingUnit = new TextUnitValue(headingSize);
                        FontWeightOption weight = new FontWeightOption();
                        TextAlignOption align = new TextAlignOption();
                        // The heading is drawn at size 16 with weight and alignment options, and
                        // the time range below it at 14.
                        SectionTitle.a(shortWeekName, null, new GlanceTextStyle(textColor, headingUnit, weight, align, 104), 1, composer, 3072, 2);
                        ZoneId zone = Format.zone;
                        // The range joins the formatted start and end with an en dash: if
                        // formatTime returns "08:00" and "16:00", the line reads "08:00–16:00".
                        String timeRange = Format.formatTime(start) + "–" + Format.formatTime(plannedShift.endAt);
                        long rangeSize = TextSizeKt.b(14);
                        TextUnitValue rangeUnit = new TextUnitValue(rangeSize);
                        FontWeightOption rangeWeight = new FontWeightOption();
                        SectionTitle.a(timeRange, null, new GlanceTextStyle(textColor, rangeUnit, rangeWeight, null, 120), 1, composer, 3072, 2);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
