/*
 * Concrete binding for the salary list screen under a CoordinatorLayout root. It holds a toolbar,
 * a FrameLayout containing the included generic error layout, the salary list, an empty-state text
 * and a loading container. mapBindings fills seven slots, and the constructor wraps the toolbar,
 * registers the error include and tags the root. The invalidate, pending and execute methods act
 * on this binding and then forward to the error binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class SalaryListBinding extends EmployeePaymentFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public SalaryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SalaryListBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // holder_toolbar is matched by id, so it gets a ToolbarBinding2 here, or null when slot 2
        // is empty. The remaining arguments read slots 3, 6, 4, 5.
        super(bindingComponent, root, 1
                , bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2])
                : null
                , (GenericErrorBinding) bindings[3]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
        );
        setContainedBinding(this.genericError);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One local field uses 0x1, so 0x2 marks a full rebind. The error binding is
            // invalidated as well, so both rebind.
            mDirtyFlags = 0x2L;
        }
        genericError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, so callers that check this binding also see
        // the error layout's state.
        if (genericError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(genericError);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The FrameLayout in slot 1 contains layout_generic_error, which is bound into slot 3.
        sIncludes.setIncludes(1
                , new String[]{"layout_generic_error"}
                , new int[]{3}
                , new int[]{R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 2);
        sViewsWithIds.put(R.id.rv_salary, 4);
        sViewsWithIds.put(R.id.tv_empty_state, 5);
        sViewsWithIds.put(R.id.ll_loading, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
