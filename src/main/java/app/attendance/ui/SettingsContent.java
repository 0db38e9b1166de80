/*
 * Draws five small pieces of the settings UI from one class. The kind code picks the branch in
 * i(), and the two Object fields hold whatever that branch casts them to. Click callbacks are
 * built as PdfAction or ClearSelectionAction2 objects and kept in the composer. They are rebuilt
 * only when a captured input is reported changed. The theme branch lays out a column of radio rows
 * step by step, and the palette branch turns an AppPalette into a color scheme before drawing the
 * given content with it.
 */
package app.attendance.ui;

import I.s4_2;

import android.content.Context;

import app.api.SavedFile;

import java.util.List;

/**
 * Composable lambdas of the settings screen, selected by [kind]: 0 the open-PDF button,
 * 1 an action button enabled while the view model is not ready, 2 the theme chooser,
 * 3 content wrapped in the app's color scheme, otherwise a text label.
 */
public final class SettingsContent implements h4.e_2 {
    /** selects which composable lambda this instance stands for */
    public final int kind;
    /**
     * Kind 0: a Context. Kinds 1 and 2: the MainViewModel. Kind 3: an AppPalette. Any other kind:
     * an h4.c_2 function whose result becomes the label.
     */
    public final Object contextOrState;
    /**
     * Kind 0: the SavedFile. Kind 1: the click callback. Kind 2: the L.d0_2 state passed to each
     * ClearSelectionAction2. Kind 3: the T.a_2 content. Any other kind: the argument given to that
     * function.
     */
    public final Object attachmentOrState;

    public SettingsContent(Object contextOrState, int kind, Object attachmentOrState) {
        this.kind = kind;
        this.contextOrState = contextOrState;
        this.attachmentOrState = attachmentOrState;
    }

