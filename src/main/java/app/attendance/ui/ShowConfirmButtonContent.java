/*
 * Passes a ShowActionCallback for a Show as onClick to I.h3_2.b. Each variant reads the callback
 * back from composer.G() and rebuilds it only when the view model, the show or the text state
 * changes, or when G returns L.m_2.a. Variant 0 gates the call on the current text and takes its
 * content from DetailSlotLambda variant 3 for the show. The other variant uses
 * UiLambdaCache.cachedLambda29. Both call composer.L() instead when the low flag bits are 2 and
 * composer.x() is true.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Show;

/**
 * variant 0 passes valid where the other variant passes false. Each variant builds ShowActionCallback with
 * its own last argument, 0 or 1, so a changed variant must change both together.
 */
public final class ShowConfirmButtonContent implements h4.e_2 {
    public final int variant;
    public final AppViewModel viewModel;
    public final Show show;
    /**
     * textState holds a String. Variant 0 reads it to compute valid, and both variants hand it to
     * the callback.
     */
    public final L.d0_2 textState;
    /**
     * extraState and intState are not keys of the change check, so replacing only them keeps the
     * earlier callback with the old instances.
     */
    public final L.d0_2 extraState;
    public final L.h0_2 intState;

    public ShowConfirmButtonContent(AppViewModel viewModel, Show show, L.d0_2 textState, L.d0_2 extraState, L.h0_2 intState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.show = show;
        this.textState = textState;
        this.extraState = extraState;
        this.intState = intState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        L.q_2 composer = (L.q_2) o;
        switch (this.variant) {
            case 0:
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    L.W0_2 text = this.textState;
                    // The button is enabled once the trimmed text has at least two characters.
                    boolean valid = q4.l_2.v0((String) text.getValue()).toString().length() >= 2;
                    composer.R(63329948);
                    boolean changed = composer.h(this.viewModel) | composer.f(this.show) | composer.f(text);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == L.m_2.a) {
                        rememberedValue = new ShowActionCallback(this.viewModel, this.show, this.textState, this.extraState, this.intState, 0);
                        composer.b0(rememberedValue);
                    }
                    h4.a_2 onClick = (h4.a_2) rememberedValue;
                    composer.p(false);
                    I.h3_2.b(onClick, null, valid, null, null, null, null, null, null, T.b_2.c(-1405713559, new DetailSlotLambda(3, this.show), composer), composer, 805306368, 506);
                }
                break;
            default:
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(63347157);
                    boolean changed = composer.h(this.viewModel) | composer.f(this.show) | composer.f(this.textState);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == L.m_2.a) {
                        // The assignment inside the b0 call both stores the new callback and keeps
                        // it in rememberedValue, the same as the two separate lines in variant 0.
                        composer.b0(rememberedValue = new ShowActionCallback(this.viewModel, this.show, this.textState, this.extraState, this.intState, 1));
                    }
                    h4.a_2 onClick = (h4.a_2) rememberedValue;
                    composer.p(false);
                    I.h3_2.b(onClick, null, false, null, null, null, null, null, null, UiLambdaCache.cachedLambda29, composer, 805306368, 510);
                }
                break;
        }
        return U3.B_2.a;
    }
}
