/*
 * Abstract data binding base that keeps two nested bindings as final fields: a
 * BottomTwoButtonsErrorBinding named toolbarBinding and a generic error binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    // views
    public final BottomTwoButtonsErrorBinding toolbarBinding;
    public final GenericErrorBinding errorBinding;

    /**
     * The component, root and field count go to ViewDataBinding, and then the two nested bindings
     * are stored.
     */
    public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomTwoButtonsErrorBinding toolbarBinding, GenericErrorBinding errorBinding, LinearLayout llLoading, RecyclerView rvToolbar, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.errorBinding = errorBinding;
    }
}
