package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

/**
 * Concrete data binding for a LinearLayout with a title, a subtitle and an image. The constructor
 * maps the three views into a four-slot array, hands them to the superclass, clears the root tag
 * and requests a rebind. After that, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear the dirty flags.
 */
public final class PromoBannerBinding extends ImageTwoTextBinding {

    /**
     * Slots 1 to 3 for the title, subtitle and image. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.NotificationViewIds.tv_title, 1);
        sViewsWithIds.put(R.NotificationViewIds.tv_subtitle, 2);
        sViewsWithIds.put(R.NotificationViewIds.iv_cta, 3);
    }

    public long mDirtyFlags = -1L;

    public PromoBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PromoBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is 3, 2, 1, matching the superclass parameters: image, subtitle, title.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks a rebind as pending. requestRebind then schedules the pass.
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
        // With no local fields, no id can match, so this returns false for every change.
        switch (localFieldId) {
        }
        return false;
    }
}
