/*
 * Looks up each view of the payment-status screen once by id and keeps it in a final field, so
 * callers reach the views without searching. inflate builds the view tree and hands it to bind.
 * bind walks the ids in a fixed order and either returns a binding with every field set or throws,
 * naming the first id it did not find. The included action row is wrapped in its own
 * SingleActionRowBinding, so its children are reached through layoutAction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.activity_payment_status: the payout's status, amount, date, payee and
 * bank reference ids, one row per status step (ll_status), and the retry, help and done buttons.
 */
public final class ActivityPaymentStatusBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to LinearLayout, so a root
   * of another type fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentRecordId;

  @NonNull
  public final TextView tvPayeeLabel;

  @NonNull
  public final TextView tvPayeeValue;

  @NonNull
  public final TextView tvAccountNumberLabel;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvDebitRefIdLabel;

  @NonNull
  public final TextView tvDebitRefId;

  @NonNull
  public final TextView tvCreditRefIdLabel;

  @NonNull
  public final TextView tvCreditRefId;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Holds the binding of the included row rather than a view; the row's root and children are
   * reached through it.
   */
  @NonNull
  public final SingleActionRowBinding layoutAction;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnDone;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private ActivityPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvAmount,
      @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentRecordId,
      @NonNull TextView tvPayeeLabel,
      @NonNull TextView tvPayeeValue,
      @NonNull TextView tvAccountNumberLabel,
      @NonNull TextView tvAccountNumber,
      @NonNull TextView tvDebitRefIdLabel,
      @NonNull TextView tvDebitRefId,
      @NonNull TextView tvCreditRefIdLabel,
      @NonNull TextView tvCreditRefId,
      @NonNull LinearLayout llStatus,
      @NonNull SingleActionRowBinding layoutAction,
      @NonNull Button btnRetry,
      @NonNull Button btnHelp,
      @NonNull Button btnDone) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvAmount = tvAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentRecordId = tvPaymentRecordId;
    this.tvPayeeLabel = tvPayeeLabel;
    this.tvPayeeValue = tvPayeeValue;
    this.tvAccountNumberLabel = tvAccountNumberLabel;
    this.tvAccountNumber = tvAccountNumber;
    this.tvDebitRefIdLabel = tvDebitRefIdLabel;
    this.tvDebitRefId = tvDebitRefId;
    this.tvCreditRefIdLabel = tvCreditRefIdLabel;
    this.tvCreditRefId = tvCreditRefId;
    this.llStatus = llStatus;
    this.layoutAction = layoutAction;
    this.btnRetry = btnRetry;
    this.btnHelp = btnHelp;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so parent still supplies layout params;
    // attaching is then done by hand. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, every path ends in bind, so a missing view fails the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // view that was not found. Checks run top to bottom, so with both tv_amount and btn_done
    // missing, only tv_amount is reported.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the root's descendants for the id and returns null if none
      // matches.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_record_id;
      TextView tvPaymentRecordId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRecordId == null) {
        break missingId;
      }

      id = R.id.tv_payee_label;
      TextView tvPayeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_payee_value;
      TextView tvPayeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeValue == null) {
        break missingId;
      }

      id = R.id.tv_account_number_label;
      TextView tvAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_debit_ref_id_label;
      TextView tvDebitRefIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitRefIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_debit_ref_id;
      TextView tvDebitRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitRefId == null) {
        break missingId;
      }

      id = R.id.tv_credit_ref_id_label;
      TextView tvCreditRefIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRefIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_credit_ref_id;
      TextView tvCreditRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRefId == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.layout_action;
      // Found as a plain View because the included layout's root is wrapped in its own binding
      // below.
      View layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }
      // Any failure inside SingleActionRowBinding.bind propagates from this call and does not go
      // through the missingId path below.
      SingleActionRowBinding binding_layoutAction = SingleActionRowBinding.bind(layoutAction);

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_help;
      Button btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the argument order must match the
      // private constructor.
      return new ActivityPaymentStatusBinding((LinearLayout) rootView, toolbar, tvPaymentStatus, tvAmount, tvPaymentDate, tvPaymentRecordId, tvPayeeLabel, tvPayeeValue, tvAccountNumberLabel, tvAccountNumber, tvDebitRefIdLabel, tvDebitRefId, tvCreditRefIdLabel, tvCreditRefId, llStatus, binding_layoutAction, btnRetry, btnHelp, btnDone);
    }
    // Turns the saved numeric id into its resource name, in the form package:id/entry, so the
    // exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
