/*
 * Binds the attendance fragment's layout by mapping its views into a 25-slot array, passing typed
 * slots to the parent binding and tracking rebind state in one dirty-flag word. The two static
 * tables tell the mapper where each id-bearing view and each of three included layouts lands. The
 * constructor then registers the included bindings, clears layout tags and calls invalidateAll.
 * After that, invalidateAll, hasPendingBindings and executeBindings each cascade to the three
 * included bindings, so a rebind of this screen also refreshes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public final class FragmentAttendanceBinding extends AttendanceFragmentBinding {

    /**
     * For each container slot (0, 1, 2), names the included layout, the slot its binding fills (5,
     * 3, 4) and its layout resource; it is sized for the same 25 slots that mapBindings fills.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, from 6 to 24; slots 0 to 5 are filled
     * through the include table instead.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 8 and the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_attendance_bottom_sticky_video"}, new int[]{5}, new
                int[]{R.layout.layout_attendance_bottom_sticky_video});
        sIncludes.setIncludes(1, new String[]{"layout_generic_error"}, new int[]{3}, new int[]{R.layout.layout_generic_error});
        sIncludes.setIncludes(2, new String[]{"item_search_empty"}, new int[]{4}, new int[]{R.layout.item_search_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
        sViewsWithIds.put(R.id.iv_punch_logs, 10);
        sViewsWithIds.put(R.id.iv_report, 11);
        sViewsWithIds.put(R.id.iv_settings, 12);
        sViewsWithIds.put(R.id.iv_help, 13);
        sViewsWithIds.put(R.id.holder_search, 14);
        sViewsWithIds.put(R.id.img_search_back, 15);
        sViewsWithIds.put(R.id.tv_search, 16);
        sViewsWithIds.put(R.id.img_search_helper, 17);
        sViewsWithIds.put(R.id.holder_swipe_refresh, 18);
        sViewsWithIds.put(R.id.fl_data, 19);
        sViewsWithIds.put(R.id.holder_date_selector, 20);
        sViewsWithIds.put(R.id.rv_attendance, 21);
        sViewsWithIds.put(R.id.ll_loading, 22);
        sViewsWithIds.put(R.id.ll_empty_attendance, 23);
        sViewsWithIds.put(R.id.tv_add_staff, 24);
    }

    public FragmentAttendanceBinding(DataBindingComponent identity, View root) {
        // mapBindings walks the view tree once, guided by the two tables, and returns the Object
        // array that the private constructor reads by index.
        this(identity, root, mapBindings(identity, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentAttendanceBinding(DataBindingComponent identity, View root, Object[] bindings) {
        // Slots are cast to the types the parent constructor expects, so a view of another type in
        // a slot throws ClassCastException here. Slot 1 is not passed up and is only tag-cleared
        // below. The 3 is the local field count, which fixes the full-invalidate bit at 8.
        super(identity, root, 3, (ItemSearchEmptyBinding) bindings[4], (FrameLayout) bindings[19], (DateSelectionBarView) bindings[20], (FrameLayout) bindings[2], (LinearLayout) bindings[14], (CustomSwipeToRefreshLayout) bindings[18], (ImageView) bindings[15], (ImageView) bindings[17], (IconTextBinding) bindings[5], (ImageView) bindings[7], (ImageView) bindings[13], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (FrameLayout) bindings[0], (GenericErrorBinding) bindings[3], (LinearLayout) bindings[23], (LinearLayout) bindings[22], (LinearLayout) bindings[6], (RecyclerView) bindings[21], (LinearLayout) bindings[24], (AppCompatEditText) bindings[16], (TextView) bindings[9], (TextView) bindings[8]);
        // Registering each included binding as contained makes this binding its parent, so a
        // rebind the child requests goes through this one.
        setContainedBinding(this.toolbarBinding);
        // The layout tags only served to find these views during mapping; clearing them leaves
        // each view's tag free for other code.
        this.dataHolder.setTag(null);
        setContainedBinding(this.markerControls);
        this.iconContainer.setTag(null);
        setContainedBinding(this.emptyView);
        ((FrameLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which runs executeBindings on the
        // three included bindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so an invalidation that arrives during the
        // cascade sets them again instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each call runs that included binding's pending work; apart from clearing the flags, this
        // cascade is all the pass does.
        executeBindingsOn(emptyView);
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(markerControls);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the children are asked only when this
        // binding is clean, and the first child reporting work ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (markerControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 1 << 3, the bit just past the three local field slots given to the parent
            // constructor, so it marks a full invalidation rather than a single field change.
            mDirtyFlags = 8;
        }
        emptyView.invalidateAll();
        toolbarBinding.invalidateAll();
        markerControls.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no local field change is handled and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
