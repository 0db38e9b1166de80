/*
 * When run, checks the captured user and, only if isAdmin() is true, passes an AdminDataJob built
 * around the captured state delegate to MainViewModel.launchAfter with the captured controller;
 * for other users it does nothing. i gets a fresh copy bound to the completion from l and runs its
 * n step, returning unit either way.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.User;

public final class UserActionTask extends a4.i_2 implements h4.e_2 {
    public final User $user;
    public final MainViewModel $controller;
    public final L.d0_2 $state$delegate;

    public UserActionTask(User user, MainViewModel controller, L.d0_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$user = user;
        this.$controller = controller;
        this.$state$delegate = state;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        // Each run gets a new instance holding the same user, controller and state references.
        return new UserActionTask(this.$user, this.$controller, this.$state$delegate, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        UserActionTask userActionTask = (UserActionTask) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
        U3.B_2 unit = U3.B_2.a;
        userActionTask.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(result);
        // Only administrators load the extra data
        if (this.$user.isAdmin()) {
            AdminDataJob adminDataJob = new AdminDataJob(this.$state$delegate, null, 3);
            MainViewModel.launchAfter(this.$controller, adminDataJob, null, 6);
        }
        return U3.B_2.a;
    }
}
