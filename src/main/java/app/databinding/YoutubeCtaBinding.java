/*
 * Binds a call-to-action block with a heading, a container and a CTA text view, and no variables
 * or observed fields. The public constructor maps four slots, and the private one casts them into
 * the parent's fields, tags the root and invalidates. The rebind methods only set, test and clear
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public final class YoutubeCtaBinding extends BottomYoutubeBrandingStaffItemBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 follow the root at slot 0, which is why mapBindings gets 4 slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_heading_text, 1);
        VIEW_IDS.put(R.id.ll_attendance_youtube, 2);
        VIEW_IDS.put(R.id.tv_cta, 3);
    }

    public YoutubeCtaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private YoutubeCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the order follows the parent's parameters, so slot 2
        // (ll_attendance_youtube) is passed before slot 3 and slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the first bit above zero local fields; requestRebind then schedules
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing here depends on data, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is stored.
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
