/*
 * Binds a loading layout of a progress bar and a text under a LinearLayout root, and passes all
 * three views to LayoutEmptyBinding. mapBindings uses the id table for slots 1 and 2 and puts the
 * root in slot 0. The dirty-flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class LoadingTextBinding extends LayoutEmptyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // pb_loading goes to slot 1 and tv_text to slot 2. The size 3 given to mapBindings must be
        // one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    public long mDirtyFlags = -1L;

    public LoadingTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root, 3,null,sViewsWithIds));
    }
    private LoadingTextBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        super(bindingComponent,root,0
                ,(android.widget.LinearLayout)bindings[0]
                ,(android.widget.ProgressBar)bindings[1]
                ,(android.widget.TextView)bindings[2]
                );
        // rootLayout is slot 0, the root view, so its tag is cleared before the binding is
        // recorded on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
