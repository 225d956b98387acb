/*
 * Exposes the department popup's RecyclerView and creates or attaches the binding for
 * popup_window_department, always with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

/**
 * Base binding for popup_window_department: the department list shown in the popup.
 */
public abstract class PopupWindowDepartmentBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the view with id recycler_view.
     */
    public final RecyclerView recyclerView;

    public PopupWindowDepartmentBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static PopupWindowDepartmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_department, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowDepartmentBinding bind(View view) {
        // ViewDataBinding.bind returns the binding for a view already inflated from this layout;
        // the cast narrows it to this type.
        return (PopupWindowDepartmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_window_department);
    }
}
