/*
 * Concrete data binding for an attendance review card that embeds two copies of the same included
 * item layout as child bindings. Static tables tell mapBindings which slots hold the includes (1
 * and 2) and which hold plain views (3 to 9). The constructor then registers both children, so
 * invalidation, pending checks and execution run on this binding first and then cascade to the two
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class AttendanceDetailReviewBinding extends AttendanceOtReviewBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Sized for the same ten slots that mapBindings fills below.
    sIncludes 
        = new ViewDataBinding.IncludedLayouts(10);
    // Inside the root at slot 0, the two include tags land in slots 1 and 2 and are inflated as
    // bindings of layout_attendance_detail_review_item.
    sIncludes.setIncludes(0,
        new String[] {"layout_attendance_detail_review_item", "layout_attendance_detail_review_item"},
        new int[] {1, 2},
        new int[] {R.layout.layout_attendance_detail_review_item,
            R.layout.layout_attendance_detail_review_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.tv_name, 3);
    sViewsWithIds.put(R.NotificationViewIds.tv_count, 4);
    sViewsWithIds.put(R.NotificationViewIds.img_tick, 5);
    sViewsWithIds.put(R.NotificationViewIds.tv_description, 6);
    sViewsWithIds.put(R.NotificationViewIds.barrier, 7);
    sViewsWithIds.put(R.NotificationViewIds.iv_chevron, 8);
    sViewsWithIds.put(R.NotificationViewIds.btn_edit, 9);
  }

  public AttendanceDetailReviewBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AttendanceDetailReviewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count. Views are passed in the superclass's parameter order rather
    // than slot order; for example, the barrier from slot 7 comes first.
    super(bindingComponent, root, 2
    
     , (Barrier) bindings[7], (TextView) bindings[9], (DividerTitleBinding) bindings[2],
        (DividerTitleBinding) bindings[1], (ImageView) bindings[5], (ImageView) bindings[8],
        (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]
    );
    this.mDirtyFlags = -1L;
    // Links each included binding to this one as its container before the first invalidateAll
    // below cascades to them.
    setContainedBinding(this.startTimeSection);
    setContainedBinding(this.endTimeSection);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // The value 4 sets bit 2 alone, leaving bits 0 and 1 clear.
          mDirtyFlags = 4;
    }
    endTimeSection.invalidateAll();
    startTimeSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
          if (this.mDirtyFlags != 0) {
            return true;
          }
    }
    // Pending work in either child counts as pending here, even after this binding's own flags are
    // cleared.
    if (endTimeSection.hasPendingBindings()) {
            return true;
        }
    if (startTimeSection.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
    // Children run after this binding clears its flags; executeBindingsOn brings each child up to
    // date in this same pass.
    executeBindingsOn(endTimeSection);
    executeBindingsOn(startTimeSection);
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
