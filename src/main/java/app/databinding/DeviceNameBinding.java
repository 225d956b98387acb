/*
 * Binds a layout with a title, close icon, text input layout, edit text and save button into
 * FragmentBiometricNameBinding. mapBindings fills a six-slot array from the ids below; the
 * constructor passes slots 5 down to 1 to the superclass and clears the tag on the root
 * LinearLayout in slot 0. A single flag under this object's lock tracks pending work. No
 * variables, includes or observable fields are bound, so executing bindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DeviceNameBinding extends FragmentBiometricNameBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.NotificationViewIds.tv_title, 1);
        viewIdMap.put(R.NotificationViewIds.iv_close, 2);
        viewIdMap.put(R.NotificationViewIds.holder_device_name, 3);
        viewIdMap.put(R.NotificationViewIds.et_device_name, 4);
        viewIdMap.put(R.NotificationViewIds.btn_save, 5);
    }

    public DeviceNameBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root LinearLayout at 0 plus the five ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private DeviceNameBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments go in reverse slot order, 5 down to 1, to match the superclass's parameter
        // list.
        super(bindingComponent, view, 0, (Button) objArr[5], (TextInputEditText) objArr[4], (TextInputLayout) objArr[3], (ImageView) objArr[2], (TextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