    @Override
    public final Object i(Object o1, Object p2_1) {
        L.X_2 EMPTY = L.m_2.a;
        U3.B_2 UNIT = U3.B_2.a;
        switch (this.kind) {
            case 0: {
                L.q_2 composer = (L.q_2) o1;
                // Every branch starts with this flag test; when it holds and composer.x() reports
                // true, drawing is skipped and composer.L() is called instead.
                if ((((Number) p2_1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(471224207);
                    Context context = (Context) contextOrState;
                    boolean contextChanged = composer.h(context);
                    SavedFile file = (SavedFile) attachmentOrState;
                    boolean invalid = contextChanged | composer.h(file);
                    Object cached = composer.G();
                    // A new PdfAction with kind 0, the open-in-viewer action, replaces the stored
                    // one when the context or the file is reported changed, so the button does not
                    // keep opening an earlier file.
                    if (invalid || cached == EMPTY) {
                        cached = new PdfAction(context, file, 0);
                        composer.b0(cached);
                    }
                    h4.a_2 onClick = (h4.a_2) cached;
                    composer.p(false);
                    I.h3_2.b(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.openPdfContent, composer, 805306368, 510);
                }
                return UNIT;
            }
            case 1: {
                L.q_2 composer = (L.q_2) o1;
                if ((((Number) p2_1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The button is enabled only while isReady is false, e.g. it becomes disabled
                    // once the view model reports ready.
                    boolean enabled = !((MainViewModel) contextOrState).isReady.getValue();
                    T.a_2 content = ComposableSingletons2.actionContent;
                    I.h3_2.l((h4.a_2) attachmentOrState, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                }
                return UNIT;
            }
            case 2: {
                L.q_2 composer = (L.q_2) o1;
                if ((((Number) p2_1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.n_2 baseModifier = X.n_2.a;
                    // The column's layout policy, composite key, locals and modifier are set up
                    // directly on the composer here. Each theme row below repeats the same steps
                    // with its own row policy and padded modifier.
                    s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    L.o0_2 localMap = composer.m();
                    X.q_2 columnModifier = X.a_2.d(composer, baseModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    L.e_2.U(composer, w0.j_2.f, columnPolicy);
                    L.e_2.U(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.G(), compositeKey)) {
                        d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.e_2.U(composer, w0.j_2.d, columnModifier);
                    composer.R(1780428862);
                    // one radio row per theme mode
                    for (U3.k_2 option : (List<U3.k_2>) V3.m_2.N(new U3.k_2[]{new U3.k_2("system", "Podle systému"),
                            new U3.k_2("light", "Světlý"), new U3.k_2("dark", "Tmavý")})) {
                        // option.d is the theme key that is stored and compared; option.e is the
                        // label shown next to the radio.
                        String mode = (String) option.d;
                        String label = (String) option.e;
                        X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.R(-3765326);
                        MainViewModel viewModel = (MainViewModel) contextOrState;
                        // The row click and the radio click are separate ClearSelectionAction2
                        // instances (last argument 0 and 1). Each is rebuilt when the view model
                        // or mode changes. The dialog state is not part of that check.
                        boolean invalid = composer.h(viewModel) | composer.f(mode);
                        Object cached = composer.G();
                        L.d0_2 dialogState = (L.d0_2) attachmentOrState;
                        if (invalid || cached == EMPTY) {
                            cached = new ClearSelectionAction2(viewModel, mode, dialogState, 0);
                            composer.b0(cached);
                        }
                        h4.a_2 onRowClick = (h4.a_2) cached;
                        composer.p(false);
                        // The whole row's modifier carries onRowClick, while the radio gets its
                        // own onRadioClick, so both places react.
                        X.q_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, onRowClick, 7);
                        // The same 8 goes into the row's padded modifier and into the spacer
                        // between the radio and the label.
                        float spacing = 8;
                        X.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
                        X.h_2 verticalAlignment = X.b_2.n;
                        s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        L.o0_2 rowLocalMap = composer.m();
                        X.q_2 rowModifier = X.a_2.d(composer, padded);
                        w0.k_2.c.getClass();
                        w0.i_2 rowConstructor = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, rowPolicy);
                        L.e_2.U(composer, w0.j_2.e, rowLocalMap);
                        w0.h_2 setRowKey = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), rowKey)) {
                            d3.a_2.r(rowKey, composer, rowKey, setRowKey);
                        }
                        L.e_2.U(composer, w0.j_2.d, rowModifier);
                        // A row is selected only when the theme equals its mode exactly. A stored
                        // value other than system, light or dark selects no row.
                        boolean selected = i4.j_2.a(viewModel.theme.getValue(), mode);
                        composer.R(554282961);
                        boolean radioInvalid = composer.h(viewModel) | composer.f(mode);
                        Object cachedRadio = composer.G();
                        if (radioInvalid || cachedRadio == EMPTY) {
                            cachedRadio = new ClearSelectionAction2(viewModel, mode, dialogState, 1);
                            composer.b0(cachedRadio);
                        }
                        h4.a_2 onRadioClick = (h4.a_2) cachedRadio;
                        composer.p(false);
                        // The radio shows as selected from the equality above; both of its
                        // handlers capture the same dialogState.
                        I.f3_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, spacing));
                        s4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return UNIT;
            }
            case 3: {
                L.q_2 composer = (L.q_2) o1;
                if ((((Number) p2_1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppPalette palette = (AppPalette) contextOrState;
                    I.W_2 colorScheme;
                    // palette.dark chooses between building an I.W_2 scheme argument by argument
                    // and calling I.Y_2.e. Both use CommonComponents.brandColor together with the
                    // palette's background, surface, text, container and outline colors.
                    if (palette.dark) {
                        long white = e0.u_2.c;
                        long accent = e0.K_2.d(4294937231L);
                        long secondary = e0.K_2.d(4293322472L);
                        long black = e0.u_2.b;
                        long accentContainer = e0.K_2.d(4294937231L);
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = I.Y_2.a;
                        long brand = CommonComponents.brandColor;
                        colorScheme = new I.W_2(brand, white, palette.container, accent, K.b_2.c, secondary, black,
                                palette.container, accentContainer, K.b_2.l, K.b_2.g, K.b_2.m, K.b_2.h,
                                palette.background, palette.text, palette.surface, palette.text, palette.surfaceVariant,
                                palette.textMuted, brand, K.b_2.d, K.b_2.b, brand, K.b_2.e, K.b_2.a, K.b_2.f,
                                palette.outline, palette.outlineVariant, K.b_2.i, K.b_2.j, K.b_2.k, palette.surface,
                                palette.surface, palette.surfaceRaised, palette.surface, palette.background);
                    } else {
                        long white = e0.u_2.c;
                        long darkGray = e0.K_2.d(4281282611L);
                        long lightGray = e0.K_2.d(4292664800L);
                        long brand = CommonComponents.brandColor;
                        colorScheme = I.Y_2.e(brand, white, palette.container, brand, darkGray, white, palette.container,
                                brand, palette.background, palette.text, palette.surface, palette.text,
                                palette.containerAlt, palette.textMuted, brand, lightGray, palette.outlineVariant,
                                palette.surface, palette.surface, palette.containerAlt, palette.surface, palette.surface,
                                867704336, 8);
                    }
                    // The chosen scheme and the stored content are handed together to I.m2_2.a.
                    I.m2_2.a(colorScheme, null, null, (T.a_2) attachmentOrState, composer, 0);
                }
                return UNIT;
            }
            default: {
                L.q_2 composer = (L.q_2) o1;
                if ((((Number) p2_1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The function in contextOrState is applied to attachmentOrState, and its
                    // result must be a String; any other result makes the cast throw
                    // ClassCastException.
                    s4_2.b((String) ((h4.c_2) contextOrState).j(attachmentOrState), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UNIT;
            }
        }
    }
}
