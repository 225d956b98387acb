/*
 * Binds the salary list screen. mapBindings fills six slots from the CoordinatorLayout root and
 * the five ids below. The toolbar holder is wrapped in its own view binding, and the other views
 * are cast and handed to the parent. A single dirty bit tracks pending work, and executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelvonor.evlaren.R;

public final class SalaryListBinding2 extends SingleStaffDetailsBinding {

    /**
     * Five ids in slots 1 to 5 plus the root at slot 0 give the count of 6 used by mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.holder_toolbar, 1);
        viewsWithIds.put(R.id.rv_salary, 2);
        viewsWithIds.put(R.id.ll_loading, 3);
        viewsWithIds.put(R.id.ll_error, 4);
        viewsWithIds.put(R.id.tv_error, 5);
    }

    public SalaryListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }
    private SalaryListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is wrapped by ToolbarBinding2.bind rather than cast. If the layout has
        // no holder_toolbar, the slot is null and null is passed on without calling bind.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ToolbarBinding2.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, and nothing is stored.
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
