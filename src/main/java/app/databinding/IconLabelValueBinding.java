/*
 * Concrete binding for a row of an icon, a label and a value, built on an existing root view. The
 * public constructor has mapBindings collect the root and its ID'd children into an array, using
 * sparseIds to place them. The private constructor passes slots 1 to 3 to the parent, clears the
 * root tag and schedules a rebind. No variables or observed fields exist, so executeBindings only
 * clears dirtyFlags, which just tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class IconLabelValueBinding extends ItemListDetailsSmallBinding {

    /**
     * Maps each child view ID to its slot in the array from mapBindings; slot 0 is the root, so
     * the count passed is 4.
     */
    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.iv_icon, 1);
        sparseIds.put(R.id.tv_label, 2);
        sparseIds.put(R.id.tv_value, 3);
    }

    /**
     * Starts at -1, every bit set; invalidateAll sets 1 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public IconLabelValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sparseIds));
    }

    private IconLabelValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
