/*
 * Binds a layout with a toolbar holder and a recycler view into DetailsListBindingBase.
 * mapBindings fills a three-slot array. The toolbar slot is wrapped with ToolbarBinding.bind and
 * the recycler view is cast, while the root LinearLayout in slot 0 only has its tag cleared. One
 * flag under this object's lock tracks pending work, and with no variables or includes registered,
 * executing bindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class DetailsListBinding extends DetailsListBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.NotificationViewIds.holder_toolbar, 1);
        viewIdMap.put(R.NotificationViewIds.rv_details, 2);
    }

    public DetailsListBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, the toolbar holder at 1 and the recycler view at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private DetailsListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The toolbar holder gets its own binding when the view exists and is passed as null
        // otherwise; it is not registered as contained, so invalidateAll and executeBindings here
        // leave it alone.
        super(bindingComponent, view, 0, objArr[1] != null ? ToolbarBinding.bind((View) objArr[1]) : null, (RecyclerView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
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
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
