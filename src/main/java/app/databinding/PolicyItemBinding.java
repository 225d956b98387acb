/*
 * Binds a policy list item with a divider and five text views for renewal, name, number,
 * applied-to and manage. The public constructor maps seven slots, and the private one casts them
 * into the parent's fields, tags the root and invalidates. The rebind methods only set, test and
 * clear mDirtyFlags, so no data is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public final class PolicyItemBinding extends HolidayTemplateItemBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so these six ids fill slots 1 to 6 and mapBindings gets 7 slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_policy_renew, 1);
        VIEW_IDS.put(R.id.div_policy, 2);
        VIEW_IDS.put(R.id.tv_name, 3);
        VIEW_IDS.put(R.id.tv_number, 4);
        VIEW_IDS.put(R.id.tv_applied_to, 5);
        VIEW_IDS.put(R.id.tv_manage, 6);
    }

    public PolicyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private PolicyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the casts must follow the parent's parameter order, e.g. slot 2
        // (div_policy) is passed first as a plain View.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the first bit above zero local fields; requestRebind then schedules
                // executeBindings.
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
            // Nothing here depends on data, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is stored.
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
