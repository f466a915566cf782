// Joins the name androidx.lifecycle.t0_2 to the view-tree owner lookups: d = ViewTreeLifecycleOwner.get,
// e = ViewTreeViewModelStoreOwner.get; and g = ViewModel.viewModelScope.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class t0_2 {
    private t0_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
