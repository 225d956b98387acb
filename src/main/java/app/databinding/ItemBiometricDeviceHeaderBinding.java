/*
 * Concrete binding for a biometric device header card. It holds icon, title, subtitle, settings,
 * divider, status texts and a badge under a ConstraintLayout root. The constructor maps a ten-slot
 * array, passes the views to BiometricDeviceHeaderBinding, clears the root's tag and schedules the
 * first bind. No variables or observables are bound, so executeBindings only resets mDirtyFlags
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class ItemBiometricDeviceHeaderBinding extends BiometricDeviceHeaderBinding {

    /**
     * Assigns the nine ids to slots 1 to 9 in layout order, with the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.iv_settings, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_device_status, 6);
        sViewsWithIds.put(R.id.tv_status_title, 7);
        sViewsWithIds.put(R.id.tv_status_subtitle, 8);
        sViewsWithIds.put(R.id.badge, 9);
    }

    public ItemBiometricDeviceHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemBiometricDeviceHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order. For example, the badge in slot 9 comes
        // first, and the root ConstraintLayout in slot 0 is passed as rootLayout.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // rootLayout is the slot-0 root, so this clears the root's tag before setRootTag stores
        // the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the header as needing a bind.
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
    /**
     * Starts as all ones and is replaced with 0x1 by the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are handled, so observable changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
