/*
 * Fills an exposed dropdown menu box with a text field that shows the formatted selection and is
 * anchored to the box, followed by a menu that lists the items. The expanded flag lives in the
 * shared expandedState: the trailing icon and the dismiss action receive it, the menu reads it to
 * decide whether it is open, and ShiftApprovalList gets it along with the selection callback. The
 * same valueFormatter turns the selected value and the listed items into text.
 */
package app.attendance.ui;

import I.o4_2;

import actions.StateAction;

import app.ui.TextLambda;

import java.util.List;

public final class ShiftDropdownContent implements h4.f_2 {
   public final boolean enabled;
   public final Object selectedValue;
   public final L.d0_2 expandedState;
   public final List items;
   public final h4.c_2 onItemSelected;
   public final String label;
   public final h4.c_2 valueFormatter;

   public ShiftDropdownContent(Object selectedValue, h4.c_2 valueFormatter, boolean enabled, String label, L.d0_2 expandedState, List items, h4.c_2 onItemSelected) {
      this.selectedValue = selectedValue;
      this.valueFormatter = valueFormatter;
      this.enabled = enabled;
      this.label = label;
      this.expandedState = expandedState;
      this.items = items;
      this.onItemSelected = onItemSelected;
   }

   @Override
   public final Object h(Object obj, Object obj2, Object obj3) {
      I.I1_2 menuBoxScope = (I.I1_2) obj;
      L.q_2 composer = (L.q_2) obj2;
      int changedFlags = ((Number) obj3).intValue();
      // When bits 6 are clear, 4 is added if the scope changed and 2 if not, checked with f or h
      // depending on bit 8; for example, changedFlags 16 with an unchanged scope gives 18, and 18
      // & 19 = 18 allows skipping.
      int dirtyFlags = (changedFlags & 6) == 0
            ? changedFlags | (((changedFlags & 8) == 0 ? composer.f(menuBoxScope) : composer.h(menuBoxScope)) ? 4 : 2)
            : changedFlags;

      if ((dirtyFlags & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         h4.c_2 formatter = this.valueFormatter;
         Object selected = this.selectedValue;
         String text;
         // A null selection or a null from the formatter both give empty text; a formatter result
         // that is not a String makes the cast throw.
         if (selected == null || (text = (String) formatter.j(selected)) == null) {
            text = "";
         }

         y.d_2 shape = y.e_2.a(14);
         I.L2_2 dropdownDefaults = I.L2_2.a_3;
         androidx.compose.runtime.ProvidableCompositionLocal localColors = AppColors.LocalAppColors;
         long onSurfaceColor = ((AppTheme) composer.k(localColors)).onSurface;
         // Primary, onSurface, outline and surface are each read from LocalAppColors, so the field
         // follows the current AppTheme.
         o4_2 fieldColors = I.L2_2.c(((AppTheme) composer.k(localColors)).primary, onSurfaceColor, ((AppTheme) composer.k(localColors)).outline, ((AppTheme) composer.k(localColors)).surface, composer);
         X.n_2 companion = X.n_2.a;
         // R8 had inlined material3's anchor modifier here (focus requester, expand-on-tap pointer input
         // and semantics over the scope's private fields); the real scope's menuAnchor does the same.
         X.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(menuBoxScope.menuAnchor(companion, this.enabled), 1.0F);
         composer.R(1958572194);
         Object valueChangeObject = composer.G();
         L.X_2 empty = L.m_2.a;
         // Created only while the slot is empty and with no keys, so the same ValueCallback(0) is
         // reused on every later pass.
         if (valueChangeObject == empty) {
            valueChangeObject = new ValueCallback(0);
            composer.b0(valueChangeObject);
         }

         h4.c_2 onValueChange = (h4.c_2) valueChangeObject;
         composer.p(false);
         T.a_2 labelContent = T.b_2.c(1700122902, new TextLambda(this.label, 5), composer);
         T.a_2 trailingIcon = T.b_2.c(-963989709, new StateContent(this.expandedState, 10), composer);

         I.T2_2.b(text, onValueChange, fieldModifier, this.enabled, true, null, labelContent, null, null, trailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, shape, fieldColors, composer, 806903856, 0, 0, 2096544);
         // The state must hold a Boolean, because a null value would throw when unboxed.
         boolean isExpanded = (Boolean) this.expandedState.getValue();
         composer.R(1958591824);
         // The dismiss action is remembered the same way, without keys, and is tied to
         // expandedState through StateAction(expandedState, 20).
         Object dismissObject = composer.G();
         if (dismissObject == empty) {
            dismissObject = new StateAction(this.expandedState, 20);
            composer.b0(dismissObject);
         }

         h4.a_2 onDismiss = (h4.a_2) dismissObject;
         composer.p(false);
         // The menu content receives the same formatter as the field, so listed items and the
         // shown selection are turned into text the same way.
         T.a_2 menuItems = T.b_2.c(-1802608454, new ShiftApprovalList(this.items, this.onItemSelected, formatter, this.expandedState), composer);
         // The scope bits of dirtyFlags are moved up one slot and ORed with 6; for example,
         // dirtyFlags 4 gives (4 << 3) & 112 = 32, so 38 is passed.
         menuBoxScope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, menuItems, composer, 48, 6 | dirtyFlags << 3 & 112);
      }

      return U3.B_2.a;
   }
}
