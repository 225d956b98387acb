/*
 * Concrete data binding for a LinearLayout screen section with enable and disable buttons, a
 * progress bar and a toolbar holder. The constructor maps five slots, wraps the toolbar view in
 * its own ToolbarBinding and passes everything to ActionButtonsBase. It then tags the root and
 * schedules a first rebind. Later calls only set or clear mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pelvonor.evlaren.R;

import binding.ToolbarBinding;

public final class SaveActionBinding extends ActionButtonsBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar holder is mapped by id like any other view rather than through an include;
        // the constructor binds it separately.
        sViewsWithIds.put(R.id.holder_toolbar, 1);
        sViewsWithIds.put(R.id.btn_enable, 2);
        sViewsWithIds.put(R.id.btn_disable, 3);
        sViewsWithIds.put(R.id.pb_save, 4);
    }

    public SaveActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SaveActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The disable button in slot 3 is passed before the enable button in slot 2, following the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[2]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (ProgressBar) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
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
