/*
 * Binds the payroll toolbar layout to six required children, with an AppBarLayout as root. inflate
 * builds the tree and hands it to bind, which looks up each child by id in a fixed order. bind
 * then either returns a binding through the private constructor or throws with the name of the
 * first child it could not find. The title, subtitle, staff name and payroll status views are
 * exposed as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.payroll_toolbar: a toolbar with a title, a subtitle, the staff name
 * and a payroll status row.
 */
public final class PayrollToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final LinearLayout layoutPayrollStatus;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPayrollStatus;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private PayrollToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull LinearLayout layoutPayrollStatus, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvPayrollStatus, @NonNull TextView tvStaffName,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutPayrollStatus = layoutPayrollStatus;
    this.toolbar = toolbar;
    this.tvPayrollStatus = tvPayrollStatus;
    this.tvStaffName = tvStaffName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the AppBarLayout root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve layout parameters, and attaching is done by
    // hand below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payroll_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child. A layout lacking both toolbar and tv_subtitle
    // reports toolbar, because id still holds R.id.toolbar at the break.
    missingId: {
      id = R.id.layout_payroll_status;
      LinearLayout layoutPayrollStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayrollStatus == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, so the toolbar id must belong
      // to a descendant and not to the root AppBarLayout itself.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_payroll_status;
      TextView tvPayrollStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayrollStatus == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires an AppBarLayout. Any other top element throws ClassCastException
      // after every lookup has passed.
      return new PayrollToolbarBinding((AppBarLayout) rootView, layoutPayrollStatus, toolbar,
          tvPayrollStatus, tvStaffName, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
