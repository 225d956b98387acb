/*
 * Maps a dialog's title, date-time text, location preview and holder, pin and refresh icons, save
 * button with its progress bar, and close icon into the base binding's fields under a FrameLayout
 * root. It has no includes, variables or observed fields, so its refresh cycle only tracks one
 * dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class LocationDialogBinding extends BaseLocationDialogBinding {

    /**
     * Each id takes the slot it is mapped to, 1 to 10; slot 0 is the root, which is why
     * mapBindings is asked for 11 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_date_time, 2);
        sViewsWithIds.put(R.id.tv_location_preview, 3);
        sViewsWithIds.put(R.id.holder_location, 4);
        sViewsWithIds.put(R.id.iv_location_pin, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.iv_location_refresh, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.pb_save, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }

    /**
     * Begins with all bits set and is narrowed to 0x1 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;

    public LocationDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LocationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, and the slots are passed in the base constructor's
        // parameter order, so slot 8, the save Button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
