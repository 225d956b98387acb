/*
 * Binds the subscription status layout, whose root is exposed as llInfo, to the LinearItemBinding
 * fields. Construction maps five ids plus the root into slots, passes them in superclass order and
 * tags the root with this binding. After that a single dirty bit tracks pending work:
 * invalidateAll sets it and executeBindings clears it, writing no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

public final class SubscriptionStatusBinding extends LinearItemBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subscription_status_title, 1);
        sViewsWithIds.put(R.id.tv_subscription_status_subtitle, 2);
        sViewsWithIds.put(R.id.iv_surprise_small, 3);
        sViewsWithIds.put(R.id.iv_stopwatch, 4);
        sViewsWithIds.put(R.id.holder_counter, 5);
    }

    public long mDirtyFlags = -1L;

    public SubscriptionStatusBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View llInfo) {
        // Six slots: slot 0 is the llInfo and slots 1 to 5 are the ids above. Adding an id means
        // raising this count.
        this(bindingComponent, llInfo, mapBindings(bindingComponent, llInfo, 6, null, sViewsWithIds));
    }
    private SubscriptionStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View llInfo,
            Object[] bindings) {
        // Slot 0 holds the root and is handed over as a superclass field, and the tag clearing
        // below uses that field.
        super(bindingComponent, llInfo, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llInfo.setTag(null);
        setRootTag(llInfo);
        // The first rebind is requested only once all fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag in use, and it marks the whole binding for a rebind.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are registered, so nothing is observed and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
