// Joins the name androidx.lifecycle.t0_2 to the view-tree owner lookups: d = ViewTreeLifecycleOwner.get,
// e = ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;

public final class t0_2 {
    private t0_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
