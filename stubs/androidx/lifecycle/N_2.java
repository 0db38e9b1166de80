// Stand-in for build A's R8-merged class of lifecycle statics: i is ViewModel.viewModelScope, g is
// LifecycleOwner.lifecycleScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private N_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
