/*
 * Binds the business delete bottom sheet: a root LinearLayout, an included loading_error_layout, a
 * text view and two buttons. The public constructor resolves five slots with mapBindings using
 * sIncludes and sViewsWithIds. The private constructor passes the resolved objects to the
 * superclass, registers the included binding as contained and marks all flags dirty. Rebinding
 * state is a single dirty-flag word plus the included binding's own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class BusinessDeleteBinding extends BottomSheetBusinessDeleteBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slot 1 the include, and slots 2 to 4 the views looked up
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_error_layout"},
            new int[] {1},
            new int[] {R.layout.loading_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_business_delete, 2);

        sViewsWithIds.put(R.id.bt_save, 3);

        sViewsWithIds.put(R.id.bt_delete, 4);
    }

    public BusinessDeleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order, so each argument is picked by index:
        // slot 4 comes first and slot 2 last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (app.databinding.LoadingErrorLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one, so its rebind requests are folded into this
        // binding's pass.
        setContainedBinding(this.cancelSaveLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        cancelSaveLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers get one answer for the
        // whole sheet; the check sits outside the lock because the include guards its own flags.
        if (cancelSaveLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cancelSaveLayout);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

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
