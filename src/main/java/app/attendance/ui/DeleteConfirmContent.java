package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;

/**
 * The confirm buttons of the admin's and the pickers' dialogs (AppUtils calls this class
 * ConfirmButton): kind 0 "Smazat" deletes the shift being edited, kind 1 the user (ScreenActionHandler
 * case 1 or 2, which also closes the confirmation and the editor and bumps the reload counter;
 * rebuilt only when the view model or the subject differs); kind 8 "Přidat" of the show picker's
 * new-show dialog adds the typed show to the event (ScreenActionHandler case 13, which picks it and
 * closes the dialog), enabled once a name is typed. Kind 6 "Smazat" deletes the person of Osoby
 * (ScreenActionHandler case 9) and kind 7 "Přidat" adds a show to the event of Pořady (case 10, the
 * typed name in the confirm slot), enabled once a name is typed (AppUtils' PeopleSettings and
 * ShowsSettings; guess: the filled buttons of UiLambdaCache's "Smazat" and "Přidat").
 */
public final class DeleteConfirmContent implements h4.e_2 {
    public final MainViewModel viewModel;
    public final Object subject;
    public final L.d0_2 confirmState;
    public final L.d0_2 editorState;
    public final L.h0_2 reloadCounter;
    public final h4.c_2 onSelect;
    public final int kind;

    public DeleteConfirmContent(MainViewModel viewModel, Object subject, L.d0_2 confirmState, L.d0_2 editorState, L.h0_2 reloadCounter, int kind) {
        this.viewModel = viewModel;
        this.subject = subject;
        this.confirmState = confirmState;
        this.editorState = editorState;
        this.reloadCounter = reloadCounter;
        this.onSelect = null;
        this.kind = kind;
    }

    /** Kind 8: the event, the picker's onSelect, the typed name and the dialog's state. */
    public DeleteConfirmContent(MainViewModel viewModel, Event event, h4.c_2 onSelect, L.d0_2 nameState, L.d0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.subject = event;
        this.onSelect = onSelect;
        this.editorState = nameState;
        this.confirmState = dialogState;
        this.reloadCounter = null;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (kind == 8) {
            composer.R(1440563208);
            boolean changed = composer.h(viewModel) | composer.f(subject) | composer.h(onSelect);
            Object action = composer.G();
            if (changed || action == L.m_2.a) {
                action = new ScreenActionHandler(viewModel, (Event) subject, editorState, onSelect, confirmState);
                composer.b0(action);
            }
            composer.p(false);
            I.h3_2.b((kotlin.jvm.functions.Function0) action, null, !q4.l_2.f0((String) editorState.getValue()), null, null, null, null,
                    null, null, UiLambdaCache.cachedLambda1, composer, 805306368, 506);
        } else if (kind == 6 || kind == 7) {
            composer.R(kind == 6 ? 1440563206 : 1440563207);
            boolean changed = composer.h(viewModel) | composer.f(subject);
            Object action = composer.G();
            if (changed || action == L.m_2.a) {
                action = new ScreenActionHandler(viewModel, subject, editorState, confirmState, reloadCounter, kind + 3);
                composer.b0(action);
            }
            composer.p(false);
            boolean enabled = kind == 6 || !q4.l_2.f0((String) confirmState.getValue());
            I.h3_2.b((kotlin.jvm.functions.Function0) action, null, enabled, null, null, null, null, null, null,
                    kind == 6 ? UiLambdaCache.cachedLambda18 : UiLambdaCache.cachedLambda24, composer, 805306368, 506);
        } else {
            composer.R(kind == 0 ? 1440563201 : 1440563202);
            boolean changed = composer.h(viewModel) | composer.f(subject);
            Object action = composer.G();
            if (changed || action == L.m_2.a) {
                action = new ScreenActionHandler(viewModel, subject, editorState, confirmState, reloadCounter, kind + 1);
                composer.b0(action);
            }
            composer.p(false);
            I.h3_2.l((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null,
                    kind == 0 ? ButtonContents.DELETE_9 : ButtonContents.DELETE_15, composer, 805306368, 510);
        }
        return U3.B_2.a;
    }
}
