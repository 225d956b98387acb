/*
 * Binds a switch row with a title, a subtitle and an on/off switch found by id; no variables
 * exist, so binding only sets and clears a dirty mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class SwitchRowBinding2 extends SwitchRowBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.NotificationViewIds.tv_title, 1);
        idToIndex.put(R.NotificationViewIds.tv_subtitle, 2);
        idToIndex.put(R.NotificationViewIds.switch_on_off, 3);
    }

    public long dirtyFlags = -1;

    public SwitchRowBinding2(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, then the title, subtitle and switch at 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, idToIndex));
    }

    private SwitchRowBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root RelativeLayout is itself a parent argument, followed by the switch (3),
        // subtitle (2) and title (1); the parent's rootLayout field is then used to clear the
        // root's tag.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (Switch) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // hasPendingBindings reads the mark under the same lock, so it sees 1 as soon as the block
        // above ends.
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
