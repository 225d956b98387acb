/*
 * Holds the single CustomBannerView of the banner layout as a final field and offers inflate and
 * bind factories for it. The overloads without a component hand DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal or the protected bind with
 * R.layout.banner and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.banner; BannerBinding3 supplies the views.
 */
public abstract class CustomBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.pelvonor.evlaren.util.customview.banner.CustomBannerView rootLayout;

  protected CustomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelvonor.evlaren.util.customview.banner.CustomBannerView rootLayout) {
    // The base state is set up before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CustomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomBannerBinding>inflateInternal(inflater, R.layout.banner, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return ViewDataBinding.<CustomBannerBinding>inflateInternal(inflater, R.layout.banner, null, false, component);
  }

  public static CustomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from banner.
    return (CustomBannerBinding)bind(component, view, R.layout.banner);
  }
}
