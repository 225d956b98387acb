/*
 * Builds the concrete binding for a layout with a toolbar holder, two images and a done button by
 * locating those views once and handing them to the superclass. There are no variables or observed
 * fields, so the rebind cycle only moves a dirty flag: invalidateAll marks it and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

import binding.ToolbarBinding2;

public final class DeviceConnectedBinding extends FragmentBiometricDeviceTestBinding {
   /**
    * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root and
    * these four entries take slots 1 to 4, which is why the array size is 5.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Non-zero while a rebind is pending.
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.holder_toolbar, 1);
      sViewsWithIds.put(R.id.img_device, 2);
      sViewsWithIds.put(R.id.img_device_success, 3);
      sViewsWithIds.put(R.id.btn_done, 4);
   }

   public DeviceConnectedBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private DeviceConnectedBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // The toolbar holder slot is wrapped in its own binding only when that view was found;
      // otherwise null is passed.
      super(bindingComponent, root, 0, (Button)views[4], views[1] != null ? ToolbarBinding2.bind((View)views[1]) : null, (ImageView)views[2], (ImageView)views[3]);
      ((LinearLayout)views[0]).setTag((Object)null);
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
