/*
 * Binds the dashboard card layout. mapBindings walks the LinearLayout root and places the card, an
 * image, a view-more TextView and four other TextViews into an 8-slot array. The private
 * constructor casts each slot and hands it to CardItemBinding in that class's parameter order.
 * There are no variables or observable fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class DashboardCardBinding extends CardItemBinding {

    /**
     * Slot numbers differ from the superclass parameter order. For example, btn_view_more is slot
     * 6 but is the first view passed to CardItemBinding, so the casts below follow the parameters,
     * not the slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desktop_title, 1);
        sViewsWithIds.put(R.id.tv_desktop_description, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.btn_view_more, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    public long mDirtyFlags = -1L;

    public DashboardCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root, 8,null,sViewsWithIds));
    }
    private DashboardCardBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        // localFieldCount is 0 because there are no observable fields, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent,root,0
                ,(android.widget.TextView)bindings[6]
                ,(androidx.cardview.widget.CardView)bindings[3]
                ,(android.widget.ImageView)bindings[7]
                ,(android.widget.TextView)bindings[4]
                ,(android.widget.TextView)bindings[5]
                ,(android.widget.TextView)bindings[2]
                ,(android.widget.TextView)bindings[1]
                );
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stores nothing and returns true for any id, because this binding declares no variables.
     */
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
