/*
 * Concrete binding for PunchInSheetBinding that maps a sheet's title, subtitle, time selector,
 * error text, save button and progress bar into the superclass. The id table gives each view a
 * slot in a seven-slot array, and mapBindings fills it with the root in slot 0. The private
 * constructor casts the slots into the superclass parameter order, tags the root and schedules a
 * first rebind. invalidateAll sets the dirty flag, hasPendingBindings tests it and executeBindings
 * clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvonor.evlaren.R;

public final class TimeSelectorSheetBindingImpl extends PunchInSheetBinding {

    /**
     * tv_title takes slot 1 and each following id the next slot, up to pb_save in slot 6; slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.time_selector, 3);
        sViewsWithIds.put(R.id.tv_error, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.pb_save, 6);
    }

    public long mDirtyFlags = -1L;
    public TimeSelectorSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TimeSelectorSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not table order: btn_save (slot 5) and
        // pb_save (slot 6) go first and tv_title (slot 1) goes last. Editing one order without the
        // other either throws ClassCastException or, among the three TextViews, mislabels them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.pelvonor.evlaren.util.customview.TimeSelectorView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the initial rebind, whose pass clears the flag set by invalidateAll.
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
