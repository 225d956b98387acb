/*
 * Binds a PIN entry screen: a LinearLayout root with a prompt text, a PinCodeView, an error text
 * and a forgot text. mapBindings fills a five-slot array from sViewsWithIds, and the private
 * constructor hands the slots to the parent in its argument order, with the PinCodeView first. No
 * variables are bound, so the rebind methods only set, test and clear one dirty bit. As a result,
 * executeBindings leaves every view as the caller last set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PinEntryBindingImpl extends CreatePasswordBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_text, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.pin_code_view, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_error, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_forgot, 4);
    }

    /**
     * Expects root to be the layout's LinearLayout; any other root type fails the cast in the
     * private constructor.
     */
    public PinEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.goldenpie.devs.pincodeview.PinCodeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it now.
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
     * Field initializers run right after super returns, so invalidateAll replaces this all-ones
     * value with 0x1 before the constructor finishes.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
