/*
 * Binds a salary components screen with a LinearLayout root, a toolbar and a recycler view,
 * passing the latter two to the superclass, and tracks only whether a rebind is pending. viewIdMap
 * puts the toolbar holder in slot 1 and the recycler in slot 2, and the root occupies slot 0. The
 * constructor converts those slots before clearing the root tag and invalidating.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class SalaryComponentsBinding2 extends SalaryComponentsBinding {

    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.holder_toolbar, 1);
        viewIdMap.put(R.id.rv_salary_component, 2);
    }

    public SalaryComponentsBinding2(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private SalaryComponentsBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The toolbar slot holds a plain View, so it is wrapped by ToolbarBinding2.bind. If that
        // view is absent, the superclass receives null instead.
        super(bindingComponent, root, 0
                , bindings[1] != null ? ToolbarBinding2.bind((View) bindings[1]) : null
                , (RecyclerView) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Zero local fields make 1L the invalidate-all bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
