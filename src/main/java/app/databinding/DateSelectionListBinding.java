/*
 * Concrete binding for a date-selection list screen that combines a toolbar, a date selector, a
 * search field, a list, and loading and error states. The public constructor asks mapBindings for
 * 15 slots, using sIncludes for two included layouts and sViewsWithIds for views found by id. The
 * private constructor then casts the slots in the superclass's parameter order. Both included
 * bindings become contained bindings, and each dirty-flag method forwards to them after handling
 * this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class DateSelectionListBinding extends FragmentApproveAttendanceBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The FrameLayout in slot 1 includes layout_generic_error, whose binding lands in slot 4.
        // The view in slot 2 includes item_bottom_two_buttons_error, whose binding lands in slot
        // 5. The value 15 must equal the slot count given to mapBindings.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {4},
            new int[] {R.layout.layout_generic_error});
        sIncludes.setIncludes(2, 
            new String[] {"item_bottom_two_buttons_error"},
            new int[] {5},
            new int[] {R.layout.item_bottom_two_buttons_error});
        // Slots 3 and 6 to 14 are found by id. Together with slots 0, 1, 2, 4 and 5, this fills
        // all 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 3);
        sViewsWithIds.put(R.id.holder_date_selector, 6);
        sViewsWithIds.put(R.id.holder_search, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.img_search_helper, 9);
        sViewsWithIds.put(R.id.rv_items, 10);
        sViewsWithIds.put(R.id.ll_all_approved, 11);
        sViewsWithIds.put(R.id.tv_date_text, 12);
        sViewsWithIds.put(R.id.ll_loading, 13);
        sViewsWithIds.put(R.id.tv_info_text, 14);
    }

    public DateSelectionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DateSelectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. holder_toolbar is mapped by id rather than through
        // sIncludes, so slot 3 holds a plain View, which ToolbarBinding2.bind wraps. If that view
        // is absent, the superclass receives null.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelvonor.evlaren.common.date.DateSelectionBarView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , bindings[3] != null ? ToolbarBinding2.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[9]
            , (BottomTwoButtonsErrorBinding) bindings[5]
            , (GenericErrorBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.emptyState);
        setContainedBinding(this.errorLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4L. The included bindings are invalidated as well, so a full rebind
                // also reaches their views.
                mDirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is read under the lock, and the included bindings are checked
        // outside it. Pending work in any one of them makes the result true.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, and then each included binding runs its pending work
        // through executeBindingsOn.
        executeBindingsOn(errorLayout);
        executeBindingsOn(emptyState);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
