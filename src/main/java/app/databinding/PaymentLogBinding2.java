/*
 * Binds one payment log row to five required children and its LinearLayout root. Callers either
 * inflate item_paymnet_log_detail, optionally into a parent, or pass an already inflated row to
 * bind. Both paths end in bind, which checks every child before the private constructor runs. The
 * fields are final, so a binding keeps pointing at the views it was built with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.item_paymnet_log_detail: one payment log row with name, note, amount,
 * an online marker and a chevron.
 */
public final class PaymentLogBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccordion;

  @NonNull
  public final ImageView ivOnlineIcon;

  @NonNull
  public final TextView tvPaymentLogAmount;

  @NonNull
  public final TextView tvPaymentLogDescription;

  @NonNull
  public final TextView tvPaymentLogName;

  private PaymentLogBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivAccordion,
      @NonNull ImageView ivOnlineIcon, @NonNull TextView tvPaymentLogAmount,
      @NonNull TextView tvPaymentLogDescription, @NonNull TextView tvPaymentLogName) {
    this.rootView = rootView;
    this.ivAccordion = ivAccordion;
    this.ivOnlineIcon = ivOnlineIcon;
    this.tvPaymentLogAmount = tvPaymentLogAmount;
    this.tvPaymentLogDescription = tvPaymentLogDescription;
    this.tvPaymentLogName = tvPaymentLogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentLogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is not attached, and its root layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentLogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching happens separately. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_paymnet_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentLogBinding2 bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a view is missing the break leaves that id for
    // the error message. For example, a row that has both icons but lacks tv_payment_log_amount
    // reports tv_payment_log_amount.
    missingId: {
      id = R.id.iv_accordion;
      ImageView ivAccordion = ViewBindings.findChildViewById(rootView, id);
      if (ivAccordion == null) {
        break missingId;
      }

      id = R.id.iv_online_icon;
      ImageView ivOnlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineIcon == null) {
        break missingId;
      }

      id = R.id.tv_payment_log_amount;
      TextView tvPaymentLogAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLogAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_log_description;
      TextView tvPaymentLogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLogDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_log_name;
      TextView tvPaymentLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLogName == null) {
        break missingId;
      }

      // The root cast assumes the row's top element is a LinearLayout. Any other type throws
      // ClassCastException, even though every child was found.
      return new PaymentLogBinding2((LinearLayout) rootView, ivAccordion, ivOnlineIcon,
          tvPaymentLogAmount, tvPaymentLogDescription, tvPaymentLogName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
