/*
 * Composable body with three layouts chosen by mode: a location line with coordinates and warning
 * tags, a photo grid with capture and pick buttons, and an email and password form with an
 * optional name field. The seven Object fields carry a different meaning in each mode, and each
 * branch casts them to its own types, so the constructor arguments must match the mode. Click and
 * change handlers are kept in the composer's remembered slots inside replace groups and are
 * rebuilt only when their keys change. Every branch checks the composer's skip flags first and
 * emits nothing when skipping.
 */
package app.attendance.ui;

import material.Buttons;
import material.ProgressIndicators;
import material.TextFields;
import material.TextKt;

import android.content.Context;
import android.net.Uri;

import cz.obdaro.evdenia.data.ObjFile;

import activity.ResultLauncher;
import callbacks.KeyboardCallback;
import clipping.Clipping;
import collections.Lists;
import common.Helpers;
import functions.Function3;
import geometry.Offsets;
import graphics.Color;
import graphics.ColorHelpers;
import graphics.LinearGradient;
import input.KeyboardActions;
import input.KeyboardOptions;
import intrinsics.Checks;
import keys.NodeKeys;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeOps;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Sentinel;
import runtime.State;
import shapes.RoundedShape;
import shapes.Shapes;
import strings.Texts;
import transforms.PasswordTransformation;
import transforms.VisualTransformation;
import transforms.VisualTransformations;
import typography.FontWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextSizes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ShiftSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the location line, 1 for the photo grid, and any other
     * value for the form.
     */
    public final int mode;
    /**
     * Per mode, content is the place label, the photo list or the submit callback; payload is the
     * flags string, the camera launcher or the view model; value is the latitude, the capture Uri
     * or the registering flag state.
     */
    public final Object content;
    public final Object payload;
    public final Object value;
    /**
     * extra is the longitude, the picker launcher or the name state; detail is the accuracy, the
     * uploading flag state or the email state; holder is the Context, the selected-file state or
     * the password state.
     */
    public final Object extra;
    public final Object detail;
    public final Object holder;

    /**
     * General constructor where the caller picks the mode. detail and holder are typed as
     * MutableState here, while mode 0 reads them as a Double and a Context, so the location
     * variant comes from the second constructor.
     */
    public ShiftSectionContent(Object content, Object payload, Object value, Object extra, MutableState detail,
            MutableState holder, int mode) {
        this.mode = mode;
        this.content = content;
        this.payload = payload;
        this.value = value;
        this.extra = extra;
        this.detail = detail;
        this.holder = holder;
    }

    /**
     * Builds the location variant with mode fixed to 0. The argument order differs from the field
     * order: location goes to value, location2 to extra, accuracy to detail, context to holder and
     * str2 to payload.
     */
    public ShiftSectionContent(String str, Double location, Double location2, Context context, Double accuracy, String str2) {
        this.mode = 0;
        this.content = str;
        this.value = location;
        this.extra = location2;
        this.holder = context;
        this.detail = accuracy;
        this.payload = str2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // All fields and the composer's empty marker are read into locals before the switch; each
        // branch uses only the ones its mode defines.
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object content = this.content;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Object holder = this.holder;
        Object detail = this.detail;
        Object extra = this.extra;
        Object empty = ComposerConstants.EMPTY;
        Object value = this.value;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the changed flags match the skip pattern and the composer allows
                    // skipping, nothing is emitted or remembered. The other two branches use the
                    // same check.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label line: the content string with a fixed prefix and a trailing colon,
                        // at 13 sp.
                        TextKt.text(Helpers.build(new StringBuilder("\ud83d\udccd "), (String) content, ": "), null, 0L,
                                TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        Locale locale = Locale.US;
                        Object[] args = new Object[2];
                        Double latitude = (Double) value;
                        args[0] = latitude;
                        Double longitude = (Double) extra;
                        args[1] = longitude;
                        // The US locale keeps a dot as the decimal separator whatever the device
                        // locale. Each coordinate gets five decimals, so 50.0755381 and 14.4378005
                        // show as 50.07554, 14.43780.
                        String coordinates = String.format(locale, "%.5f, %.5f", Arrays.copyOf(args, 2));
                        long coordinatesSize = TextSizes.sp(13);
                        androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
                        // Each startReplaceGroup in this method is paired with an end(false) once
                        // the remember step is done; an unmatched pair would misalign the slots
                        // that follow.
                        composer.startReplaceGroup(655321930);
                        Context context = (Context) holder;
                        // Non-short-circuit or, so all three keys are compared and stored on every
                        // composition. The handler is rebuilt when the context instance or either
                        // coordinate changes.
                        boolean invalid = composer.changedInstance(context) | composer.changed(latitude)
                                | composer.changed(longitude);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new app.ui.ActionHandler(context, latitude, longitude, 5, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        h4.a_2 onCoordinatesClick = (h4.a_2) remembered;
                        composer.end(false);
                        // The coordinates are underlined and get the remembered handler as their
                        // click action.
                        TextKt.text(coordinates,
                                androidx.compose.foundation.a_2.e(modifierRoot, false, null, onCoordinatesClick, 7), 0L,
                                coordinatesSize, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, null, null,
                                composer, 100666368, 0, 130804);
                        // The accuracy text is conditional, so it sits in its own group and its
                        // presence or absence does not shift the slots after it.
                        composer.startReplaceGroup(655323520);
                        Double accuracy = (Double) detail;
                        if (accuracy != null) {
                            // Accuracy is truncated toward zero, not rounded: 12.9 becomes 12.
                            TextKt.text(Helpers.surround((int) accuracy.doubleValue(), " \u00b1", " m"), null, 0L,
                                    TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131062);
                        }
                        composer.end(false);
                        String flags = (String) payload;
                        // A null flags string is treated as empty. After splitting on commas,
                        // blank pieces and the no_location code are dropped, so "a,,no_location,b"
                        // leaves a and b.
                        Iterable parts = Texts.split(flags == null ? "" : flags, new char[]{','});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            String flag = (String) part;
                            if (!Texts.isBlank(flag) && !flag.equals("no_location")) {
                                list.add(part);
                            }
                        }
                        for (String flag : (ArrayList<String>) list) {
                            // A flag with an entry in CompanyScreens.locationStatusLabels shows that label. An
                            // unknown flag shows its raw code.
                            String label = (String) ((Map) CompanyScreens.locationStatusLabels).get(flag);
                            if (label != null) {
                                flag = label;
                            }
                            // Each remaining flag becomes one tag in the accent color, with its
                            // second color taken from CommonComponents.tagColor.
                            CommonComponents.tag(Helpers.concat("\u26a0 ", flag), CommonComponents.accentColor,
                                    CommonComponents.tagColor(composer), composer, 48, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header row: the title takes the width left over through weight, and the
                        // two buttons follow it.
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start,
                                centerVertically, composer, 48);
                        // Node emission follows a fixed order: start a reusable node, create it on
                        // first insert or reuse the existing one, then set the measure policy, the
                        // locals, the key hash and the modifier. The matching end(true) comes
                        // after both buttons, so they are children of this row.
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        NodeConstructor headerConstructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(headerConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, UiNodeOps.setMeasurePolicy, headerPolicy);
                        ComposeUtils.set(composer, UiNodeOps.setLocalMap, headerLocals);
                        NodeSetter headerKeySetter = UiNodeOps.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, so unchanged rows skip the update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            NodeKeys.apply(headerKeyHash, composer, headerKeyHash, headerKeySetter);
                        }
                        ComposeUtils.set(composer, UiNodeOps.setModifier, headerModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ArrayList files = (ArrayList) content;
                        // The title text is built around the number of files in the list.
                        String title = Helpers.surround(files.size(), "Fotografie (", ")");
                        FontWeight titleWeight = FontWeight.bold;
                        long titleSize = TextSizes.sp(17);
                        TextKt.text(title, rowScope.weight(modifierRoot, true), 0L, titleSize, null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                        composer.startReplaceGroup(-48577068);
                        ResultLauncher cameraLauncher = (ResultLauncher) payload;
                        boolean launcherChanged = composer.changedInstance(cameraLauncher);
                        Uri uri = (Uri) value;
                        // The capture handler is keyed on both the camera launcher and the Uri, so
                        // a new target Uri rebuilds it.
                        boolean captureInvalid = launcherChanged | composer.changedInstance(uri);
                        Object captureValue = composer.rememberedValue();
                        if (captureInvalid || captureValue == empty) {
                            captureValue = new app.actions.ItemAction(cameraLauncher, 15, uri);
                            composer.updateRememberedValue(captureValue);
                        }
                        h4.a_2 onCapture = (h4.a_2) captureValue;
                        composer.end(false);
                        State uploading = (MutableState) detail;
                        // Both buttons are disabled while the uploading state is true, blocking a
                        // second capture or pick during an upload. The state must hold a non-null
                        // Boolean, or unboxing throws.
                        Buttons.outlinedButton(onCapture, null, !(Boolean) uploading.getValue(), null, null, null, null,
                                null, null, ComposableSingletons.lambda2, composer, 805306368, 506);
                        composer.startReplaceGroup(-48570089);
                        ResultLauncher pickerLauncher = (ResultLauncher) extra;
                        boolean pickerChanged = composer.changedInstance(pickerLauncher);
                        Object pickValue = composer.rememberedValue();
                        // The pick handler depends only on the picker launcher.
                        if (pickerChanged || pickValue == empty) {
                            pickValue = new PickerLaunchAction(pickerLauncher, 1);
                            composer.updateRememberedValue(pickValue);
                        }
                        h4.a_2 onPick = (h4.a_2) pickValue;
                        composer.end(false);
                        Buttons.outlinedButton(onPick, null, !(Boolean) uploading.getValue(), null, null, null, null,
                                null, null, ComposableSingletons.lambda3, composer, 805306368, 506);
                        // Closes the header row node; everything after this is emitted outside the
                        // row.
                        composer.end(true);
                        composer.startReplaceGroup(-60804190);
                        // A full-width linear progress bar appears only while uploading.
                        if ((Boolean) uploading.getValue()) {
                            ProgressIndicators.linear(androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), 0.0F, 6, 1),
                                    CommonComponents.accentColor, 0L, 0, 0.0F, composer, 54);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-60800385);
                        // With no files a muted hint is shown, and the row loop below then
                        // produces no rows.
                        if (files.isEmpty()) {
                            TextKt.text("Zat\u00edm \u017e\u00e1dn\u00e9 fotografie. P\u0159idejte t\u0159eba vstup, pl\u00e1nek nebo m\u00edsto slu\u017eby.",
                                    null, CommonComponents.mutedTextColor(composer), TextSizes.sp(14), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.end(false);
                        // Split the photos into rows of three
                        int size = files.size();
                        // The row count is size divided by three, rounded up. For 7 files there
                        // are 2 full rows and 1 partial row, so the list is sized for 3 rows.
                        int fullRows = size / 3;
                        int partialRow = size % 3 == 0 ? 0 : 1;
                        ArrayList rows = new ArrayList<>(fullRows + partialRow);
                        // start >= 0 ends the loop if start += 3 overflows. For 7 files, start
                        // takes 0, 3 and 6, and the chunk sizes are 3, 3 and 1.
                        for (int start = 0; start >= 0 && start < size; start += 3) {
                            int count = size - start;
                            // Caps each chunk at three, so only the last chunk can be shorter.
                            if (3 <= count) {
                                count = 3;
                            }
                            ArrayList chunk = new ArrayList<>(count);
                            for (int offset = 0; offset < count; offset++) {
                                chunk.add(files.get(offset + start));
                            }
                            rows.add(chunk);
                        }
                        for (List row : (ArrayList<List>) rows) {
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                            float topPadding;
                            // The same value of 8 serves as the top padding above each row and as
                            // the gap between cells.
                            float spacing = topPadding = 8;
                            Modifier paddedRow = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, topPadding,
                                    0.0F, 0.0F, 13);
                            HorizontalArrangement startArrangement = Arrangements.start;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing),
                                    Alignments.top, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedRow);
                            NodeConstructor rowConstructor = UiNodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                            ComposeUtils.set(composer, UiNodeOps.setLocalMap, rowLocals);
                            NodeSetter rowKeySetter = UiNodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                NodeKeys.apply(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            ComposeUtils.set(composer, UiNodeOps.setModifier, rowModifier);
                            // The cells sit in a replace group because the number per row varies.
                            composer.startReplaceGroup(1523593155);
                            for (ObjFile file : (List<ObjFile>) row) {
                                // Every cell gets weight 1, so the cells in a row share its width
                                // equally, and is clipped to a rounded shape of 12.
                                Modifier clipped = Clipping.clip(
                                        androidx.compose.foundation.layout.a_2.d(rowScope.weight(modifierRoot, true)),
                                        Shapes.rounded(12));
                                composer.startReplaceGroup(-596298812);
                                // The open handler is keyed only on the file and is built from
                                // that file and the holder state.
                                boolean fileChanged = composer.changed(file);
                                Object openValue = composer.rememberedValue();
                                if (fileChanged || openValue == empty) {
                                    openValue = new SetFileAction(file, (MutableState) holder, 0);
                                    composer.updateRememberedValue(openValue);
                                }
                                h4.a_2 onOpen = (h4.a_2) openValue;
                                composer.end(false);
                                Modifier clickableCell = androidx.compose.foundation.a_2.e(clipped, false, null, onOpen, 7);
                                MeasurePolicy cellPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                                int cellKeyHash = composer.compoundKeyHash;
                                LocalMap cellLocals = composer.currentCompositionLocalMap();
                                Modifier cellModifier = ModifierMaterializer.materialize(composer, clickableCell);
                                NodeConstructor cellConstructor = UiNodeOps.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(composer, UiNodeOps.setMeasurePolicy, cellPolicy);
                                ComposeUtils.set(composer, UiNodeOps.setLocalMap, cellLocals);
                                NodeSetter cellKeySetter = UiNodeOps.setCompositeKeyHash;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                    NodeKeys.apply(cellKeyHash, composer, cellKeyHash, cellKeySetter);
                                }
                                ComposeUtils.set(composer, UiNodeOps.setModifier, cellModifier);
                                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                // Prefers the thumbnail URL and falls back to the full URL when
                                // the thumbnail is null.
                                String imageUrl = file.thumbUrl;
                                if (imageUrl == null) {
                                    imageUrl = file.url;
                                }
                                ObjectDetailKt.showPhoto(imageUrl, androidx.compose.foundation.layout.c_2.c, false, composer, 48, 4);
                                String caption = file.caption;
                                // A blank caption is replaced by a fixed prefix followed by the
                                // uploader's name.
                                if (Texts.isBlank(caption)) {
                                    caption = "Nahr\u00e1l: " + file.uploadedByName;
                                }
                                long captionColor = Color.white;
                                long captionSize = TextSizes.sp(11);
                                Modifier captionArea = androidx.compose.foundation.layout.c_2.c(
                                        boxScope.a(Alignments.bottomCenter), 1.0F);
                                // The caption sits at the bottom of the cell over a vertical
                                // gradient that starts transparent. An end offset of positive
                                // infinity on y stretches the gradient to the full height of the
                                // caption area.
                                Color[] stops = new Color[2];
                                long transparent = Color.transparent;
                                stops[0] = new Color(transparent);
                                long shade = ColorHelpers.fromArgb(3003121664L);
                                stops[1] = new Color(shade);
                                List gradientColors = Lists.listOf(stops);
                                long gradientStart = Offsets.pack(0.0F, 0.0F);
                                long gradientEnd = Offsets.pack(0.0F, Float.POSITIVE_INFINITY);
                                Modifier captionBackground = androidx.compose.foundation.a_2.a(captionArea,
                                        new LinearGradient(gradientColors, gradientStart, gradientEnd, 0));
                                float horizontalPadding = 6;
                                TextKt.text(caption, androidx.compose.foundation.layout.a_2.m(captionBackground,
                                        horizontalPadding, 14, horizontalPadding, 5), captionColor, captionSize, null,
                                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                                        120816);
                                // Closes the cell node opened for this file.
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1523615083);
                            // Fill the last row up to three cells
                            int missing = 3 - row.size();
                            // For 7 files the last row holds 1 file, so 2 spacers with weight 1
                            // are added and that cell stays one third wide, like the cells above
                            // it.
                            for (int filler = 0; filler < missing; filler++) {
                                Spacers.spacer(composer, rowScope.weight(modifierRoot, true));
                            }
                            composer.end(false);
                            // Closes this row's node.
                            composer.end(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1408799897);
                        // The registering state decides whether the name field and the password
                        // hint appear, and whether a name is needed to enable the submit button.
                        MutableState registering = (MutableState) value;
                        boolean booleanValue = (Boolean) registering.getValue();
                        MutableState nameState = (MutableState) extra;
                        if (booleanValue) {
                            String name = (String) nameState.getValue();
                            composer.startReplaceGroup(1408800527);
                            // The setter handlers for name, email and password are remembered
                            // without keys, so each is built on first composition and then kept.
                            Object nameValue = composer.rememberedValue();
                            if (nameValue == empty) {
                                nameValue = new StateSetter(nameState, 10);
                                composer.updateRememberedValue(nameValue);
                            }
                            h4.c_2 onNameChange = (h4.c_2) nameValue;
                            composer.end(false);
                            CommonComponents.textField(name, onNameChange, "Jm\u00e9no a p\u0159\u00edjmen\u00ed", null, false,
                                    false, null, null, 0, null, composer, 432, 1016);
                        }
                        composer.end(false);
                        MutableState emailState = (MutableState) detail;
                        String email = (String) emailState.getValue();
                        composer.startReplaceGroup(1408802465);
                        Object emailValue = composer.rememberedValue();
                        if (emailValue == empty) {
                            emailValue = new StateSetter(emailState, 11);
                            composer.updateRememberedValue(emailValue);
                        }
                        h4.c_2 onEmailChange = (h4.c_2) emailValue;
                        composer.end(false);
                        Boolean falseValue;
                        // falseValue holds Boolean.FALSE; it is the first KeyboardOptions argument
                        // here and for the password, and it is the starting password visibility.
                        CommonComponents.textField(email, onEmailChange, "E-mail", null, false, false,
                                new KeyboardOptions(falseValue = Boolean.FALSE, 6, 6, 112), null, 0, null, composer, 432,
                                952);
                        composer.startReplaceGroup(1408812452);
                        Object visibilityValue = composer.rememberedValue();
                        // Password visibility is local state remembered once, starting hidden.
                        if (visibilityValue == empty) {
                            visibilityValue = ComposeUtils.mutableStateOf(falseValue, Sentinel.structuralPolicy);
                            composer.updateRememberedValue(visibilityValue);
                        }
                        MutableState passwordVisible = (MutableState) visibilityValue;
                        composer.end(false);
                        MutableState passwordState = (MutableState) holder;
                        String password = (String) passwordState.getValue();
                        float corner = 14;
                        RoundedShape fieldShape = Shapes.rounded(corner);
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), 0.0F, 4, 1);
                        // When visible the text is shown as typed; when hidden a password
                        // transformation is applied.
                        VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                                ? VisualTransformations.none : new PasswordTransformation();
                        KeyboardOptions passwordOptions = new KeyboardOptions(falseValue, 7, 2, 112);
                        composer.startReplaceGroup(1408836302);
                        kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) content;
                        // The keyboard done callback and the button click both wrap the same
                        // submit function and are rebuilt when it changes, so pressing done and
                        // tapping the button reach one action.
                        boolean submitChanged = composer.changed(onSubmit);
                        Object doneValue = composer.rememberedValue();
                        if (submitChanged || doneValue == empty) {
                            doneValue = new KeyboardCallback(5, onSubmit);
                            composer.updateRememberedValue(doneValue);
                        }
                        h4.c_2 onDone = (h4.c_2) doneValue;
                        composer.end(false);
                        KeyboardActions keyboardActions = new KeyboardActions(61, onDone);
                        composer.startReplaceGroup(1408814637);
                        Object passwordValue = composer.rememberedValue();
                        if (passwordValue == empty) {
                            passwordValue = new StateSetter(passwordState, 12);
                            composer.updateRememberedValue(passwordValue);
                        }
                        h4.c_2 onPasswordChange = (h4.c_2) passwordValue;
                        composer.end(false);
                        TextFields.outlined(password, onPasswordChange, fieldModifier, false, false, null,
                                ColorPalette.lambda1, null, null,
                                ComposableLambdas.remember(-1465340040, new PasswordToggle(passwordVisible, 2), composer),
                                null, null, null, false, transformation, passwordOptions, keyboardActions, true, 0, 0,
                                null, fieldShape, null, composer, 806879664, 12582912, 0, 6045112);
                        composer.startReplaceGroup(1408843946);
                        // The minimum length hint appears only when registering; nothing in this
                        // branch checks the length itself.
                        if ((Boolean) registering.getValue()) {
                            TextKt.text("Heslo alespo\u0148 8 znak\u016f.", null, CommonComponents.mutedTextColor(composer),
                                    TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3078, 0, 131058);
                        }
                        composer.end(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, 12));
                        ShiftViewModel viewModel = (ShiftViewModel) payload;
                        // Enabled only when not refreshing and email and password are non-blank;
                        // the name counts only when registering. With registering true and a blank
                        // name the result is false, while with registering false the name is
                        // ignored.
                        boolean enabled = !viewModel.isRefreshing() && !Texts.isBlank((String) emailState.getValue())
                                && !Texts.isBlank((String) passwordState.getValue())
                                && (!(Boolean) registering.getValue() || !Texts.isBlank((String) nameState.getValue()));
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), 52);
                        RoundedShape buttonShape = Shapes.rounded(corner);
                        composer.startReplaceGroup(1408848526);
                        boolean clickChanged = composer.changed(onSubmit);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new ActionWrapper(onSubmit, 5);
                            composer.updateRememberedValue(clickValue);
                        }
                        h4.a_2 onClick = (h4.a_2) clickValue;
                        composer.end(false);
                        // The button content is a remembered composable built from the view model
                        // and the registering state.
                        Buttons.button(onClick, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                                ComposableLambdas.remember(-627928783, new EventIntervalContent(viewModel, registering),
                                        composer), composer, 805306416, 496);
                    }
                    return unit;
                }
        }
    }
}
