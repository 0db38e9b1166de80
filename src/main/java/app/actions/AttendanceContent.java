/*
 * Supplies the composable bodies of the attendance screen as a two-argument function of a Composer
 * and an integer of change flags, with kind choosing the body. Kind 0 lays out a box holding an
 * optional back button and an image, and kind 1 wraps kind 0 in a Scaffold. Kind 2 draws a
 * bordered Surface whose content is a SurfaceContent, and kind 3 and any other kind draw a text
 * button. All bodies share the constructor's view model. Each click handler is a ViewModelCommand
 * kept in the composer's remembered slots, so it is rebuilt only when the view model changes.
 */
package app.actions;

import checks.Intrinsics;

import core.Unit;

import foundation.BoxLayouts;
import foundation.ModifierFactory;

import functions.Function0;
import functions.Function2;

import graphics.AppIcon;
import app.attendance.ui.BorderKt;

import helpers.ComposeRuntimeHelpers;

import lambdas.ComposableLambdas;

import material.ActionButton;
import material.Scaffold;
import material.Surface;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.NodeSetter;
import node.UiNodeCompanionKt;

import resources.PainterResources;

import runtime.Composables;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;

import shapes.Shapes;

import shift.AppColors;
import app.shift.ui.AppTheme;
import app.shift.ui.MainViewModel;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

// Composable content lambdas of the attendance screen; kind selects which one runs.
public final class AttendanceContent implements Function2 {

    /**
     * Picks the branch in invoke: 0 to 3 have their own bodies, and any other value falls to the
     * default branch with command 5.
     */
    public final int kind;
    /**
     * Passed on to every nested lambda and command, so all bodies act on the same view model.
     */
    public final MainViewModel viewModel;

    public AttendanceContent(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        MainViewModel state = this.viewModel;
        switch (kind) {
            case 0:

    {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, composition
        // is skipped and the previous output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(ComposedModifier.composed(androidx.compose.foundation.layout.c_2.a,
                    new ModifierFactory(3, 2)), 68);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.boxAlignment, false);
            // Captured before the node starts so it can be compared with the remembered key
            // further down.
            int i = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.getCurrentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            UiNodeCompanionKt.INSTANCE.getClass();
            ComposeNodeFactory factory$ui = ComposeNodeProperties.factory;
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$ui);
            } else {
                composer.useNode();
            }
            Composables.set(ComposeNodeProperties.setMeasurePolicy, composer, measurePolicy);
            Composables.set(ComposeNodeProperties.setCompositionLocals, composer, localMap);
            NodeSetter setCompositeKey$ui = ComposeNodeProperties.setCompositeKeyHash;
            // The composite key is written only for a new node or when the remembered value
            // differs from the current hash, which avoids a redundant update on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeRuntimeHelpers.updateCompositeKey(i, composer, i, setCompositeKey$ui);
            }
            Composables.set(ComposeNodeProperties.setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Wraps the conditional so the slot table has the same group whether or not the back
            // button is present.
            composer.startReplaceGroup(296630629);
            // The back button is only shown while there is somewhere to go back to.
            if (!state.backStack.isEmpty()) {
                composer.startReplaceGroup(296631990);
                // A new ViewModelCommand with code 3 is built only when the view model changed or
                // no value is remembered yet; otherwise the stored handler is reused.
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ViewModelCommand(state, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;

                // Closes group 296631990 before the button is emitted, so the button's own groups
                // sit outside the remember group.
                composer.end(false);
                // Aligned by the back-button alignment inside the box, with 4 units of start
                // padding.
                ActionButton.iconButton(onClick, androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, AlignmentCompanion.backButtonAlignment), 4, 0.0f, 0.0f, 0.0f, 14), false, null, null, ComposableStyles.backArrowStyle, composer, 196608, 28);
            }
            composer.end(false);
            List emptyItems = AppTheme.emptyItems;
            composer.startReplaceGroup(501269367);
            composer.end(false);
            AppIcon.image(PainterResources.painterResource(2131165265, composer), "Docházka", androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c(boxScope.a(companion, AlignmentCompanion.logoAlignment), 56), 0.0f, 220, 1), null, null, 0.0f, null, composer, 48, 120);
            // Closes the node opened by startReusableNode; true marks the end of a node rather
            // than a plain group.
            composer.end(true);
        }
        return unit;
    }

		case 1: {
			Composer composer = (Composer) obj;
			if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				// The Scaffold's content is a new AttendanceContent of kind 0, so kind 1 shows the
				// kind 0 box inside the scaffold.
				Scaffold.render(null, null, AppTheme.containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1593847546, new AttendanceContent(state, 0), composer), composer, 12583296, 123);
			}
			return unit;
	}
		case 2:
    {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface colour comes from the AppColors provided through LocalColors, so it
            // follows the current theme.
            long j = ((AppColors) composer.consume(AppTheme.LocalColors)).color;
            Modifier border = BorderKt.border(companion, 1, AppTheme.borderColor(composer), Shapes.defaultShape);
            Surface.render(border, j, 0L, 0, null, ComposableLambdas.composableLambda(243610003, new SurfaceContent(state, 2), composer), composer, 199680);
        }
        return unit;
    }
		case 3:
    {
        Composer composer = (Composer) obj;
        // Only flags equal to 2 with skipping allowed skip the body; every other case composes the
        // same update button, either in this branch or in the code below.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) { composer.skipToGroupEnd(); }
            else {
                composer.startReplaceGroup(-1132327946);
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Command code 4 is the update action that the button triggers.
                    remembered = new ViewModelCommand(state, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                ActionButton.textButton(onClick, null, false, null, null, null, null,
                    null, null, ComposableStyles.updateButtonStyle, composer, 805306368, 510);
            }
            return unit;
        }
        // Reached when the low two bits are not 2, which means the inputs may have changed and the
        // button must be composed.
        composer.startReplaceGroup(-1132327946);
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ViewModelCommand(state, 4);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.end(false);
        ActionButton.textButton(onClick, null, false, null, null, null,
            null, null, null, ComposableStyles.updateButtonStyle, composer, 805306368, 510);
        return unit;
    }

            default:

    {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-30422);
            boolean changed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Command code 5 is built for the settings button that every kind outside 0 to 3
                // shows.
                remembered = new ViewModelCommand(state, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ActionButton.textButton(onClick, null, false, null, null, null, null,
                null, null, ComposableStyles.openSettingsStyle, composer, 805306368, 510);
        }
        return unit;
    }
        }
    }
}
