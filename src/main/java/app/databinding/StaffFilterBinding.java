/*
 * Binds a form layout into ItemBindingBase: a title, delete icon, staff radio group with two
 * choices, text inputs for item name, type, sub-type and rate card, error and hint texts, and a
 * save button with a progress bar. mapBindings fills a 23-slot array from the id map. No layouts
 * are included, so every slot except the root is a plain view found by id. Dirty state is one flag
 * under this object's lock; with no variables, includes or observable fields, executing bindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class StaffFilterBinding extends ItemBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots run from 1 to 22 in the order of these entries; slot 0 is the root LinearLayout,
        // whose tag the constructor clears.
        viewIdMap.put(R.NotificationViewIds.tv_title, 1);
        viewIdMap.put(R.NotificationViewIds.bt_delete, 2);
        viewIdMap.put(R.NotificationViewIds.tv_subtitle, 3);
        viewIdMap.put(R.NotificationViewIds.tv_assigned_to, 4);
        viewIdMap.put(R.NotificationViewIds.rg_staff, 5);
        viewIdMap.put(R.NotificationViewIds.rb_staff_current, 6);
        viewIdMap.put(R.NotificationViewIds.rb_all_staff, 7);
        viewIdMap.put(R.NotificationViewIds.til_item_name, 8);
        viewIdMap.put(R.NotificationViewIds.et_item_name, 9);
        viewIdMap.put(R.NotificationViewIds.til_item_type, 10);
        viewIdMap.put(R.NotificationViewIds.et_item_type, 11);
        viewIdMap.put(R.NotificationViewIds.til_item_sub_type, 12);
        viewIdMap.put(R.NotificationViewIds.et_item_sub_type, 13);
        viewIdMap.put(R.NotificationViewIds.til_rate_card, 14);
        viewIdMap.put(R.NotificationViewIds.et_rate_card, 15);
        viewIdMap.put(R.NotificationViewIds.tv_error, 16);
        viewIdMap.put(R.NotificationViewIds.holder_error_status, 17);
        viewIdMap.put(R.NotificationViewIds.tv_error_status, 18);
        viewIdMap.put(R.NotificationViewIds.tv_hint, 19);
        viewIdMap.put(R.NotificationViewIds.fl_primary_cta, 20);
        viewIdMap.put(R.NotificationViewIds.bt_save, 21);
        viewIdMap.put(R.NotificationViewIds.pb_primary_cta, 22);
    }

    public StaffFilterBinding(DataBindingComponent bindingComponent, View view) {
        // 23 slots: the root plus the 22 mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, viewIdMap));
    }

    private StaffFilterBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // All four edit texts are passed before the four input layouts, and both groups run name,
        // sub-type, type, rate card; the two radio buttons go in as slot 7 then slot 6, so the
        // superclass's order differs from slot order.
        super(bindingComponent, view, 0, (ImageView) objArr[2], (Button) objArr[21], (TextInputEditText) objArr[9], (TextInputEditText) objArr[13], (TextInputEditText) objArr[11], (TextInputEditText) objArr[15], (FrameLayout) objArr[20], (LinearLayout) objArr[17], (ProgressBar) objArr[22], (AppCompatRadioButton) objArr[7], (AppCompatRadioButton) objArr[6], (RadioGroup) objArr[5], (TextInputLayout) objArr[8], (TextInputLayout) objArr[12], (TextInputLayout) objArr[10], (TextInputLayout) objArr[14], (TextView) objArr[4], (TextView) objArr[16], (TextView) objArr[18], (TextView) objArr[19], (TextView) objArr[3], (TextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
