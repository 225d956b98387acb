/*
 * Binds a screen with an app bar, toolbar, two recycler views, a loading layout and an included
 * error layout into the fields of AppBarRecyclerBinding. The public constructor has mapBindings
 * fill an eight-slot array, placing the error layout's binding in slot 2 under the frame in slot
 * 1. Dirty state is one flag under this object's lock. Each binding operation handles that flag
 * before passing on to toolbarInclude, the one contained binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CommunityBinding extends AppBarRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Includes the error layout as slot 2 inside the view in slot 1, which is why slot 2 is
        // absent from the id map.
        includedLayouts.setIncludes(1, new String[]{"layout_generic_error"}, new int[]{2}, new int[]{R.layout.layout_generic_error});

        viewIdMap.put(R.NotificationViewIds.app_bar_community, 3);
        viewIdMap.put(R.NotificationViewIds.toolbar, 4);
        viewIdMap.put(R.NotificationViewIds.rv_community_categories, 5);
        viewIdMap.put(R.NotificationViewIds.rv_videos, 6);
        viewIdMap.put(R.NotificationViewIds.ll_loading, 7);
    }

    public CommunityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private CommunityBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The error binding in slot 2 is cast directly because mapBindings has already created it
        // from the include table; the app bar, loading layout, both recycler views and toolbar
        // come from slots 3, 7, 5, 6 and 4.
        super(bindingComponent, view, 1, (AppBarLayout) objArr[3], (GenericErrorBinding) objArr[2], (LinearLayout) objArr[7], (RecyclerView) objArr[5], (RecyclerView) objArr[6], (MaterialToolbar) objArr[4]);
        // Registered before invalidateAll below, which calls into it.
        setContainedBinding(this.toolbarInclude);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        ((FrameLayout) objArr[1]).setTag(null);
        // Tags the root view with this binding so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (this.toolbarInclude.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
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
