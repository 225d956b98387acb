/*
 * Binds a work details screen to the fields of WorkDetailsBase: created and edited labels and
 * values, name, quantity, description, location, an open-maps label, an attachments frame and an
 * included toolbar. mapBindings fills a fifteen-slot array from the id table, with the
 * NestedScrollView root at slot 0 and an inner LinearLayout, absent from the table, at slot 1. The
 * constructor binds the toolbar include separately, forwards the other views, clears both tags and
 * sets one dirty flag, which executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public final class WorkDetailsBinding extends WorkDetailsBase {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 2 because slots 0 and 1 hold the two layouts, and the array size, 15,
        // is the highest index (14) plus one.
        sViewsWithIds.put(R.id.holder_toolbar, 2);
        sViewsWithIds.put(R.id.label_last_created, 3);
        sViewsWithIds.put(R.id.value_last_created, 4);
        sViewsWithIds.put(R.id.label_last_edited, 5);
        sViewsWithIds.put(R.id.value_last_edited, 6);
        sViewsWithIds.put(R.id.value_work_name, 7);
        sViewsWithIds.put(R.id.value_work_quantity, 8);
        sViewsWithIds.put(R.id.label_work_description, 9);
        sViewsWithIds.put(R.id.value_work_description, 10);
        sViewsWithIds.put(R.id.label_work_location, 11);
        sViewsWithIds.put(R.id.value_work_location, 12);
        sViewsWithIds.put(R.id.label_open_maps, 13);
        sViewsWithIds.put(R.id.attachments, 14);
    }

    public WorkDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private WorkDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows WorkDetailsBase, not slot order. The toolbar slot (2) is wrapped
        // with binding.ToolbarBinding.bind only when its view was found and passed as null
        // otherwise, so the superclass toolbar can be null; the other slots are cast directly.
        super(bindingComponent, root, 0
              , (android.widget.FrameLayout) bindings[14]
              , bindings[2] != null ? binding.ToolbarBinding.bind((View) bindings[2]) : null
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[8]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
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
