/*
 * Concrete binding for a call-to-action card with a title, subtitle, CTA text and CTA icon.
 * Construction maps the four ids, passes the views up, clears the container's tag, stores the
 * binding on the root and invalidates it. Binding does no data work: executeBindings only resets
 * the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ItemCtaBinding extends ItemAutomationCardBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slot 0 is the root, so the four ids take slots 1 to 4 in a 5-slot array.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_title, 1);
        VIEW_ID_MAP.put(R.id.tv_subtitle, 2);
        VIEW_ID_MAP.put(R.id.tv_cta_text, 3);
        VIEW_ID_MAP.put(R.id.iv_cta, 4);
    }

    public ItemCtaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ItemCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon (4) and root (0) come first, then CTA text (3), subtitle (2) and title (1),
        // matching the superclass parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.container.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change callback is ignored and reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
