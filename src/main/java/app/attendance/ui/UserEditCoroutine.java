/*
 * A one-step coroutine for saving an edited user. It builds a UserUpdateTask from the user and the
 * seven edit-field state holders, hands it to MainViewModel.launchAfter with the view model, null
 * and 6, and returns Unit without suspending or waiting for the task.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.User;

public final class UserEditCoroutine extends a4.SuspendLambda implements h4.Function2 {
    public final ShiftViewModel $viewModel;
    public final User $user;
    /**
     * The seven state holders are kept as holders, not as values read at creation time. Whatever
     * reads them inside UserUpdateTask sees their contents at that later point.
     */
    public final L.d0_2 $editUserId$delegate;
    public final L.d0_2 $editUserName$delegate;
    public final L.d0_2 $editUserPhone$delegate;
    public final L.d0_2 $editUserPosition$delegate;
    public final L.d0_2 $editUserRole$delegate;
    public final L.d0_2 $editUserEnabled$delegate;
    public final L.d0_2 $editUserColor$delegate;

    public UserEditCoroutine(ShiftViewModel viewModel, User user, L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3, L.d0_2 mutableState4, L.d0_2 mutableState5, L.d0_2 mutableState6, L.d0_2 mutableState7, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 this class implements, and the continuation is whatever
        // the caller passes.
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$user = user;
        this.$editUserId$delegate = mutableState;
        this.$editUserName$delegate = mutableState2;
        this.$editUserPhone$delegate = mutableState3;
        this.$editUserPosition$delegate = mutableState4;
        this.$editUserRole$delegate = mutableState5;
        this.$editUserEnabled$delegate = mutableState6;
        this.$editUserColor$delegate = mutableState7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(obj);
        // The arguments are passed in the same order the constructor stores them: user, id, name,
        // phone, position, role, enabled, colour, then null. Reordering the holders here would
        // hand one field's state to another.
        UserUpdateTask userUpdateTask = new UserUpdateTask($user, $editUserId$delegate, $editUserName$delegate, $editUserPhone$delegate, $editUserPosition$delegate, $editUserRole$delegate, $editUserEnabled$delegate, $editUserColor$delegate, null);
        // The call returns before the launched work is known to finish, so this coroutine never
        // sees the task's result or failure.
        MainViewModel.launchAfter($viewModel, userUpdateTask, null, 6);
        return U3.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        // Builds a fresh copy with the same captured user, view model and holders and only the
        // continuation replaced. The obj argument is not used.
        return new UserEditCoroutine($viewModel, $user, $editUserId$delegate, $editUserName$delegate, $editUserPhone$delegate, $editUserPosition$delegate, $editUserRole$delegate, $editUserEnabled$delegate, $editUserColor$delegate, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs the body directly on a new copy from l, so the hand-off happens
        // synchronously inside invoke. p1 is ignored and Unit is always the result.
        UserEditCoroutine coroutine = (UserEditCoroutine) l((kotlin.coroutines.Continuation) p2, p1);
        U3.Unit unit = U3.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
