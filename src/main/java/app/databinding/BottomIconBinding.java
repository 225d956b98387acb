/*
 * Binds a layout with a row and a right-hand icon by finding its views by id; there are no
 * variables or observed fields to update. The constructor maps ids to slots, hands the views to
 * the parent type, tags the root and marks itself dirty, and executeBindings later only clears
 * that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class BottomIconBinding extends ImageRowBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so an array
     * of 3 holds the root plus these two views.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.NotificationViewIds.ll_bottom, 1);
        idToIndex.put(R.NotificationViewIds.iv_right_icon_bottom, 2);
    }

    public long dirtyFlags = -1;

    public BottomIconBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, idToIndex));
    }

    private BottomIconBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the views in a different order than their slots: slot 2 becomes the
        // image, slot 1 the inner row, slot 0 the root.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (LinearLayout) bindings[1],
                (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
