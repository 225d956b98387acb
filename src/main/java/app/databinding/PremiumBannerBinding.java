/*
 * Resolves an eleven-slot banner view: ten children found by id fill slots 1 to 10 and are handed
 * to DetailCardBinding's constructor, and the LinearLayout at slot 0 has its tag cleared. The
 * btnCta slot is cast to TextView and both divider slots to plain View, so the superclass fields
 * receive those types. There are no includes or variables, so the only state is the flags word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class PremiumBannerBinding extends DetailCardBinding {
  public static final SparseIntArray sViews;

  public long mDirtyFlags = -1L;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.divider, 1);
    sViews.put(R.id.ll_banner, 2);
    sViews.put(R.id.iv_status, 3);
    sViews.put(R.id.iv_banner, 4);
    sViews.put(R.id.iv_close, 5);
    sViews.put(R.id.iv_premium, 6);
    sViews.put(R.id.tv_title, 7);
    sViews.put(R.id.tv_description, 8);
    sViews.put(R.id.btn_cta, 9);
    sViews.put(R.id.divider_bottom, 10);
  }

  public PremiumBannerBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Eleven slots: slot 0 plus the ten ids mapped above; a count below 11 would leave slot 10 out
    // of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViews));
  }

  private PremiumBannerBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, the first one
    // is slot 9 and the last is slot 7.
    super(bindingComponent, root, 0
        // btnCta
        , ((TextView) bindings[9])
        // divider
        , ((View) bindings[1])
        // dividerBottom
        , ((View) bindings[10])
        // ivBanner
        , ((ImageView) bindings[4])
        // ivClose
        , ((ImageView) bindings[5])
        // ivPremium
        , ((ImageView) bindings[6])
        // ivStatus
        , ((ImageView) bindings[3])
        // llBanner
        , ((LinearLayout) bindings[2])
        // tvDescription
        , ((TextView) bindings[8])
        // tvTitle
        , ((TextView) bindings[7]) );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all a pass does here; no view properties are set.
        mDirtyFlags = 0;
    }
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
