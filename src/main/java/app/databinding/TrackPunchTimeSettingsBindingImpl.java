/*
 * Concrete binding for a settings screen that nests four included data bindings, an error view, a
 * loading text and two switch rows. Beside them sits a toolbar view wrapped by
 * binding.ToolbarBinding. mapBindings creates the four includes in slots 2 to 5, and the
 * constructor adopts them as children. invalidateAll, hasPendingBindings and executeBindings each
 * fan out to all four in the same order. The screen itself binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for fragment_track_punch_time_settings: the views are found by id and handed to TrackPunchTimeSettingsBinding; no expressions are bound.
 */
public class TrackPunchTimeSettingsBindingImpl extends TrackPunchTimeSettingsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root at 0, the toolbar at 1, and the four includes at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both switch rows use switch_row_2 and are told apart only by their slots, 4 and 5.
    sIncludes.setIncludes(0,
        new String[] {"layout_generic_error", "loading_text", "switch_row_2", "switch_row_2"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.layout_generic_error, R.layout.loading_text, R.layout.switch_row_2, R.layout.switch_row_2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  public long mDirtyFlags = -1L;

  public TrackPunchTimeSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TrackPunchTimeSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar arrives as a plain view and is wrapped only when it was found. With a local
    // field count of 4, the full-rebind flag below sits on bit 4, just past those slots.
    super(bindingComponent, root, 4
        , bindings[1] != null ? binding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (app.databinding.GenericErrorBinding) bindings[2]
        , (app.databinding.LayoutEmptyBinding) bindings[3]
        , (app.databinding.SwitchRowBinding) bindings[4]
        , (app.databinding.SwitchRowBinding) bindings[5]
        );
    // Adopting each included binding makes it a child of this one for rebinding.
    setContainedBinding(this.errorBinding);
    setContainedBinding(this.timeItemBinding);
    setContainedBinding(this.startTimeView);
    setContainedBinding(this.endTimeView);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is 1 shifted by the local field count of 4.
        mDirtyFlags = 0x10L;
    }
    // Each child is invalidated so every nested view refreshes together with this binding.
    errorBinding.invalidateAll();
    timeItemBinding.invalidateAll();
    startTimeView.invalidateAll();
    endTimeView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked in adoption order, and the first one with pending work makes the whole
    // screen pending.
    if (errorBinding.hasPendingBindings()) {
        return true;
    }
    if (timeItemBinding.hasPendingBindings()) {
        return true;
    }
    if (startTimeView.hasPendingBindings()) {
        return true;
    }
    if (endTimeView.hasPendingBindings()) {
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Children run in adoption order after this binding's flag is cleared, since it has no
    // expressions of its own.
    executeBindingsOn(errorBinding);
    executeBindingsOn(timeItemBinding);
    executeBindingsOn(startTimeView);
    executeBindingsOn(endTimeView);
  }
}
