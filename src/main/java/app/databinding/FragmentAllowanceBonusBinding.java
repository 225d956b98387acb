/*
 * Declares the view references for the allowance and bonus fragment: an included header and
 * footer, a LinearLayout container and a ViewPager2. Instances come from inflate, which lets the
 * data binding library build the concrete binding for fragment_allowance_bonus. The included
 * header and footer are exposed as their own binding objects rather than as plain views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvonor.evlaren.R;

public abstract class FragmentAllowanceBonusBinding extends ViewDataBinding {
  @NonNull
  public final CommonAdvancePendingOptionBinding allowanceHeader;

  @NonNull
  public final PayrollToolbarBinding allowanceFooter;

  @NonNull
  public final LinearLayout allowanceContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references after the base constructor runs; the header and footer arrive as
   * bindings already created for their own layouts.
   */
  public FragmentAllowanceBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAdvancePendingOptionBinding allowanceHeader,
      PayrollToolbarBinding allowanceFooter, LinearLayout allowanceContainer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowanceHeader = allowanceHeader;
    this.allowanceFooter = allowanceFooter;
    this.allowanceContainer = allowanceContainer;
    this.viewPager = viewPager;
  }

  /**
   * Passes the default component on. With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static FragmentAllowanceBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllowanceBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_allowance_bonus with the given component and returns the binding the
    // library creates, typed as this class.
    return ViewDataBinding.<FragmentAllowanceBonusBinding>inflateInternal(inflater, R.layout.fragment_allowance_bonus, root, attachToRoot, component);
  }
}
