/*
 * Content lambdas that each set up one action control for a composer. Every branch runs its body
 * unless the low two bits of the int argument equal 2 and composer.x() returns true, in which case
 * it only calls composer.L(). The body checks selected captured values, reuses the callback from
 * G() unless one changed or none is stored, and passes it to I.h3_2.b or I.h3_2.l with a prebuilt
 * content lambda. Kinds 0 to 5 build ActionCallback kinds 0, 1, 2, 3, 6 and 7; any other kind
 * builds an ActionHandler from SOS data.
 */
package app.ui;

import app.attendance.ui.ColorPalette;
import app.attendance.ui.ComposableSingletons3;
import app.attendance.ui.ComposableSingletons4;
import app.attendance.ui.MainViewModel;
import app.attendance.ui.SosComposableCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.CompanyPerson;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.SosEvent;

/**
 * Field names do not always match what is stored: the SOS constructor puts the event in viewModel
 * and the context in payload.
 */
public final class ComposableScreen implements Function2 {
    /**
     * Any value outside 0 to 5 reaches the default branch, which is how the SOS constructor's kind
     * 6 is served.
     */
    public final int kind;
    public final Object viewModel;
    public final Object payload;
    public final L.d0_2 state;
    public final Object extra;

    public ComposableScreen(int kindIn, L.d0_2 state, MainViewModel viewModel, Object payload, Object extra) {
        this.kind = kindIn;
        this.viewModel = viewModel;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * The second holder goes into extra, which the default branch reads as countdown.
     */
    public ComposableScreen(L.d0_2 state, L.d0_2 validationResult, Context context, SosEvent event) {
        this.kind = 6;
        this.state = state;
        this.payload = context;
        this.viewModel = event;
        this.extra = validationResult;
    }

    /**
     * The second holder goes into payload, which case 5 reads as the message text; extra passes
     * through to ActionCallback kind 7.
     */
    public ComposableScreen(MainViewModel viewModel, L.d0_2 state, L.d0_2 validationResult, L.d0_2 error) {
        this.kind = 5;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = validationResult;
        this.extra = error;
    }

    public ComposableScreen(MainViewModel viewModel, Object payload, L.d0_2 state, L.d0_2 validationResult, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
        this.extra = validationResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                // Example: 6 & 3 = 2, so with x() returning true only L() runs; 7 & 3 = 3 always
                // runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.R(-1132363787);
                    MainViewModel viewModel = (MainViewModel) this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Context ctx = (Context) this.payload;
                    // Uses | rather than ||, so every h call runs on each pass; with || later
                    // calls would be skipped once one returned true.
                    boolean changed2 = changed | composer.h(ctx);
                    ReadyResult updateInfo = (ReadyResult) this.extra;
                    boolean changed3 = changed2 | composer.h(updateInfo);
                    Object rememberedValue = composer.G();
                    // A new callback is built and stored with b0 only when a checked value changed
                    // or G() returned L.m_2.a; otherwise the stored one is reused.
                    if (changed3 || rememberedValue == L.m_2.a) {
                        // this.state is not among the checked values, so the stored callback keeps
                        // the holder it was first built with.
                        Object callback = new ActionCallback(viewModel, ctx, updateInfo, this.state);
                        composer.b0(callback);
                        rememberedValue = callback;
                    }
                    composer.p(false);
                    I.h3_2.b((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogLambdas.updateButton, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.R(1518758902);
                    MainViewModel viewModel2 = (MainViewModel) this.viewModel;
                    boolean changed4 = composer2.h(viewModel2);
                    PlannedShift shift = (PlannedShift) this.payload;
                    boolean changedInstance = changed4 | composer2.f(shift);
                    Function0 onDismiss = (Function0) this.extra;
                    boolean changedInstance2 = changedInstance | composer2.f(onDismiss);
                    Object rememberedValue2 = composer2.G();
                    if (changedInstance2 || rememberedValue2 == L.m_2.a) {
                        // Checks view model, shift and onDismiss but not this.state, so a new
                        // holder alone does not rebuild the callback.
                        Object callback2 = new ActionCallback(1, this.state, viewModel2, shift, onDismiss);
                        composer2.b0(callback2);
                        rememberedValue2 = callback2;
                    }
                    composer2.p(false);
                    I.h3_2.b((Function0) rememberedValue2, null, false, null, null, null, null, null, null, SosComposableCache.cachedLambda, composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                L.q_2 composer3 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.R(1358648527);
                    MainViewModel viewModel3 = (MainViewModel) this.viewModel;
                    boolean changed5 = composer3.h(viewModel3);
                    CompanyItem item = (CompanyItem) this.payload;
                    boolean changedInstance3 = changed5 | composer3.f(item);
                    L.d0_2 dialog = this.state;
                    boolean changedInstance4 = changedInstance3 | composer3.f(dialog);
                    Object rememberedValue3 = composer3.G();
                    if (changedInstance4 || rememberedValue3 == L.m_2.a) {
                        // Read only when a new callback is built and not checked, so replacing
                        // this holder alone leaves the older instance in use.
                        L.d0_2 editing = (L.d0_2) this.extra;
                        Object callback3 = new ActionCallback(viewModel3, item, dialog, editing, 2);
                        composer3.b0(callback3);
                        rememberedValue3 = callback3;
                    }
                    composer3.p(false);
                    I.h3_2.l((Function0) rememberedValue3, null, false, null, null, null, null, null, null, ComposableSingletons4.cachedSlot09, composer3, 805306368, 510);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                L.q_2 composer4 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.R(1358768978);
                    MainViewModel viewModel4 = (MainViewModel) this.viewModel;
                    boolean changed6 = composer4.h(viewModel4);
                    CompanyPerson person = (CompanyPerson) this.payload;
                    boolean changedInstance5 = changed6 | composer4.f(person);
                    L.d0_2 dialog2 = this.state;
                    boolean changedInstance6 = changedInstance5 | composer4.f(dialog2);
                    Object rememberedValue4 = composer4.G();
                    if (changedInstance6 || rememberedValue4 == L.m_2.a) {
                        L.d0_2 editing2 = (L.d0_2) this.extra;
                        Object callback4 = new ActionCallback(viewModel4, person, dialog2, editing2, 3);
                        composer4.b0(callback4);
                        rememberedValue4 = callback4;
                    }
                    composer4.p(false);
                    I.h3_2.l((Function0) rememberedValue4, null, false, null, null, null, null, null, null, ComposableSingletons4.cachedSlot15, composer4, 805306368, 510);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                L.q_2 composer5 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    composer5.R(2116440428);
                    MainViewModel viewModel5 = (MainViewModel) this.viewModel;
                    boolean changed7 = composer5.h(viewModel5);
                    Function0 onBack = (Function0) this.payload;
                    boolean changedInstance7 = changed7 | composer5.f(onBack);
                    Object rememberedValue5 = composer5.G();
                    L.d0_2 newPassError = (L.d0_2) this.extra;
                    L.d0_2 currentPass = this.state;
                    if (changedInstance7 || rememberedValue5 == L.m_2.a) {
                        // Only the view model and onBack are checked; that suffices because
                        // ActionCallback kind 6 reads both holders when invoked. currentPass
                        // becomes the old value and the holder named newPassError the new one.
                        Object callback5 = new ActionCallback(viewModel5, onBack, currentPass, newPassError, 6);
                        composer5.b0(callback5);
                        rememberedValue5 = callback5;
                    }
                    String value = (String) currentPass.getValue();
                    boolean isBlank = q4.l_2.f0(value);
                    // True only when q4.l_2.f0 is false for the current value and the other text
                    // has at least 8 characters; with the first check false, 7 characters give
                    // false and 8 give true. Both are read each pass, so the argument follows
                    // edits even when the callback is reused.
                    boolean z = !isBlank && ((String) newPassError.getValue()).length() >= 8;
                    composer5.p(false);
                    // The last int is 506 here, 4 less than the 510 used where false is passed as
                    // the third argument.
                    I.h3_2.b((Function0) rememberedValue5, null, z, null, null, null, null, null, null, ColorPalette.fontStyleU, composer5, 805306368, 506);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                L.q_2 composer6 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    composer6.R(-56052344);
                    MainViewModel viewModel6 = (MainViewModel) this.viewModel;
                    boolean changed8 = composer6.h(viewModel6);
                    Object rememberedValue6 = composer6.G();
                    L.W0_2 message = (L.d0_2) this.payload;
                    // Checks only the view model; the message, state and extra holders are
                    // captured and reach AdminDataJob and DialogActionHandler through
                    // ActionCallback kind 7.
                    if (changed8 || rememberedValue6 == L.m_2.a) {
                        Object callback6 = new ActionCallback(7, this.state, viewModel6, message, this.extra);
                        composer6.b0(callback6);
                        rememberedValue6 = callback6;
                    }
                    composer6.p(false);
                    // Recomputed each pass as the negation of q4.l_2.f0 on the current message
                    // text.
                    I.h3_2.b((Function0) rememberedValue6, null, !q4.l_2.f0((String) message.getValue()), null, null, null, null, null, null, ColorPalette.fontStyleK, composer6, 805306368, 506);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            default:
                L.q_2 composer7 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    composer7.R(-1515501752);
                    L.d0_2 editingMessage = this.state;
                    // Unlike the other branches this checks all four captured values, and the
                    // field named viewModel holds the SosEvent here.
                    boolean changedInstance8 = composer7.f(editingMessage);
                    Context ctx2 = (Context) this.payload;
                    boolean changed9 = changedInstance8 | composer7.h(ctx2);
                    SosEvent event = (SosEvent) this.viewModel;
                    boolean changed10 = changed9 | composer7.h(event);
                    L.d0_2 countdown = (L.d0_2) this.extra;
                    boolean changedInstance9 = changed10 | composer7.f(countdown);
                    Object rememberedValue7 = composer7.G();
                    if (changedInstance9 || rememberedValue7 == L.m_2.a) {
                        Object actionHandler = new ActionHandler(editingMessage, countdown, ctx2, event);
                        composer7.b0(actionHandler);
                        rememberedValue7 = actionHandler;
                    }
                    composer7.p(false);
                    I.h3_2.b((Function0) rememberedValue7, null, false, null, null, null, null, null, null, ComposableSingletons3.cachedSlot15, composer7, 805306368, 510);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
        }
    }
}
