/*
 * Gives typed access to the card activation screen: a button bar and a card toolbar, each wrapped
 * in its own binding, an OtpTextView pin view and an error text. inflate builds the
 * fragment_activate_card tree and hands its root to bind, which checks each required id in order
 * and throws naming the first one it cannot find. Only after every id is found does bind call the
 * constructor, so the returned object never holds a null field.
 */
package app.bank.binding;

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

import com.pelvonor.evlaren.bank.R;

import binding.ButtonBarBinding;
import common.CardToolbarBinding;
import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivateCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding from ButtonBarBinding.bind over the holder_button subtree, not the raw view.
   */
  @NonNull
  public final ButtonBarBinding holderButton;

  @NonNull
  public final CardToolbarBinding holderToolbar;

  @NonNull
  public final OtpTextView pinView;

  @NonNull
  public final TextView tvError;

  /**
   * Stores the references as given; bind is the path that ensures each was found.
   */
  public ActivateCardBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonBarBinding holderButton, @NonNull CardToolbarBinding holderToolbar,
      @NonNull OtpTextView pinView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.holderButton = holderButton;
    this.holderToolbar = holderToolbar;
    this.pinView = pinView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root and not parent; the root is added to
    // parent separately when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still set to that view's
    // id, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.holder_button;
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }
      // Wrapped right after its root is found; any exception from ButtonBarBinding.bind leaves
      // this method before the toolbar and later ids are checked.
      ButtonBarBinding binding_holderButton = ButtonBarBinding.bind(holderButton);

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      CardToolbarBinding binding_holderToolbar = CardToolbarBinding.bind(holderToolbar);

      id = R.id.img_bank_partner;
      ImageView imgBankPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPartner == null) {
        break missingId;
      }

      id = R.id.pin_view;
      OtpTextView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when every id was found.
      return new ActivateCardBinding((LinearLayout) rootView, binding_holderButton,
          binding_holderToolbar, pinView, tvError);
    }
    // Converts the failing numeric id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
