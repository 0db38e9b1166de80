package app.attendance.ui;

/**
 * The "Smazat" button of the admin's delete confirmations: kind 0 deletes the shift being edited,
 * kind 1 the user. The click is ScreenActionHandler case 1 or 2, which also closes the confirmation
 * and the editor and bumps the reload counter. The action is rebuilt only when the view model or
 * the subject differs.
 */
public final class DeleteConfirmContent implements h4.e_2 {
    public final MainViewModel viewModel;
    public final Object subject;
    public final L.d0_2 confirmState;
    public final L.d0_2 editorState;
    public final L.h0_2 reloadCounter;
    public final int kind;

    public DeleteConfirmContent(MainViewModel viewModel, Object subject, L.d0_2 confirmState, L.d0_2 editorState, L.h0_2 reloadCounter, int kind) {
        this.viewModel = viewModel;
        this.subject = subject;
        this.confirmState = confirmState;
        this.editorState = editorState;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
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
