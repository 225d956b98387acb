/*
 * Concrete binding for the expense list fragment. Two static tables tell mapBindings which views
 * to collect. sViewsWithIds gives ID-tagged views their array slots, and sIncludes says the
 * FrameLayout in slot 2 contains a generic error include to be bound into slot 4. The private
 * constructor casts each slot to its view type for the base class, registers the contained binding
 * and marks everything dirty. Rebinding has no variables of its own to apply, so it clears the
 * dirty flags and passes on to the contained binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.video.CustomGarmeRixView;

public final class FragmentExpenseListBinding extends ExpenseListBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 25 is the total slot count: tagged container views in slots 0 to 2, the include in slot 4,
    // and ID-tagged views in slot 3 and slots 5 to 24.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // The include sits inside slot 2's FrameLayout; its binding goes into slot 4 and is built from
    // layout_generic_error.
    sIncludes.setIncludes(2, 
    new String[] {"layout_generic_error"},
    new int[] {4},
    new int[] {R.layout.layout_generic_error});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is not a data-bound include; the constructor binds it separately through
    // SubtitleSectionBinding.bind.
    sViewsWithIds.put(R.NotificationViewIds.dhandhabbok_banner, 3);
    sViewsWithIds.put(R.NotificationViewIds.toolbar, 5);
    sViewsWithIds.put(R.NotificationViewIds.holder_date, 6);
    sViewsWithIds.put(R.NotificationViewIds.iv_prev, 7);
    sViewsWithIds.put(R.NotificationViewIds.tv_date, 8);
    sViewsWithIds.put(R.NotificationViewIds.iv_next, 9);
    sViewsWithIds.put(R.NotificationViewIds.barier_date, 10);
    sViewsWithIds.put(R.NotificationViewIds.divider_date, 11);
    sViewsWithIds.put(R.NotificationViewIds.holder_count, 12);
    sViewsWithIds.put(R.NotificationViewIds.tv_label_total_paid, 13);
    sViewsWithIds.put(R.NotificationViewIds.tv_value_total_paid, 14);
    sViewsWithIds.put(R.NotificationViewIds.divider, 15);
    sViewsWithIds.put(R.NotificationViewIds.tv_label_total_rec, 16);
    sViewsWithIds.put(R.NotificationViewIds.tv_value_total_rec, 17);
    sViewsWithIds.put(R.NotificationViewIds.rv_expense, 18);
    sViewsWithIds.put(R.NotificationViewIds.holder_empty, 19);
    sViewsWithIds.put(R.NotificationViewIds.btn_add_expense, 20);
    sViewsWithIds.put(R.NotificationViewIds.video_view, 21);
    sViewsWithIds.put(R.NotificationViewIds.ll_loading, 22);
    sViewsWithIds.put(R.NotificationViewIds.holder_add_entry, 23);
    sViewsWithIds.put(R.NotificationViewIds.btn_add_expense_bottom, 24);
  }

  /**
   * Bit flags of pending work, read and written only under synchronized(this). -1 marks everything
   * dirty until the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1;

  public FragmentExpenseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the base constructor.
  private FragmentExpenseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. The other arguments are slot casts whose order must match
    // the base constructor, because many share a type. If slot 3 was not found, null is passed
    // instead of calling bind.
    super(bindingComponent, root, 1,
        (Barrier) bindings[10],
        (MaterialButton) bindings[20],
        (MaterialButton) bindings[24],
        bindings[3] != null ? SubtitleSectionBinding.bind((View) bindings[3]) : null,
        (View) bindings[15],
        (View) bindings[11],
        (CardView) bindings[23],
        (Group) bindings[12],
        (Group) bindings[6],
        (NestedScrollView) bindings[19],
        (ImageView) bindings[9],
        (ImageView) bindings[7],
        (GenericErrorBinding) bindings[4],
        (LinearLayout) bindings[22],
        (RecyclerView) bindings[18],
        (MaterialToolbar) bindings[5],
        (TextView) bindings[8],
        (TextView) bindings[13],
        (TextView) bindings[16],
        (TextView) bindings[14],
        (TextView) bindings[17],
        (CustomGarmeRixView) bindings[21]);
    // Links the included binding to this one as its container, so it is treated as part of this
    // binding.
    setContainedBinding(this.toolbarBinding);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    ((FrameLayout) bindings[2]).setTag(null);
    // Tags the root with this binding. The three tags cleared just above were only needed to map
    // the views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is bit 1, just above the single local field's bit 0. The same 1L << localFieldCount
        // pattern gives 0x1, 0x4 and 0x8 in the sibling bindings.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind also refreshes the included layout.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after this binding's own flags, so pending work in the included layout also counts.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass, after this binding's flags are
    // cleared.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever sets a dirty bit.
    switch (localFieldId) {
    }
    return false;
  }
}
