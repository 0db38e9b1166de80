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
import runtime.MutableState;
import runtime.StateHolder;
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

/**
 * ShiftScreenContent's kind 2, the company person form (Jméno, Funkce, Popis, Telefon, E-mail,
 * Zdroj údajů, Zdroj fotky (URL)), split off so that the shift editor (kinds 0 and 1) compiles: it
 * needs app.ui.AttendanceContent (kind 5), FieldChangeCallback, PersonSheetLambdas and
 * PersonIconCache, which are out or held by no file. It goes back into ShiftScreenContent once it
 * compiles; its only caller is PersonListHolderParts.PersonScreen (out).
 */
public final class ShiftScreenPersonForm implements Function2 {
    public final MutableState eventState;
    public final MutableState locationState;
    public final MainViewModel viewModel;
    public final MutableState addressState;
    public final MutableState personState;
    public final Object data;
    public final MutableState arrivalState;
    public final MutableState departureState;
    public final MutableState hourlyRateState;
    public final MutableState noteState;
    public final MutableState itemsState;
    public final MutableState showState;
    public final Object callback;

    public ShiftScreenPersonForm(MutableState eventState, MutableState locationState, MutableState addressState,
                       MutableState personState, MutableState arrivalState, MutableState departureState,
                       MutableState hourlyRateState, CompanyPerson cp, MutableState noteState,
                       Launcher launcher, MainViewModel viewModel, MutableState itemsRef,
                       MutableState showState) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // scrollable column node holding the company person form
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Same column node setup as the shift form. Here the setters are kept in
            // locals because the nested row node below reuses them.
            Modifier scrollModifier = AppUtils.withScroll(modifierCompanion, AppUtils.rememberScrollState(composer));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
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
            // In kind 2, the fields map to labels in order: eventState "Jméno",
            // locationState "Funkce", addressState "Popis", personState "Telefon",
            // arrivalState "E-mail", departureState "Zdroj údajů", hourlyRateState "Zdroj
            // fotky (URL)".
            MutableState stateMutableState = eventState;
            String str = (String) stateMutableState.getValue();
            composer.startReplaceableGroup(1606876264);
            boolean zChanged = composer.changed(stateMutableState);
            Object objRememberedValue = composer.rememberedValue();
            EmptyState empty = ComposerEmpty.Empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new FieldChangeCallback(stateMutableState, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.endGroup(false);
            AppColors.DefaultTextStyle(str, function1, "Jméno", null, false, false, null, null, 0, null, composer, 384, 1016);
            MutableState stateMutableState2 = locationState;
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
            MutableState stateMutableState3 = addressState;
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
            // Only this field passes 2 at that argument position. Its flags also differ
            // from the other text fields.
            AppColors.DefaultTextStyle(str3, function13, "Popis", null, false, false, null, null, 2, null, composer, 100860288, 728);
            MutableState stateMutableState4 = personState;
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
            AppColors.DefaultTextStyle(str4, function14, "Telefon (jen veřejně uvedený)", null, false, false, new KeyboardOptions(null, 4, 0, 123), null, 0, null, composer, 1573248, 952);
            MutableState stateMutableState5 = arrivalState;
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
            MutableState stateMutableState6 = departureState;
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
            // The value 8 is used both for the divider's vertical padding and for the
            // spacer between the photo and its buttons.
            float f = 8;
            Button.Divider(PaddingKt.padding(modifierCompanion, 0.0F, f, 1), 0.0F, 0L, composer, 6, 6);
            // row node with the photo preview and its buttons
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            // This row node is nested inside the column node. It is closed by
            // endGroup(true) after the photo buttons.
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
            // Freshly picked photo bytes take priority over the stored photo. When neither
            // exists, the "Bez fotky" text is shown instead.
            byte[] bArr = (byte[]) itemsState.getValue();
            CompanyPerson companyPerson = (CompanyPerson) data;
            String str7 = companyPerson.photo;
            if (bArr != null) {
                // Each of the three photo branches uses its own group key. Switching
                // between them replaces the content instead of updating it in place.
                composer.startReplaceableGroup(950469737);
                // The bytes are decoded again every time this branch recomposes, since the
                // bitmap is not remembered. decodeByteArray returns null for bytes it
                // cannot decode, which is what the following check is there for.
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeByteArray, "decodeByteArray(...)");
                BitmapPainter bitmapPainter = new BitmapPainter(bitmapDecodeByteArray);
                ContentScale contentScale = ContentScales.crop;
                // The image is 52 units square, cropped and clipped to a circle, the same
                // size given to PersonAvatar.
                PersonIconCache.Image(bitmapPainter, null, ClipKt.clip(SizeKt.size(modifierCompanion, 52), CircleShape.Instance), contentScale, composer, 24624);
                composer.endGroup(false);
            } else if (str7 != null) {
                composer.startReplaceableGroup(-1077711892);
                CompanyScreens.PersonAvatar(companyPerson, 52, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1077711092);
                TextKt.Text("Bez fotky", null, AppColors.textColor(composer), TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endGroup(false);
            }
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, f));
            composer.startReplaceableGroup(-1077706604);
            Launcher launcher = (Launcher) callback;
            // The picker action is rebuilt only when a different Launcher instance
            // arrives.
            boolean zLauncherChanged = composer.changedInstance(launcher);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zLauncherChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new PickerLaunchAction(launcher, 0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 function0 = (Function0) objRememberedValue7;
            composer.endGroup(false);
            // The button content receives both the person and the picked bytes, so its
            // label can depend on whether a photo was picked.
            Button.TextButton(function0, null, false, null, null, null, null, null, null, ComposableLambda.composableLambda(1702643916, new AttendanceContent(companyPerson, 5, bArr), composer), composer, 805306368, 510);
            composer.startReplaceableGroup(-1077702304);
            // Loading the stored photo is offered only when the person has a stored photo
            // and nothing has been picked yet. The surrounding group is opened either way.
            if (str7 != null && bArr == null) {
                composer.startReplaceableGroup(-1077700606);
                MainViewModel mainViewModel = viewModel;
                // The ActionHandler is keyed on the view model instance and on
                // companyPerson. showState is not a key, so a new showState alone reuses
                // the old handler.
                boolean zB = composer.changedInstance(mainViewModel) | composer.changed(companyPerson);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zB || objRememberedValue8 == empty) {
                    MutableState stateMutableState9 = showState;
                    objRememberedValue8 = new ActionHandler(mainViewModel, companyPerson, stateMutableState9, 4);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function0 function02 = (Function0) objRememberedValue8;
                composer.endGroup(false);
                Button.TextButton(function02, null, false, null, null, null, null, null, null, PersonSheetLambdas.loadPhotoButtonContent, composer, 805306368, 510);
            }
            composer.endGroup(false);
            // Closes the row node. Everything after this is back in the column.
            composer.endGroup(true);
            MutableState stateMutableState7 = hourlyRateState;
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
            // This button is emitted only when personId is nonzero. Its group is still
            // opened and closed when it is not shown.
            if (companyPerson.personId != 0L) {
                composer.startReplaceableGroup(1606924976);
                MutableState stateMutableState8 = noteState;
                boolean zChanged8 = composer.changed(stateMutableState8);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new ResetStateAction(stateMutableState8, 16);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Function0 function03 = (Function0) objRememberedValue10;
                composer.endGroup(false);
                Button.TextButton(function03, null, false, null, null, null, null, null, null, PersonSheetLambdas.savedPersonButtonContent, composer, 805306368, 510);
            }
            composer.endGroup(false);
            // Closes the column node of the company person form.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
