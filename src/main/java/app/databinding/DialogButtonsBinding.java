/*
 * Binds a dialog layout with a title, a subtitle, and cancel and continue buttons by looking up
 * their view ids; it carries no variables, so the binding cycle only sets and clears a dirty mark.
 * Construction maps ids to slots, feeds the views to the parent type, tags the root and marks
 * everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class DialogButtonsBinding extends ActionButtonsBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.NotificationViewIds.tv_title, 1);
        idToIndex.put(R.NotificationViewIds.btn_cancel, 2);
        idToIndex.put(R.NotificationViewIds.btn_continue, 3);
        idToIndex.put(R.NotificationViewIds.tv_subtitle, 4);
    }

    /**
     * Starts at -1; the constructor's invalidateAll then sets it to 1, so a new binding reports
     * pending work until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View view) {
        // Size 5 covers the root at slot 0 plus the four mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, idToIndex));
    }

    private DialogButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes cancel (slot 2) and continue (slot 3) first, then title (slot 1) and
        // subtitle (slot 4), with nulls for the parent views this layout does not map.
        super(bindingComponent, view, 0, (Button) bindings[2], (Button) bindings[3], null, null, (TextView) bindings[1], null, (TextView) bindings[4], null);
        ((LinearLayout) bindings[0]).setTag(null);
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
