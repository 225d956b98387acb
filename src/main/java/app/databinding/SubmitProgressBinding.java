/*
 * Binds a submit panel with a heading, two texts, a submit button and a progress bar by looking up
 * view ids, and has no data variables. Its constructor passes the views to the parent type, tags
 * the root and marks itself dirty; the binding cycle then only clears that mark.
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

public final class SubmitProgressBinding extends ButtonProgressBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.NotificationViewIds.tv_heading, 1);
        idToIndex.put(R.NotificationViewIds.text1, 2);
        idToIndex.put(R.NotificationViewIds.text2, 3);
        idToIndex.put(R.NotificationViewIds.bt_submit, 4);
        idToIndex.put(R.NotificationViewIds.pb_continue, 5);
    }

    public long dirtyFlags = -1;

    public SubmitProgressBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, idToIndex));
    }

    private SubmitProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the button (4), progress bar (5), text1 (2), text2 (3), then the
        // heading (1).
        super(bindingComponent, view, 0, (Button) bindings[4], (ProgressBar) bindings[5], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1]);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
