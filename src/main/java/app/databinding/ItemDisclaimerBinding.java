/*
 * Concrete binding for a disclaimer banner with an icon, heading, description and close icon
 * inside a LinearLayout. The public constructor maps the four ids into a 5-slot array. The private
 * one passes the close icon, disclaimer icon, description and heading to the superclass before
 * clearing the root's tag. invalidateAll, hasPendingBindings and executeBindings share one dirty
 * flag guarded by the binding's own lock, and no variables feed the views.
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

public final class ItemDisclaimerBinding extends StaffPremiumBannerBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slots 1 to 4 follow this put order; slot 0 is reserved for the root.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.iv_disclaimer, 1);
        VIEW_ID_MAP.put(R.id.tv_heading, 2);
        VIEW_ID_MAP.put(R.id.tv_description, 3);
        VIEW_ID_MAP.put(R.id.iv_close, 4);
    }

    public ItemDisclaimerBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ItemDisclaimerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root has no field of its own, so it is reached through slot 0 to clear its mapping
        // tag.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then asks the library to schedule
                // executeBindings.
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
        // Returns true for every id and changes nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only inside synchronized(this) blocks in the methods above.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
