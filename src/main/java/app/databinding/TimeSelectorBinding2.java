/*
 * Binds a time picker sheet. A title, a custom TimeSelectorView, a save button and a progress bar
 * get slots 1 to 4, and the root LinearLayout takes slot 0. The private constructor hands them
 * typed to the parent, and one flag under the instance lock records whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.TimeSelectorView;

import androidx.databinding.DataBindingComponent;

public final class TimeSelectorBinding2 extends TimePickerSheetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.time_selector, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.pb_save, 4);
    }

    public TimeSelectorBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus the four ids; null is passed for includes.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TimeSelectorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 2 and 1 are passed in that order to fit the parent's parameters.
        super(bindingComponent, root, 0
                    , (Button) bindings[3],(ProgressBar) bindings[4],(TimeSelectorView) bindings[2]
                    ,(TextView) bindings[1]
                );        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first rebind.
        invalidateAll();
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
            // There are no expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero keeps hasPendingBindings true until the scheduled executeBindings runs.
                mDirtyFlags = 1;
        }
        requestRebind();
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
