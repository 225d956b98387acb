/*
 * Concrete binding for the leave detail fragment, which embeds three data-bound includes and one
 * plain include. mapBindings fills 25 slots, using sIncludes for the includes and sViewsWithIds
 * for views with IDs. The private constructor casts those slots for the base class and registers
 * the three included bindings as children. Every later invalidate, pending check and execute
 * reaches each child after this binding's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.pelvonor.evlaren.R;

public final class FragmentLeaveDetailBinding extends LeaveDetailBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 3 are the root and three containers, 4 the plain toolbar include, 5 to 7 the
    // data-bound includes and 8 to 24 ID-tagged views, giving 25.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // Each include names its container slot first: slot 1 holds the error layout bound into slot
    // 6, slot 2 the SMS layout bound into slot 5, and slot 3 the button pair bound into slot 7.
    sIncludes.setIncludes(1, 
    new String[] {"layout_generic_error"},
    new int[] {6},
    new int[] {R.layout.layout_generic_error});
    sIncludes.setIncludes(2, 
    new String[] {"layout_send_sms"},
    new int[] {5},
    new int[] {R.layout.layout_send_sms});
    sIncludes.setIncludes(3, 
    new String[] {"layout_two_outline_buttons"},
    new int[] {7},
    new int[] {R.layout.layout_two_outline_buttons});
    sViewsWithIds = new SparseIntArray();
    // The toolbar container in slot 4 is not a data-bound include; the constructor binds it with
    // ToolbarBinding2.bind when the view is present.
    sViewsWithIds.put(R.NotificationViewIds.holder_toolbar, 4);
    sViewsWithIds.put(R.NotificationViewIds.tv_status, 8);
    sViewsWithIds.put(R.NotificationViewIds.chip_status, 9);
    sViewsWithIds.put(R.NotificationViewIds.tv_send_reminder, 10);
    sViewsWithIds.put(R.NotificationViewIds.rv_leave_approvals, 11);
    sViewsWithIds.put(R.NotificationViewIds.tv_label_staff, 12);
    sViewsWithIds.put(R.NotificationViewIds.tv_value_staff, 13);
    sViewsWithIds.put(R.NotificationViewIds.tv_leave_duration, 14);
    sViewsWithIds.put(R.NotificationViewIds.tv_total_leaves, 15);
    sViewsWithIds.put(R.NotificationViewIds.tv_leave_type, 16);
    sViewsWithIds.put(R.NotificationViewIds.tv_summary, 17);
    sViewsWithIds.put(R.NotificationViewIds.rv_leave_summary, 18);
    sViewsWithIds.put(R.NotificationViewIds.tv_desc, 19);
    sViewsWithIds.put(R.NotificationViewIds.tv_leave_desc, 20);
    sViewsWithIds.put(R.NotificationViewIds.layout_attachment, 21);
    sViewsWithIds.put(R.NotificationViewIds.tv_label_rejection_note, 22);
    sViewsWithIds.put(R.NotificationViewIds.tv_rejection_note, 23);
    sViewsWithIds.put(R.NotificationViewIds.ll_loading, 24);
  }

  /**
   * Pending-work bits guarded by synchronized(this); -1 marks everything dirty until invalidateAll
   * narrows it.
   */
  public long mDirtyFlags = -1;

  public FragmentLeaveDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the base constructor.
  private FragmentLeaveDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 3. Slots are cast in the order the base constructor declares, and slot
    // 4 yields null if its view was not found.
    super(bindingComponent, root, 3,
        (Chip) bindings[9],
        (MaterialCardView) bindings[3],
        (CheckBoxItemBinding) bindings[5],
        bindings[4] != null ? ToolbarBinding2.bind((View) bindings[4]) : null,
        (FrameLayout) bindings[21],
        (GenericErrorBinding) bindings[6],
        (LinearLayout) bindings[24],
        (RecyclerView) bindings[11],
        (RecyclerView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[22],
        (TextView) bindings[12],
        (TextView) bindings[20],
        (TextView) bindings[14],
        (TextView) bindings[16],
        (TextView) bindings[23],
        (TextView) bindings[10],
        (TextView) bindings[8],
        (TextView) bindings[17],
        (TextView) bindings[15],
        (TextView) bindings[13],
        (DualButtonBinding3) bindings[7]);
    // Clears the mapping tag on the card the base class now holds, the same cleanup the other
    // tagged containers get below.
    this.card.setTag(null);
    // Each included binding is linked to this one as its container before the root is tagged.
    setContainedBinding(this.checkBoxItem);
    setContainedBinding(this.errorLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    setContainedBinding(this.dualButtons);
    // Associates the root with this binding once every tag used for mapping has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is bit 3, just above the three local-field bits 0 to 2.
        mDirtyFlags = 0x8L;
    }
    // Each child gets its own full invalidation, so the first rebind refreshes all three includes.
    checkBoxItem.invalidateAll();
    errorLayout.invalidateAll();
    dualButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked in declaration order, and the first one with work short-circuits the
    // answer.
    if (checkBoxItem.hasPendingBindings()) {
        return true;
    }
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    if (dualButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding's flags are cleared before the children run. An invalidate that arrives while
    // they execute therefore sets fresh bits rather than being wiped.
    ViewDataBinding.executeBindingsOn(checkBoxItem);
    ViewDataBinding.executeBindingsOn(errorLayout);
    ViewDataBinding.executeBindingsOn(dualButtons);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables exist; every id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed, so a change never sets a dirty bit.
    switch (localFieldId) {
    }
    return false;
  }
}
