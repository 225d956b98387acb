/*
 * Builds the concrete binding for a layout with two images, several text views, a button inside a
 * frame alongside a progress bar, and a divider. It finds eleven views by id once and passes them
 * to the superclass; with no variables to bind, its rebind cycle only sets and clears a dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class RevokeAccessBinding extends ProgressFrameBinding {
   /**
    * Ids take slots 1 to 11 of the 12-element array, slot 0 being the ConstraintLayout root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Non-zero while a rebind is pending.
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.iv_att, 1);
      sViewsWithIds.put(R.id.rb_att_settings_title, 2);
      sViewsWithIds.put(R.id.iv_lock, 3);
      sViewsWithIds.put(R.id.tv_phone_number, 4);
      sViewsWithIds.put(R.id.rb_att_settings_subtitle, 5);
      sViewsWithIds.put(R.id.tv_due_date, 6);
      sViewsWithIds.put(R.id.tv_pelravex_loan_fee, 7);
      sViewsWithIds.put(R.id.fl_share_revoke, 8);
      sViewsWithIds.put(R.id.btn_revoke_share_access, 9);
      sViewsWithIds.put(R.id.pb_revoke_share_access, 10);
      sViewsWithIds.put(R.id.divider_view, 11);
   }

   public RevokeAccessBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private RevokeAccessBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // The superclass takes views in its own order, not slot order: the button from slot 9 leads,
      // and the divider from slot 11, a plain View, comes second.
      super(bindingComponent, root, 0, (TextView)views[9], (View)views[11], (FrameLayout)views[8], (ImageView)views[1], (ImageView)views[3], (ProgressBar)views[10], (TextView)views[5], (TextView)views[2], (TextView)views[6], (TextView)views[7], (TextView)views[4]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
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
         // 1 marks invalidate-all with no local fields; hasPendingBindings stays true until
         // executeBindings resets it to 0.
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
