/*
 * Binds a three-step device setup screen. A static id table puts 20 views in slots 1 to 20 of a
 * 21-slot array, with the root LinearLayout in slot 0; the views run from step counters and
 * progress bars to a device id input, images and a continue button. The private constructor passes
 * them typed to the parent. With no included bindings and no local fields, dirty tracking is one
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.ToolbarBinding;

public final class DeviceSetupBinding2 extends BiometricSetupBinding {

    /**
     * Each id maps to the slot its view fills in the array mapBindings builds; the toolbar holder
     * takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.holder_toolbar, 1);
        sViewsWithIds.put(R.id.tv_step_one, 2);
        sViewsWithIds.put(R.id.counter_one, 3);
        sViewsWithIds.put(R.id.progress_one, 4);
        sViewsWithIds.put(R.id.counter_two, 5);
        sViewsWithIds.put(R.id.tv_step_two, 6);
        sViewsWithIds.put(R.id.progress_two, 7);
        sViewsWithIds.put(R.id.counter_three, 8);
        sViewsWithIds.put(R.id.tv_step_three, 9);
        sViewsWithIds.put(R.id.tv_setup_title, 10);
        sViewsWithIds.put(R.id.tv_setup_subtitle, 11);
        sViewsWithIds.put(R.id.tv_setup_device_id, 12);
        sViewsWithIds.put(R.id.et_setup_device_id, 13);
        sViewsWithIds.put(R.id.img_connector, 14);
        sViewsWithIds.put(R.id.img_device, 15);
        sViewsWithIds.put(R.id.img_arrow, 16);
        sViewsWithIds.put(R.id.tv_alert_back_press, 17);
        sViewsWithIds.put(R.id.fl_save, 18);
        sViewsWithIds.put(R.id.btn_continue, 19);
        sViewsWithIds.put(R.id.pb_continue, 20);
    }

    public DeviceSetupBinding2(DataBindingComponent bindingComponent, View root) {
        // Passes null for includes because no included layout is listed; 21 is one more than the
        // highest slot, 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private DeviceSetupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is bound from its holder view only if that view was found; otherwise the
        // parent receives null. The argument order follows the parent constructor, not the slot
        // numbers.
        super(bindingComponent, root, 0
                    , (Button) bindings[19],(TextView) bindings[3],(TextView) bindings[8]
                    ,(TextView) bindings[5],(TextInputEditText) bindings[13]
                    ,(FrameLayout) bindings[18],(bindings[1]!=null)?ToolbarBinding.bind((View) bindings[1]):null
                    
                    ,(ImageView) bindings[16],(ImageView) bindings[14],(ImageView) bindings[15]
                    
                    ,(ProgressBar) bindings[20],(ProgressBar) bindings[4],(ProgressBar) bindings[7]
                    
                    
                    
                    ,(TextView) bindings[17],(TextInputLayout) bindings[12]
                    
                    ,(TextView) bindings[11]
                    
                    ,(TextView) bindings[10]
                    
                    ,(TextView) bindings[2],(TextView) bindings[9]
                    
                    ,(TextView) bindings[6]
                );        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
            // No variables or expressions are bound here, so running the bindings only clears the
            // flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag this class sets; it asks for a full rebind.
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
