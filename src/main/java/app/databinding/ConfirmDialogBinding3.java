/*
 * Binds a frame layout holding a title, a description and two buttons, with no includes and no
 * variables, so its rebind cycle only sets and clears its own dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ConfirmDialogBinding3 extends DialogActionsBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four id views take slots 1 to 4 in the order listed, and the root is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_title, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_description, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_back, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_yes, 4);
    }

    public ConfirmDialogBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Null is passed for the include table because the layout has none, and five slots cover
        // the root plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ConfirmDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. The two buttons from slots 3 and 4 come first, then the
        // description (2) before the title (1), matching the superclass order.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's binding is recorded before invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no local fields the invalidate bit is 0x1, which is 1 << 0.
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
        // Clearing the flag is the whole pass, since there are neither bound expressions nor
        // children to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
