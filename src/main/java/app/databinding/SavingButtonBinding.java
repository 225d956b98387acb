/*
 * Concrete binding for a save button that stacks a progress bar and a save label in a FrameLayout.
 * The constructor maps three slots, passes the progress bar and label to the superclass, tags the
 * root and marks the binding dirty. Later calls only set, test or clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class SavingButtonBinding extends ProgressBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 is the progress bar and slot 2 is the label. The root FrameLayout takes slot 0.
        viewIds.put(R.id.pb_saving, 1);
        viewIds.put(R.id.tv_save, 2);
    }

    public long dirtyFlags = -1L;

    public SavingButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids. The layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SavingButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // Progress bar first, then label, matching the superclass parameter order.
       super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty as its last construction step, so a rebind is always pending
        // once the constructor returns.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is 1 shifted left by the zero local fields passed to super.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flag.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
