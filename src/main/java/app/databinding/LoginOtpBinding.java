/*
 * Binds a layout with no includes by mapping 11 view slots, passing them to the parent binding and
 * keeping a single dirty-flag word. The toolbar holder view is wrapped by ToolbarBinding.bind only
 * when it is present. With no contained bindings, invalidateAll just sets the flag and schedules a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class LoginOtpBinding extends ProgressInputBinding {

    /**
     * Ids map to slots 1 to 10; slot 0 is the root LinearLayout, tag-cleared in the constructor.
     */
    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.til_number, 5);
        sViewsWithIds.put(R.id.et_number, 6);
        sViewsWithIds.put(R.id.ll_waiting_otp, 7);
        sViewsWithIds.put(R.id.tv_resend_otp, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.pb_continue, 10);
    }

    /**
     * All bits are set at creation, so the binding is pending until invalidateAll sets 1 and the
     * first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public LoginOtpBinding(DataBindingComponent bindingComponent, View root) {
        // Null stands in for the include table because this layout includes nothing; the 11 slots
        // cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LoginOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so the full-invalidate bit is bit 0, value 1; slot 1
        // becomes a ToolbarBinding, or null when that view is missing.
        super(bindingComponent, root, 0, (Button) bindings[9], (TextInputEditText) bindings[6], bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null, (LinearLayout) bindings[7], (ProgressBar) bindings[10], (TextInputLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags completes the pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With zero local fields, 1 (1 << 0) is the full-invalidation bit.
            mDirtyFlags = 1L;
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
