/*
 * Concrete binding for a counter row with a title, a subtitle, minus and plus icons, and a number
 * of leaves between them, inside a LinearLayout root. Its constructors map five ids into a 6-slot
 * array, pass the views to the superclass, clear the root tag and invalidate. Rebinding sets no
 * view values; the dirty flag only marks whether executeBindings has run since the last
 * invalidation.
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

import com.pelvonor.evlaren.R;

public final class ItemLeaveCounterBinding extends OnboardingCardBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The put order fixes the slots: title 1, subtitle 2, minus 3, number 4, plus 5.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_title, 1);
        VIEW_ID_MAP.put(R.id.tv_sub_title, 2);
        VIEW_ID_MAP.put(R.id.iv_minus, 3);
        VIEW_ID_MAP.put(R.id.tv_number_leaves, 4);
        VIEW_ID_MAP.put(R.id.iv_plus, 5);
    }

    public ItemLeaveCounterBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ItemLeaveCounterBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The minus (3) and plus (5) icons go first, then the number (4), subtitle (2) and title
        // (1).
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Construction ends by invalidating, so hasPendingBindings is true until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id counts as set and nothing is stored, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
     * Begins at -1; once the constructor finishes it holds 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
