/*
 * Builds the concrete binding for a form with name, start time and end time inputs, an alert
 * holder, a toolbar holder and four included layouts. The four included bindings are children:
 * construction registers them, invalidateAll invalidates each, executeBindings runs each after
 * clearing this binding's flag, and hasPendingBindings asks each in turn once this binding is
 * clean. With no variables or observed fields, a pass makes no view updates itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class TimingFormBinding extends FragmentCreateFixedShiftBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   // Non-zero while a rebind is pending.
   public long dirtyFlags = -1L;

   static {
      // 14 matches the view array; slot 0, the root, holds three includes that fill slots 4, 5 and
      // 6 in listed order, and slot 1 holds one include that fills slot 3.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"loading_error_layout", "bottom_cancel_save_layout", "item_bottom_two_buttons_error"}, new int[]{4, 5, 6}, new int[]{R.layout.loading_error_layout, R.layout.bottom_cancel_save_layout, R.layout.item_bottom_two_buttons_error});
      includes.setIncludes(1, new String[]{"layout_unpaid_break"}, new int[]{3}, new int[]{R.layout.layout_unpaid_break});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar_holder, 2);
      sViewsWithIds.put(R.id.holder_unpaid_break_alert, 7);
      sViewsWithIds.put(R.id.til_name, 8);
      sViewsWithIds.put(R.id.et_name, 9);
      sViewsWithIds.put(R.id.til_start_time, 10);
      sViewsWithIds.put(R.id.et_start_time, 11);
      sViewsWithIds.put(R.id.til_end_time, 12);
      sViewsWithIds.put(R.id.et_end_time, 13);
   }

   public TimingFormBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   private TimingFormBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // localFieldCount is 4. Slots 3 to 6 already hold bindings and are cast directly, while the
      // toolbar holder in slot 2 is wrapped in a new binding only when that view exists.
      super(bindingComponent, root, 4, (TextInputEditText)views[13], (TextInputEditText)views[9], (TextInputEditText)views[11], (FormFieldBaseBinding)views[3], (LinearLayout)views[7], (BottomTwoButtonsErrorBinding)views[6], (BottomCancelSaveBinding)views[5], (LoadingErrorLayoutBinding)views[4], (TextInputLayout)views[12], (TextInputLayout)views[8], (TextInputLayout)views[10], views[2] != null ? ToolbarBinding2.bind((View)views[2]) : null);
      this.setContainedBinding(this.shiftToolbarBinding);
      this.setContainedBinding(this.shiftSwitchBinding);
      this.setContainedBinding(this.shiftDetailsBinding);
      this.setContainedBinding(this.loadingErrorBinding);
      ((LinearLayout)views[0]).setTag((Object)null);
      ((LinearLayout)views[1]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      // Children run in the order toolbar, loading error, details, switch, the same order used for
      // the pending checks and for invalidation.
      ViewDataBinding.executeBindingsOn(this.shiftToolbarBinding);
      ViewDataBinding.executeBindingsOn(this.loadingErrorBinding);
      ViewDataBinding.executeBindingsOn(this.shiftDetailsBinding);
      ViewDataBinding.executeBindingsOn(this.shiftSwitchBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.shiftToolbarBinding.hasPendingBindings()) {
         return true;
      }
      if (this.loadingErrorBinding.hasPendingBindings()) {
         return true;
      }
      if (this.shiftDetailsBinding.hasPendingBindings()) {
         return true;
      }
      return this.shiftSwitchBinding.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 16 is 1 shifted left by the four local fields passed to the superclass, leaving the
         // four lower bits for those fields.
         this.dirtyFlags = 16L;
      }
      this.shiftToolbarBinding.invalidateAll();
      this.loadingErrorBinding.invalidateAll();
      this.shiftDetailsBinding.invalidateAll();
      this.shiftSwitchBinding.invalidateAll();
      this.requestRebind();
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
