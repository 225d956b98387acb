/*
 * Concrete binding for a row holding an icon, a switch, a divider and a nested LinearLayout under
 * a LinearLayout root. mapBindings fills a 5-slot array from sparseIds, with the root in slot 0.
 * The private constructor hands slots 3, 1, 4 and 2 to the parent in that order, clears the root's
 * tag, registers the binding on the root and requests a rebind. Nothing is bound, so the dirty
 * flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class SwitchRowBinding3 extends ItemMsaSettingBinding {

    /**
     * Slots 1 to 4 here must match the indexes read in the private constructor; the 5 passed to
     * mapBindings covers them plus the root.
     */
    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.iv_lock, 1);
        sparseIds.put(R.id.sw, 2);
        sparseIds.put(R.id.divider, 3);
        sparseIds.put(R.id.ll_subscription_absent, 4);
    }

    public long dirtyFlags = -1L;

    public SwitchRowBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sparseIds));
    }

    private SwitchRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[4], (Switch) bindings[2]);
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
