/*
 * Wraps a ConstraintLayout card with a renew button, banner and close images, a title and a
 * description. inflate inflates item_subscription_renewal_expired without attaching, optionally
 * adds the result to the parent, then hands it to bind. bind checks each required child id in a
 * fixed order, casts it, and either builds the binding or throws naming the first missing id.
 * getRoot returns the root that bind cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

public final class SubscriptionRenewalExpiredBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRenew;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public SubscriptionRenewalExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRenew, @NonNull ImageView ivBanner, @NonNull ImageView ivCross,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRenew = btnRenew;
    this.ivBanner = ivBanner;
    this.ivCross = ivCross;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionRenewalExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_subscription_renewal_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionRenewalExpiredBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break to the shared error path, and id always
    // holds the last id tried, so the message names the missing view.
    missingId: {
      id = R.id.barrier;
      // A missing barrier fails bind like any other required view, even though the binding has no
      // field for it.
      Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_renew;
      MaterialButton btnRenew = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SubscriptionRenewalExpiredBinding((ConstraintLayout) rootView, btnRenew, ivBanner,
          ivCross, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
