/*
 * Binds a time-selection sheet with a title, subtitle, time selector and continue button, plus an
 * included loading/error layout. sIncludes tells mapBindings that the root in slot 0 includes
 * loading_error_layout, whose binding fills slot 1, and four ids fill slots 2 to 5. The superclass
 * field timeField is registered as a contained binding. This binding's invalidate, pending-check
 * and execute calls are forwarded to it, so the two refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public final class TimeSelectorFragmentBindingImpl extends ShiftHoursSheetBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root, 1 the included binding, 2 to 5 the mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"loading_error_layout"}
                , new int[]{1}
                , new int[]{R.layout.loading_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.time_selector, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }

    public TimeSelectorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TimeSelectorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field; the LoadingErrorLayoutBinding from slot 1 is the second
        // argument, after the continue button from slot 5.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (LoadingErrorLayoutBinding) bindings[1]
                , (com.pelvonor.evlaren.util.customview.TimeSelectorView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Registers timeField as contained here; it is read from the superclass, so this must
        // follow super.
        setContainedBinding(this.timeField);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one local field slot declared, full invalidation sets bit 0x2.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the contained binding too, so a full refresh reaches it.
        timeField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if timeField still has work, even when this binding's own flags are clear.
        if (timeField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Executes timeField's pass right after clearing this binding's flags.
        executeBindingsOn(timeField);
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
