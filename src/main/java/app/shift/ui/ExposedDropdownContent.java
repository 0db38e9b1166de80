/*
 * Fills an exposed dropdown box with a text field anchored to the box and a menu listing the
 * options. The field shows the text that labelProvider gives for selectedValue, with colours taken
 * from AppTheme.LocalPalette, a placeholder lambda and a trailing lambda built around
 * expandedState. The menu gets expandedState's Boolean as its first argument and a dismiss
 * callback bound to the same state. Its items come from a ShiftContentLambda that receives the
 * options, the selection callback, the label provider and the state.
 */
package app.shift.ui;

import accessibility.MenuSemantics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.actions.TextLambda;
import callbacks.ValueCallback;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import gestures.PointerInputModifiers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ExposedDropdownColors;
import material.ExposedDropdownMenuBoxScope;
import material.MenuInteractionEffect;
import material.TextFieldDefaults;
import material.TextFieldKt;
import pointer.ExpandToggle;
import runtime.BoxLayoutScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import semantics.SemanticsModifiers;
import shape.RoundedCornerShape;
import shape.ShapesKt;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Content of an exposed dropdown menu box: the anchored text field showing the selected value
 * and the dropdown menu with the options.
 */
public final class ExposedDropdownContent implements Function3 {
    /**
     * May be null, in which case the field shows an empty string.
     */
    public final Object selectedValue;

    public final boolean enabled;

    /**
     * Maps an option to its displayed text; both the field and the menu items use it.
     */
    public final Function1 labelProvider;

    /**
     * Holds a Boolean passed to the menu; the trailing content, the dismiss callback and the menu
     * items all work with this one state.
     */
    public final MutableState expandedState;

    public final List options;

    public final String placeholder;

    public final Function1 onOptionSelected;

    public ExposedDropdownContent(Object selectedValue, Function1 labelProvider, boolean enabled, String placeholder, MutableState expandedState, List options, Function1 onOptionSelected) {
        this.selectedValue = selectedValue;
        this.labelProvider = labelProvider;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.expandedState = expandedState;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ExposedDropdownMenuBoxScope bindingExposedDropdownMenu = (ExposedDropdownMenuBoxScope) p1;
        Composer bindingComposer = (Composer) p2;
        int num = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(bindingExposedDropdownMenu, "$this$ExposedDropdownMenuBox");
        // When the caller supplied no change bits for the scope, they are worked out here: 4 if
        // the scope differs from last time and 2 if not, compared by instance when bit 8 is set.
        if ((num & 6) == 0) {
            if ((num & 8) == 0) {
                num |= bindingComposer.changed(bindingExposedDropdownMenu) ? 4 : 2;
            } else {
                num |= bindingComposer.changedInstance(bindingExposedDropdownMenu) ? 4 : 2;
            }
        }

        // Skips when the masked bits equal 18; for example an incoming 16 with an unchanged scope
        // becomes 18, and if the composer is skipping the earlier content is kept.
        if ((num & 19) == 18) {
            if (bindingComposer.getSkipping()) {
                bindingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The label falls back to an empty string for a null selection and also when labelProvider
        // returns null.
        String label = "";
        if (this.selectedValue != null) {
            label = (String) this.labelProvider.invoke(this.selectedValue);
            if (label == null) {
                label = "";
            }
        }

        final RoundedCornerShape shape = ShapesKt.roundedCornerShape(14);
        final TextFieldDefaults tfDefaults = TextFieldDefaults.INSTANCE;
        // The palette is read four times from the same composition local, giving the text, accent,
        // surface and border colours to TextFieldDefaults.colors.
        final long accent = ((ThemeColors) bindingComposer.consume(AppTheme.LocalPalette)).accent;
        final ExposedDropdownColors outlined =
                TextFieldDefaults.colors(
                        ((ThemeColors) bindingComposer.consume(AppTheme.LocalPalette)).text,
                        accent,
                        ((ThemeColors) bindingComposer.consume(AppTheme.LocalPalette)).surface,
                        ((ThemeColors) bindingComposer.consume(AppTheme.LocalPalette)).border,
                        bindingComposer);

        ExposedDropdownMenuBoxScope scope = bindingExposedDropdownMenu;
        ModifierCompanion anchored = ModifierCompanion.INSTANCE;
        // The field is tied to the box by the anchor focus requester, a pointer-input toggle built
        // from the scope's width, height and enabled flag, and menu semantics, then filled to the
        // maximum width.
        Modifier anchor = FocusRequesterModifierKt.focusRequester(scope.anchor);
        final boolean enabledVal = scope.enabled;
        final ExpandToggle toggle = new ExpandToggle(2, scope.minWidth, scope.maxHeight, enabledVal);
        final Modifier modifier =
                anchor.then(
                        SemanticsModifiers.semantics(
                                PointerInputModifiers.pointerInput(anchored, toggle, new MenuInteractionEffect(toggle, null)),
                                false,
                                new MenuSemantics(enabledVal, scope.readOnly, scope.interactions, scope.colorsProvider, toggle, scope.textStyle)
                        ))
                        .then(SizeKt.FillWholeMaxWidth);

        bindingComposer.startReplaceGroup(1958591938);
        Object remembered = bindingComposer.rememberedValue();
        BoxLayoutScope composerCompanion = ComposerCompanion.EMPTY;
        // The value-change callback has no changed() check, so it is created on first composition
        // and reused afterwards.
        if (remembered == composerCompanion) {
            final ValueCallback valueCallback = new ValueCallback(29);
            bindingComposer.updateRememberedValue(valueCallback);
            remembered = valueCallback;
        }
        final Function1 action2 = (Function1) remembered;
        bindingComposer.end(false);
        ComposableLambda placeholderContent = ComposableLambdas.composableLambda(1700122902, new TextLambda(this.placeholder, 2), bindingComposer);
        ComposableLambda trailingContent = ComposableLambdas.composableLambda(-963989709, new ErrorDialogContent(this.expandedState, 0), bindingComposer);
        TextFieldKt.textField(
                label,
                action2,
                modifier,
                this.enabled,
                true,
                null,
                placeholderContent,
                null,
                null,
                trailingContent,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                shape,
                outlined,
                bindingComposer,
                806903856,
                0,
                0,
                2096544);
        final MutableState mutableState = this.expandedState;
        bindingComposer.startReplaceGroup(1958611568);
        Object rememberedDismiss = bindingComposer.rememberedValue();
        // The dismiss setter is created only while the slot is empty, so it keeps the
        // expandedState captured on first composition.
        if (rememberedDismiss == composerCompanion) {
            final StateSetter2 setter = new StateSetter2(mutableState, 27);
            bindingComposer.updateRememberedValue(setter);
            rememberedDismiss = setter;
        }
        final Function0 action3 = (Function0) rememberedDismiss;
        bindingComposer.end(false);
        // The scope's change bits are shifted up by three and masked with 112 before being
        // combined with 6; for num 18 this gives 144 & 112 = 16 and a final value of 22.
        bindingExposedDropdownMenu.ExposedDropdownMenu(
                ((Boolean) mutableState.getValue()).booleanValue(),
                action3,
                null,
                null,
                false,
                null,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdas.composableLambda(
                        -1802608454,
                        new ShiftContentLambda(this.options, this.onOptionSelected, this.labelProvider, this.expandedState, 2),
                        bindingComposer),
                bindingComposer,
                48,
                6 | (num << 3 & 112));
        return Unit.INSTANCE;
    }
}
