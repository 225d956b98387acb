/*
 * Binds a form with date, amount and description inputs to typed fields. Two include tables nest
 * bindings: the root holds a two-button error bar, and an inner layout holds the SMS and
 * loading/error layouts. All three included bindings are registered as contained. Pending state,
 * execution and invalidation first handle this binding's own flag under the instance lock and then
 * walk the same three children in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DateAmountFormBinding extends AllowanceCreateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds
            ;

    public long mDirtyFlags = -1;

    static {
        // Slot 0 (the root) includes the button bar at slot 4, and the inner layout at slot 1
        // includes the SMS and loading/error layouts at slots 2 and 3. All 12 slots, including the
        // seven id-only views, must fit the size given here.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"item_bottom_two_buttons_error"}, new int[] {4}, new int[] {R.layout.item_bottom_two_buttons_error});
        sIncludes.setIncludes(1, new String[] {"layout_send_sms", "loading_error_layout"}, new int[] {2, 3}, new int[] {R.layout.layout_send_sms, R.layout.loading_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_date, 5);
        sViewsWithIds.put(R.id.til_amount, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.tv_already_paid, 8);
        sViewsWithIds.put(R.id.tv_salary_cycle, 9);
        sViewsWithIds.put(R.id.til_description, 10);
        sViewsWithIds.put(R.id.et_description, 11);
    }


    public DateAmountFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DateAmountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are passed to the parent. Registering the three included bindings as
        // contained lets lifecycle and rebind calls reach them.
        super(bindingComponent, root, 3
                    , (TextInputEditText) bindings[7],(TextInputEditText) bindings[5],(TextInputEditText) bindings[11]
                    
                    
                    ,(BottomTwoButtonsErrorBinding) bindings[4]
                    ,(CheckBoxItemBinding) bindings[2]
                    ,(LoadingErrorLayoutBinding) bindings[3],(TextInputLayout) bindings[6]
                    
                    ,(TextInputLayout) bindings[10]
                    
                    ,(TextView) bindings[8],(TextView) bindings[9]
                );setContainedBinding(buttonLayout);
                            setContainedBinding(llYearly);
                            // Clears the tags on the two inner LinearLayouts after their views
                            // have been mapped.
                            setContainedBinding(llType);((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding's pending state counts; these checks run outside the lock and stop
        // at the first one that is pending.
        if (llYearly.hasPendingBindings()) {
            return true;
        }
        if (llType.hasPendingBindings()) {
            return true;
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each included binding runs its pending work, in the
        // same order hasPendingBindings checks them.
        ViewDataBinding.executeBindingsOn(llYearly);
        ViewDataBinding.executeBindingsOn(llType);
        ViewDataBinding.executeBindingsOn(buttonLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is 1 shifted left by 3, the local field count given to the parent, so this
                // flag stays clear of the lower three bits.
                mDirtyFlags = 8;
        }
        llYearly.invalidateAll();
        llType.invalidateAll();
        buttonLayout.invalidateAll();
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
