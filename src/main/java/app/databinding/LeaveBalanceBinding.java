/*
 * Binds a leave balance section made of a header block wrapped in its own binding, title, balance
 * and report text views, and a RecyclerView. The constructor maps six slots, wraps slot 1 in a
 * TitleSubtitleBinding2, tags the root and invalidates. The rebind methods only manage
 * mDirtyFlags, so no view is written during a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public final class LeaveBalanceBinding extends LeaveBalanceItemBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // The root at slot 0 plus these five ids gives the six slots passed to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.holder_total_leaves, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_balance, 3);
        VIEW_IDS.put(R.id.tv_report, 4);
        VIEW_IDS.put(R.id.rv_leave_balance, 5);
    }

    public LeaveBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private LeaveBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 comes back as a plain view because no INCLUDES table is passed, so it is wrapped
        // with TitleSubtitleBinding2.bind; if that holder is absent the parent receives null
        // instead of a bind call on null.
        super(bindingComponent, root, 0
            , (TitleSubtitleBinding2) (bindings[1]==null ? null : TitleSubtitleBinding2.bind((View) bindings[1]))
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the first bit above zero local fields.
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
            // Nothing on the views depends on data, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and ignored, since the class keeps no variables.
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
