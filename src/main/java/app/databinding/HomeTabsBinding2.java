/*
 * Abstract binding holding the fragment container, tab layout, toolbar and view pager. It has no
 * inflate or bind helpers, so a concrete subclass must supply the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeTabsBinding2 extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views after mapping them, and the super call stores the component,
   * root and localFieldCount.
   */
  public HomeTabsBinding2(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout contentContainer, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull ProgressBar progressIndeterminate,
      @NonNull ViewPager2 viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
