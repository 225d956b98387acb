/*
 * Concrete data binding for an attachment row: two divider views, an image, a dots icon, a file
 * name, an upload-failed label and a progress bar inside a LinearLayout. The constructor fills a
 * nine-slot array from the id table, hands the views to the superclass, clears the root tag and
 * requests a first rebind. After that, the flag methods only track pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class AttachmentItemBinding extends AttachmentItemBindingBase {

    /**
     * Slots 1 to 8 are fixed by this table. Adding a view means adding a slot here and raising the
     * array size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.NotificationViewIds.div_attachment_top, 1);
        sViewsWithIds.put(R.NotificationViewIds.ll_attachment, 2);
        sViewsWithIds.put(R.NotificationViewIds.iv_image, 3);
        sViewsWithIds.put(R.NotificationViewIds.tv_file_name, 4);
        sViewsWithIds.put(R.NotificationViewIds.tv_upload_failed, 5);
        sViewsWithIds.put(R.NotificationViewIds.progress, 6);
        sViewsWithIds.put(R.NotificationViewIds.iv_dots, 7);
        sViewsWithIds.put(R.NotificationViewIds.div_attachment_below, 8);
    }

    public long mDirtyFlags = -1L;

    public AttachmentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AttachmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is 8, 1, 7, 3, 2, 6, 4, 5, matching the superclass parameters. Each cast
        // throws ClassCastException if the layout changes a view's type.
        super(bindingComponent, root, 0
                , (View) bindings[8]
                , (View) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees a fully built binding with its root tag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero flags make hasPendingBindings return true until executeBindings resets them.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // With zero local fields, nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
}
