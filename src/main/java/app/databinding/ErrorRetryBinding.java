/*
 * Concrete data binding for the error-and-retry layout: the root LinearLayout, an error text and a
 * retry button. The public constructor maps three slots through viewIdMap, and the private one
 * passes them to GenericErrorBinding. The binding has no variables, so the dirty flags only track
 * whether a rebind was requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ErrorRetryBinding extends GenericErrorBinding {

    /**
     * -1 sets every bit, so a new instance reports pending bindings until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ErrorRetryBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root layout at 0, tv_error 1 and btn_retry 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Takes the views mapped once from the layout
    private ErrorRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in superclass order: button 2, layout 0, text 1.
        super(bindingComponent, root, 0, (Button) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        // layout is slot 0, the root LinearLayout; its tag was only needed while mapping, so it is
        // cleared.
        this.layout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks a rebind as pending; requestRebind schedules executeBindings, which
            // resets the flags to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Initialised in declaration order before the static block below fills it, and before any
     * instance can read it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_error, 1);
        viewIdMap.put(R.id.btn_retry, 2);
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
