/*
 * Binds a UPI details panel: a heading, UPI and name texts with their hints, submit and cancel
 * buttons and a progress bar, all found by id. It has no variables, so its binding cycle only sets
 * and clears a dirty mark; the views are exposed through the parent type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class UpiPaymentBinding extends UpiDetailsBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.NotificationViewIds.tv_heading, 1);
        idToIndex.put(R.NotificationViewIds.tv_upi_hint, 2);
        idToIndex.put(R.NotificationViewIds.tv_upi, 3);
        idToIndex.put(R.NotificationViewIds.tv_name_hint, 4);
        idToIndex.put(R.NotificationViewIds.tv_name, 5);
        idToIndex.put(R.NotificationViewIds.bt_submit, 6);
        idToIndex.put(R.NotificationViewIds.pb_continue, 7);
        idToIndex.put(R.NotificationViewIds.bt_vpa_cancel, 8);
    }

    public long dirtyFlags = -1;

    public UpiPaymentBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, idToIndex));
    }

    private UpiPaymentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes submit (6), cancel (8), progress (7), heading (1), name (5), name hint
        // (4), UPI (3) and UPI hint (2). The texts are all TextViews, so a slip here would still
        // compile and show text in the wrong place.
        super(bindingComponent, view, 0, (Button) bindings[6], (Button) bindings[8], (ProgressBar) bindings[7],
                (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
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
        // Reports any variable as set by returning true, without touching a view.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
