/*
 * Provides the view binding for the bottom_sheet_filter_groupby layout. inflate builds the view
 * tree and passes it to bind. bind finds each required child by id and wraps the error and
 * progress includes in their own bindings. If any child is missing, bind throws a
 * NullPointerException naming that id's resource name. The finished instance only holds
 * references, and getRoot returns the LinearLayout at the top of the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.evlaren.R;

public final class BottomSheetFilterGroupbyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GenericErrorBinding errorLayout;

  @NonNull
  public final RootViewBinding progressLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public BottomSheetFilterGroupbyBinding(@NonNull LinearLayout rootView,
      @NonNull GenericErrorBinding errorLayout,
      @NonNull RootViewBinding progressLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterGroupbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is done by hand below. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_groupby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterGroupbyBinding bind(@NonNull View rootView) {
    // A required view that is missing breaks out to the exception below.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    // For example, if tablayout is absent, id holds R.id.tablayout and the exception message
    // reports that resource name.
    missingId: {
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      GenericErrorBinding errorLayout = GenericErrorBinding.bind(layoutError);

      // ll_content must exist for bind to succeed, but the binding does not keep it.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      RootViewBinding progressLayout = RootViewBinding.bind(progress);

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BottomSheetFilterGroupbyBinding((LinearLayout) rootView,
          errorLayout, progressLayout, tablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
