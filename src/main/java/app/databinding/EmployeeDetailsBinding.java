/*
 * Builds the concrete binding for an employee details layout by locating its twelve identified
 * views plus the root and passing them to the superclass. With no variables or observed fields, a
 * rebind only toggles dirtyFlags: invalidateAll sets it to 1 and requests a pass, executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public final class EmployeeDetailsBinding extends StaffDetailsBinding {
   /**
    * Ids take slots 1 to 12 of the 13-element array from mapBindings, slot 0 being the root, so
    * adding an id needs a new slot and a larger count in the constructor.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Non-zero while a rebind is pending.
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.toolbar, 1);
      sViewsWithIds.put(R.id.iv_image, 2);
      sViewsWithIds.put(R.id.tv_title, 3);
      sViewsWithIds.put(R.id.tv_subtitle, 4);
      sViewsWithIds.put(R.id.rv_employee_details, 5);
      sViewsWithIds.put(R.id.ll_loading, 6);
      sViewsWithIds.put(R.id.ll_error, 7);
      sViewsWithIds.put(R.id.tv_error, 8);
      sViewsWithIds.put(R.id.ll_bottom_details, 9);
      sViewsWithIds.put(R.id.ll_activate_employee, 10);
      sViewsWithIds.put(R.id.tv_activate_text, 11);
      sViewsWithIds.put(R.id.btn_activate, 12);
   }

   public EmployeeDetailsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private EmployeeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Arguments follow the superclass constructor order, not slot order: slot 12 is passed first
      // and slot 0, the root, is the seventh view.
      super(bindingComponent, root, 0, (TextView)views[12], (ImageView)views[2], (LinearLayout)views[10], (LinearLayout)views[9], (LinearLayout)views[7], (LinearLayout)views[6], (LinearLayout)views[0], (RecyclerView)views[5], (MaterialToolbar)views[1], (TextView)views[11], (TextView)views[8], (TextView)views[4], (TextView)views[3]);
      // The tag cleared here is on a view the superclass holds; setRootTag then ties this binding
      // to root.
      this.documentsLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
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
