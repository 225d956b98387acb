/*
 * Binds a list screen with previous and next arrows around a date, a swipe-to-refresh holder, a
 * list, a loading row and an included error layout. The constructor maps nine slots, registers the
 * error include as contained and invalidates. Each rebind method handles this binding's own flags
 * and then forwards to that single child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

@SuppressWarnings("unchecked")
public final class SwipeRefreshListBinding extends WorkReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Nine slots: root 0, the FrameLayout at 1, the include at 2, ids 3 to 8. The include is
        // declared under slot 1, so layout_generic_error is looked for inside the FrameLayout, not
        // directly under the root.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {2},
            new int[] {R.layout.layout_generic_error});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_prev, 3);
        VIEW_IDS.put(R.id.tv_date, 4);
        VIEW_IDS.put(R.id.iv_next, 5);
        VIEW_IDS.put(R.id.holder_swipe_refresh, 6);
        VIEW_IDS.put(R.id.rv_all_works, 7);
        VIEW_IDS.put(R.id.ll_loading, 8);
    }

    public SwipeRefreshListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private SwipeRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, which is why the full-rebind flag below is bit 1.
        super(bindingComponent, root, 1
            , (CustomSwipeToRefreshLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (GenericErrorBinding) bindings[2]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            );
        // Registers the error binding so its rebinds run through this one.
        setContainedBinding(emptyStateInclude);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, one above the single local field bit 0.
                mDirtyFlags = 0x2L;
        }
        emptyStateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty error include keeps this binding pending after its own flags are clear.
        if (emptyStateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(emptyStateInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
