package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

/**
 * Binds the help-menu layout with two nested includes. Their pending state and rebinds are
 * forwarded from this binding.
 */
public final class HelpMenuBinding extends ScrollableFormBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViews;

  public long mDirtyFlags = -1L;

  static {
    // 8 slots: root at 0, include containers at 1 and 2, include bindings at 3 and 4, and views at
    // 5 to 7.
    sIncludes = new IncludedLayouts(8);
    // The view in slot 1 contains layout_menu_help, whose binding is stored in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"layout_menu_help"},
            new int[] {3},
            new int[] {R.layout.layout_menu_help});
    // The view in slot 2 contains layout_premium_coupon_banner, whose binding is stored in slot 4.
    sIncludes.setIncludes(2, 
            new String[] {"layout_premium_coupon_banner"},
            new int[] {4},
            new int[] {R.layout.layout_premium_coupon_banner});
    sViews = new SparseIntArray();
    sViews.put(R.id.toolbar, 5);
    sViews.put(R.id.scrollview, 6);
    sViews.put(R.id.ll_container, 7);
  }

  public HelpMenuBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViews));
  }

  private HelpMenuBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Two observed fields take bits 0x1 and 0x2, which is why invalidateAll uses 0x4.
    super(bindingComponent, root, 2
        // couponBannerBinding
        , (AccountSummaryBinding) bindings[4]
        // menuHelpBinding
        , (ItemBinding) bindings[3]
        // root
        , ((LinearLayout) bindings[1])
        // containerLayout
        , ((LinearLayout) bindings[7])
        // premiumRootLayout
        , ((LinearLayout) bindings[0])
        // scrollview
        , ((ScrollView) bindings[6])
        // toolbar
        , ((MaterialToolbar) bindings[5]) );
    // Registers the two includes as children. This must come after super(), which assigns these
    // fields.
    setContainedBinding(this.couponBannerBinding);
    setContainedBinding(this.menuHelpBinding);
    // this.root is the slot-1 LinearLayout field, not the constructor's root parameter that
    // setRootTag receives below.
    this.root.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.premiumRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // The children are invalidated along with this binding, so they rebind together.
    menuHelpBinding.invalidateAll();
    couponBannerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child keeps this binding pending even when its own flags are zero.
    if (menuHelpBinding.hasPendingBindings()) {
        return true;
    }
    if (couponBannerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
        // Each child's bindings run right after this binding's flags are cleared.
        executeBindingsOn(menuHelpBinding);
        executeBindingsOn(couponBannerBinding);
  }
}
