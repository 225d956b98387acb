/*
 * Binds an attendance review row whose layout holds three includes of the same detail-review item,
 * each with its own child binding. The constructor maps eleven slots, links the three child
 * bindings as contained, then invalidates. invalidateAll, hasPendingBindings and executeBindings
 * each handle this binding's own dirty flags and then forward to all three children, so the
 * children are invalidated, checked and flushed whenever the parent is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public final class AttendanceReviewBinding extends AttendanceFinesReviewItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Eleven slots: the root at 0, the includes at 1 to 3 and the ids at 4 to 10; all three
        // includes sit inside slot 0 and fill slots 1, 2 and 3 with bindings of the same layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_attendance_detail_review_item", "layout_attendance_detail_review_item", "layout_attendance_detail_review_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_attendance_detail_review_item,
                R.layout.layout_attendance_detail_review_item,
                R.layout.layout_attendance_detail_review_item});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_name, 4);
        VIEW_IDS.put(R.id.tv_count, 5);
        VIEW_IDS.put(R.id.img_tick, 6);
        VIEW_IDS.put(R.id.tv_description, 7);
        VIEW_IDS.put(R.id.barrier, 8);
        VIEW_IDS.put(R.id.iv_chevron, 9);
        VIEW_IDS.put(R.id.btn_edit, 10);
    }

    public AttendanceReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    private AttendanceReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, and bindings[1] to bindings[3] arrive as child binding
        // objects rather than views because INCLUDES names them.
        super(bindingComponent, root, 3
            , (Barrier) bindings[8]
            , (TextView) bindings[10]
            , (DividerTitleBinding) bindings[2]
            , (DividerTitleBinding) bindings[3]
            , (DividerTitleBinding) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Registers each include with this binding so their rebinds are driven from here.
        setContainedBinding(firstRowInclude);
        setContainedBinding(secondRowInclude);
        setContainedBinding(thirdRowInclude);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, one above the three local field bits 0 to 2 reserved in the
                // constructor.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so one parent invalidateAll marks every include dirty.
        thirdRowInclude.invalidateAll();
        firstRowInclude.invalidateAll();
        secondRowInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending if any child is, even when its own flags are clear;
        // the first dirty child ends the check.
        if (thirdRowInclude.hasPendingBindings()) {
            return true;
        }
        if (firstRowInclude.hasPendingBindings()) {
            return true;
        }
        if (secondRowInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending child bindings now, after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(thirdRowInclude);
        ViewDataBinding.executeBindingsOn(firstRowInclude);
        ViewDataBinding.executeBindingsOn(secondRowInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing, since the class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slot is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
