/*
 * Binds a promo-code form: a heading, a close icon, a text field inside its input layout, an error
 * text, a save button and a progress bar under a LinearLayout root. mapBindings fills eight slots,
 * which the constructor casts in PromoBaseBinding's parameter order. Nothing is bound to data, so
 * the rebind cycle changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class PromoCodeBinding extends PromoBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 7 in the order listed, and the constructor then reorders them. For
        // example, btn_save (slot 6) is passed first and tv_heading (slot 1) last, so the table
        // and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.til_promo, 3);
        sViewsWithIds.put(R.id.et_promo, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
        sViewsWithIds.put(R.id.pb_continue_save, 7);
    }
    public long mDirtyFlags = -1L;

    public PromoCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root, 8,null,sViewsWithIds));
    }
    private PromoCodeBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        super(bindingComponent,root,0
                ,(android.widget.Button)bindings[6]
                ,(com.google.android.material.textfield.TextInputEditText)bindings[4]
                ,(android.widget.ImageView)bindings[2]
                ,(android.widget.ProgressBar)bindings[7]
                ,(com.google.android.material.textfield.TextInputLayout)bindings[3]
                ,(android.widget.TextView)bindings[5]
                ,(android.widget.TextView)bindings[1]
                );
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which clears the flag set above.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable fields, so every field change falls
        // through to false.
        switch (localFieldId) {
        }
        return false;
    }
}
