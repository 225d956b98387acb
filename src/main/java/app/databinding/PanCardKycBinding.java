/*
 * Builds the concrete binding for a document entry step with an app bar, toolbar, text input, help
 * text, a call to action button with a progress bar, and two included layouts. The two included
 * bindings are children of this one: construction registers them, and invalidateAll,
 * executeBindings and hasPendingBindings each visit both after handling this binding's own dirty
 * flag. With no variables or observed fields, a pass makes no view updates of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class PanCardKycBinding extends KycStepPanCardBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   // Non-zero while a rebind is pending.
   public long dirtyFlags = -1L;

   static {
      // Size 13 equals the view array size; one include sits inside slot 1 and fills slot 3, the
      // other sits inside slot 2 and fills slot 4.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"layout_whatsapp_help"}, new int[]{3}, new int[]{R.layout.layout_whatsapp_help});
      includes.setIncludes(2, new String[]{"item_kyc_flow"}, new int[]{4}, new int[]{R.layout.item_kyc_flow});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.app_bar, 5);
      sViewsWithIds.put(R.id.tv_current_step_info, 6);
      sViewsWithIds.put(R.id.holder_pan_card, 7);
      sViewsWithIds.put(R.id.et_pan_card, 8);
      sViewsWithIds.put(R.id.tv_help_doc_missing, 9);
      sViewsWithIds.put(R.id.fl_cta, 10);
      sViewsWithIds.put(R.id.btn_cta, 11);
      sViewsWithIds.put(R.id.pb_cta, 12);
   }

   public PanCardKycBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   private PanCardKycBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // localFieldCount is 2; slots 3 and 4 already hold binding objects and are cast as such
      // rather than as views.
      super(bindingComponent, root, 2, (AppBarLayout)views[5], (MaterialButton)views[11], (TextInputEditText)views[8], (FrameLayout)views[10], (TextInputLayout)views[7], (LayoutContainerBinding)views[3], (FourTextBinding)views[4], (ProgressBar)views[12], (MaterialToolbar)views[1], (TextView)views[6], (TextView)views[9]);
      this.setContainedBinding(this.navigationInclude);
      this.setContainedBinding(this.loadingOverlay);
      LinearLayout rootLayout = (LinearLayout)views[0];
      // Slots 0 and 2 and the toolbar field have their tags cleared before setRootTag ties this
      // binding to root.
      rootLayout.setTag((Object)null);
      ((LinearLayout)views[2]).setTag((Object)null);
      this.toolbar.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      ViewDataBinding.executeBindingsOn(this.navigationInclude);
      ViewDataBinding.executeBindingsOn(this.loadingOverlay);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // The children are asked in order only when this binding is clean, and the first one still
      // pending ends the check.
      if (this.navigationInclude.hasPendingBindings()) {
         return true;
      }
      return this.loadingOverlay.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 4 is 1 shifted left by the two local fields given to the superclass; the children are
         // invalidated after it and before the rebind request, so the scheduled executeBindings
         // reaches all three.
         this.dirtyFlags = 4L;
      }
      this.navigationInclude.invalidateAll();
      this.loadingOverlay.invalidateAll();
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
