/*
 * Concrete binding for a break-minutes form row with an info icon, a call-to-action, an input with
 * its layout, and a net-payable holder with value and error texts. The constructor maps eight
 * slots of views and passes seven of them to the superclass. It then tags the root and marks the
 * binding dirty. There are no variables or observable fields, so the later lifecycle only sets and
 * clears one flag bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class BreakMinutesBinding extends FormFieldBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot numbers 1 to 7 follow the order these ids are registered, and slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_info, 1);
        viewIds.put(R.id.tv_cta, 2);
        viewIds.put(R.id.til_break_minutes, 3);
        viewIds.put(R.id.et_break_minutes, 4);
        viewIds.put(R.id.holder_net_payable, 5);
        viewIds.put(R.id.tv_value_net_payable, 6);
        viewIds.put(R.id.tv_error_net_payable, 7);
    }

    public long dirtyFlags = -1L;

    public BreakMinutesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus the seven mapped ids. The null means the layout has no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private BreakMinutesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The superclass expects the views in a different order than their slots. For example, the
       // input from slot 4 comes first and the info icon from slot 1 third, so reordering either
       // side miswires the fields.
       super(bindingComponent, root, 0, (TextInputEditText) bindings[4], (LinearLayout) bindings[5],
               (ImageView) bindings[1], (TextInputLayout) bindings[3], (TextView) bindings[2],
               (TextView) bindings[7], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag after the root's earlier tag is cleared.
        setRootTag(root);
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
            // 0x1 is 1 shifted left by the zero local fields passed to super. It is the single bit
            // that marks the whole binding for rebind.
            this.dirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings, instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the constructor until executeBindings clears the flag.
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
        // Empty switch: no local field is observed, so false is always returned and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }
}
