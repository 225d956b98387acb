/*
 * Concrete binding for the LoginBinding layout, rooted in a NestedScrollView. The static viewIdMap
 * gives each child view id a slot in the 15-entry array that ViewDataBinding fills in the public
 * constructor, and the private constructor casts those slots into the parent's view parameters.
 * dirtyFlags, read and written under the instance lock, tracks whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class PhoneNumberEntryBinding extends LoginBinding {
    /**
     * Ids map to slots 1 to 14. R.id.et_number, for example, goes to slot 9 and is cast to
     * TextInputEditText as the fourth view argument.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * -1 has every bit set, and invalidateAll later sets 1; both are nonzero, so
     * hasPendingBindings is true from construction until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_change_language, 1);
        viewIdMap.put(R.id.tv_subtitle, 2);
        viewIdMap.put(R.id.tv_header, 3);
        viewIdMap.put(R.id.holder_country_code, 4);
        viewIdMap.put(R.id.iv_country_logo, 5);
        viewIdMap.put(R.id.tv_country_code, 6);
        viewIdMap.put(R.id.iv_country_code_dropdown, 7);
        viewIdMap.put(R.id.til_number, 8);
        viewIdMap.put(R.id.et_number, 9);
        viewIdMap.put(R.id.tv_tnc, 10);
        viewIdMap.put(R.id.btn_truecaller, 11);
        viewIdMap.put(R.id.btn_continue, 12);
        viewIdMap.put(R.id.ll_requesting_otp, 13);
        viewIdMap.put(R.id.tv_error, 14);
    }

    public PhoneNumberEntryBinding(final DataBindingComponent bindingComponent, final View root) {
        // 15 slots: one for each of the 14 mapped ids plus slot 0, which the table leaves out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private PhoneNumberEntryBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Local field count 0 means no observable is watched, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (TextInputEditText) bindings[9]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[13]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // After slot 0, the NestedScrollView, has its plain tag cleared, this binding is attached
        // to the root so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 under the lock is what turns hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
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
