/*
 * Binds a linear layout holding a toolbar view, an image, a setup button, a frame, a second button
 * and a progress bar, with no includes and no variables. Construction maps seven slots and passes
 * them to the superclass. The rebind cycle only sets and clears this binding's own flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import binding.ToolbarBinding2;

public final class DeviceSetupBinding extends BiometricRequestCallbackBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six id views occupy slots 1 to 6, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_toolbar, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.img_device, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_setup_device, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.fl_save, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_request_callback, 5);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.pb_request_callback, 6);
    }

    public DeviceSetupBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Null is passed as the include table because the layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DeviceSetupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. Slot 1 is wrapped with ToolbarBinding2.bind when found,
        // otherwise null is passed; the other slots are cast in the superclass parameter order,
        // starting with the button from slot 5.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (Button) bindings[3]
            , (FrameLayout) bindings[4]
            , (bindings[1] != null) ? ToolbarBinding2.bind((android.view.View) bindings[1]) : null
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root and invalidating come after all fields are set, so the first rebind
        // sees a complete binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is 1 << 0, since there are no local fields.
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
        // Only the flag is cleared here: nothing in this layout is bound by expression and there
        // are no children to execute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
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
