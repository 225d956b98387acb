/*
 * Holds direct references to the views of the account details screen so callers reach them without
 * repeated id lookups. inflate builds the view tree from the fragment_account_details layout and
 * passes its root to bind. bind looks up every required id in a fixed order, wraps the toolbar and
 * error subtrees in their own binding objects, and only then calls the constructor. If any
 * required id is absent, bind stops at the first one and throws with its resource name, so no
 * binding is returned with a missing reference. All fields are final and set once, so the object
 * mirrors the tree it was bound to for its whole life.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

import binding.ErrorLayoutBinding;
import binding.ToolbarBinding;

public final class AccountDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cardDetails;

  @NonNull
  public final ScrollView holder;

  @NonNull
  public final ConstraintLayout holderCard;

  @NonNull
  public final LinearLayout holderShareAccountDetails;

  /**
   * Holds the object returned by ToolbarBinding.bind for the holder_toolbar view, not the raw
   * view, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding holderToolbar;

  /**
   * Like holderToolbar, this is a nested binding built by ErrorLayoutBinding.bind over the
   * layout_error subtree.
   */
  @NonNull
  public final ErrorLayoutBinding layoutError;

  /**
   * Filled from the ll_loading id, not an id named loading, so a search of the layout for this
   * view must use ll_loading.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAcValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIfscValue;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPhoneValue;

  /**
   * Stores the given references without checks; bind is the path that ensures each one was found,
   * so a caller using this constructor directly must supply non-null views itself.
   */
  public AccountDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardDetails,
      @NonNull ScrollView holder, @NonNull ConstraintLayout holderCard,
      @NonNull LinearLayout holderShareAccountDetails, @NonNull ToolbarBinding holderToolbar,
      @NonNull ErrorLayoutBinding layoutError, @NonNull LinearLayout loading, @NonNull TextView tv,
      @NonNull TextView tvAcValue, @NonNull TextView tvBalance, @NonNull TextView tvCta,
      @NonNull TextView tvDetail, @NonNull TextView tvIfscValue, @NonNull TextView tvNameValue,
      @NonNull TextView tvPhoneValue) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.holder = holder;
    this.holderCard = holderCard;
    this.holderShareAccountDetails = holderShareAccountDetails;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.loading = loading;
    this.tv = tv;
    this.tvAcValue = tvAcValue;
    this.tvBalance = tvBalance;
    this.tvCta = tvCta;
    this.tvDetail = tvDetail;
    this.tvIfscValue = tvIfscValue;
    this.tvNameValue = tvNameValue;
    this.tvPhoneValue = tvPhoneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the new root rather than parent, so bind
    // always receives the layout's own root view; the root is then added to parent by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout makes bind throw here, after the view may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static AccountDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first and leaves this labeled block on null, so once control falls past
    // the block, id still holds the id that failed. For example, if holder_card is absent, the
    // lookups for card, card_details and holder succeed, the fourth breaks out, and the exception
    // names holder_card.
    missingId: {
      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_details;
      ImageView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.holder;
      ScrollView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.holder_card;
      ConstraintLayout holderCard = ViewBindings.findChildViewById(rootView, id);
      if (holderCard == null) {
        break missingId;
      }

      id = R.id.holder_share_account_details;
      LinearLayout holderShareAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderShareAccountDetails == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The toolbar subtree is wrapped as soon as its root is found; any exception from
      // ToolbarBinding.bind propagates out of this method before the remaining ids are checked.
      ToolbarBinding binding_holderToolbar = ToolbarBinding.bind(holderToolbar);

      id = R.id.img_bank_partner;
      ImageView imgBankPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPartner == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Same pattern as the toolbar: an exception raised while binding the error subtree ends bind
      // before ll_loading is looked up.
      ErrorLayoutBinding binding_layoutError = ErrorLayoutBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_ac_value;
      TextView tvAcValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAcValue == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_value;
      TextView tvIfscValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscValue == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_phone_value;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast also requires the bound root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new AccountDetailsBinding((LinearLayout) rootView, cardDetails, holder, holderCard,
          holderShareAccountDetails, binding_holderToolbar, binding_layoutError, llLoading, tv,
          tvAcValue, tvBalance, tvCta, tvDetail, tvIfscValue, tvNameValue, tvPhoneValue);
    }
    // Reached only through a break; the numeric id is turned back into its resource name so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
