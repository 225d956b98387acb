/*
 * View binding for the staff home screen: a FrameLayout root with a bottom navigation bar, a page
 * container and an app update banner. inflate builds activity_staff_home, and bind resolves the
 * children and wraps the banner view in its own UpdateBannerBinding2. bind throws
 * NullPointerException naming the first required id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.evlaren.R;

public final class StaffHomeActivityBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final UpdateBannerBinding2 appUpdate;

  public StaffHomeActivityBinding(@NonNull FrameLayout root,
      @NonNull BottomNavigationView bottomNavigation, @NonNull UpdateBannerBinding2 appUpdate) {
    this.root = root;
    this.bottomNavigation = bottomNavigation;
    this.appUpdate = appUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static StaffHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and id keeps the last one tried, so it names the missing view
      // after a break.
      id = R.NotificationViewIds.bottom_nav;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root cast comes after the navigation lookup, so a missing bottom_nav is reported
      // before a wrong root type.
      FrameLayout root = (FrameLayout) rootView;

      id = R.NotificationViewIds.fl_page_container;
      FrameLayout flPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPageContainer == null) {
        break missingId;
      }

      id = R.NotificationViewIds.view_app_update;
      View viewappUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewappUpdate == null) {
        break missingId;
      }
      UpdateBannerBinding2 appUpdate = UpdateBannerBinding2.bind(viewappUpdate);

      return new StaffHomeActivityBinding(root, bottomNavigation, appUpdate);
    }
    // For example, if view_app_update is missing, id still holds that id here and the message
    // gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
