/*
 * Concrete binding for the job list screen, whose FrameLayout in slot 1 holds the included generic
 * error layout. The static tables give ten slots: the include goes in slot 2 and the ids in slots
 * 3 to 9. The constructor registers the include. After that, invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding first and then pass the same call on to the error
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class JobListBinding extends JobDetailsBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public JobListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private JobListBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // The parent takes its views in slot order 6, 2, 5, 7, 9, 8, 4, 3, and one local field is
        // declared.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (GenericErrorBinding) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Makes this binding the include's container, so the error layout's rebinds run through
        // this binding.
        setContainedBinding(this.genericError);

        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one local field holding bit 0x1, the full-rebind bit is the next one, 0x2.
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
        // Pending work in the included layout counts as pending here too.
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
        // executeBindingsOn runs the error binding's pending work within this same pass.
        ViewDataBinding.executeBindingsOn(genericError);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 contains one include, layout_generic_error, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(1
                , new String[]{"layout_generic_error"}
                , new int[]{2}
                , new int[]{R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_create_job, 4);
        sViewsWithIds.put(R.id.ll_empty_jon, 5);
        sViewsWithIds.put(R.id.bt_create_job, 6);
        sViewsWithIds.put(R.id.ll_full_job, 7);
        sViewsWithIds.put(R.id.rv_loan_actions, 8);
        sViewsWithIds.put(R.id.ll_loading, 9);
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
