/*
 * View binding for the fragment_business_attendance_settings layout. bind looks up four included
 * layouts under a LinearLayout root, wraps each in its own binding and returns them together, and
 * inflate inflates the layout and then calls bind. A missing view stops bind with a
 * NullPointerException that names the view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BusinessDalteRiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding2 layoutSummary;

  @NonNull
  public final TitleSubtitleBinding layoutAttendance;

  @NonNull
  public final TitleSubtitleBinding layoutCompOff;

  @NonNull
  public final TitleSubtitleBinding layoutNoPaidHoliday;

  public BusinessDalteRiaBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding2 layoutSummary, @NonNull TitleSubtitleBinding layoutAttendance,
      @NonNull TitleSubtitleBinding layoutCompOff,
      @NonNull TitleSubtitleBinding layoutNoPaidHoliday) {
    this.rootView = rootView;
    this.layoutSummary = layoutSummary;
    this.layoutAttendance = layoutAttendance;
    this.layoutCompOff = layoutCompOff;
    this.layoutNoPaidHoliday = layoutNoPaidHoliday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDalteRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout parameters, then
    // attaches the view by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_attendance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDalteRiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // id is set before each lookup, so after a break it holds the view that was not found; when
    // several are missing, the first in this order is reported.
    missingId: {
      id = R.id.holder_toolbar;
      View layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }
      // Each found include is wrapped at once, so its own bind can fail on a missing child before
      // the later lookups run.
      ToolbarBinding2 binding_layoutSummary = ToolbarBinding2.bind(layoutSummary);
      id = R.id.view_aoh;
      View layoutAttendance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendance == null) {
        break missingId;
      }
      TitleSubtitleBinding binding_layoutAttendance = TitleSubtitleBinding.bind(layoutAttendance);
      id = R.id.view_comp_off;
      View layoutCompOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompOff == null) {
        break missingId;
      }
      TitleSubtitleBinding binding_layoutCompOff = TitleSubtitleBinding.bind(layoutCompOff);
      id = R.id.view_no_paid_holiday;
      View layoutNoPaidHoliday = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPaidHoliday == null) {
        break missingId;
      }
      TitleSubtitleBinding binding_layoutNoPaidHoliday = TitleSubtitleBinding.bind(layoutNoPaidHoliday);
      // The root is cast to LinearLayout, so a layout whose root has another type throws
      // ClassCastException here.
      return new BusinessDalteRiaBinding((LinearLayout) rootView, binding_layoutSummary,
          binding_layoutAttendance, binding_layoutCompOff, binding_layoutNoPaidHoliday);
    }
    // getResourceName gives the full resource name, for example one ending in id/view_comp_off
    // when that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
