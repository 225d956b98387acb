/*
 * Concrete binding for ItemEmployeeActionBinding that maps an icon and a text view into the
 * superclass and keeps a dirty flag for pending rebinds. mapBindings fills a three-slot array with
 * the root in slot 0, and the private constructor passes slots 1 and 2 to the superclass. The
 * constructor then tags the root and schedules a first rebind. Since executeBindings has no
 * expressions to apply, a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ItemActionBindingImpl extends ItemEmployeeActionBinding {

    /**
     * Id-to-slot map read by mapBindings. Slots start at 1 because slot 0 holds the root; for
     * example, iv_src lands in bindings[1] and is cast to ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_src, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_item_action, 2);
    }

    /**
     * Starts at -1, with all bits set, and is replaced by 0x1 in the constructor's invalidateAll
     * call.
     */
    public long mDirtyFlags = -1L;
    public ItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here and in hasPendingBindings and
        // executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }
}
