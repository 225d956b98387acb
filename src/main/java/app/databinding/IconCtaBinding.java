/*
 * Concrete data binding for a row with a leading icon, a title and a trailing call-to-action icon
 * in a LinearLayout. The public constructor maps four slots through viewIdMap, and the private one
 * passes the icons and title to ItemSupportBinding. Both execute and pending checks read
 * mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class IconCtaBinding extends ItemSupportBinding {

    /**
     * Initially -1, meaning every flag is set, so the first hasPendingBindings returns true.
     */
    public long mDirtyFlags = -1L;


    public IconCtaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Takes the views mapped once from the layout
    private IconCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in ItemSupportBinding's order: iv_cta from slot 3, iv_icon from 1, tv_title
        // from 2.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks a rebind as pending; requestRebind later leads to executeBindings,
            // which resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Slot 0 is the root layout itself, so only the three child ids need entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_icon, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.iv_cta, 3);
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
