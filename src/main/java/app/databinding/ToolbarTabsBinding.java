/*
 * Concrete data binding for a screen with a toolbar, toolbar progress bar, tab layout and
 * ViewPager2 under a FrameLayout root. The public constructor maps six slots through viewIdMap,
 * and the private constructor passes them to HomeTabsBinding2. Only a rebind-pending flag is
 * tracked, guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.evlaren.R;

public final class ToolbarTabsBinding extends HomeTabsBinding2 {

    /**
     * -1 sets all flags, so the binding counts as pending until its first execute.
     */
    public long mDirtyFlags = -1L;

    public ToolbarTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Takes the views mapped once from the layout
    private ToolbarTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in HomeTabsBinding2's order: root FrameLayout 0, content LinearLayout 3, tabs
        // 4, toolbar 1, progress bar 2, pager 5.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (LinearLayout) bindings[3], (TabLayout) bindings[4], (MaterialToolbar) bindings[1], (ProgressBar) bindings[2], (ViewPager2) bindings[5]);
        // fragmentContainer is the slot-0 root; once the views are mapped, its tag is no longer
        // needed, so it is cleared.
        this.fragmentContainer.setTag(null);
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
            // 1 marks a rebind as pending; it stays non-zero until executeBindings clears it.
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
     * Ids for slots 1 to 5 are added in the static block below; the root, slot 0, needs no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolbar_progress_bar, 2);
        viewIdMap.put(R.id.ll_content, 3);
        viewIdMap.put(R.id.tablayout, 4);
        viewIdMap.put(R.id.viewpager, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always true, because the layout has no variables to store.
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
