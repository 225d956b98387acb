/*
 * Wraps the kit status screen layout: a LinearLayout root with a primary and a secondary button
 * holder, a status line and a subtitle. inflate builds the view tree from fragment_kit_status and
 * passes it to bind. bind finds each child by id in order and turns the two holder views into
 * nested ButtonBarBinding and SecondaryButtonBinding objects. It throws NullPointerException
 * naming the first id not found, and callers then use the views through the final fields.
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

import binding.ButtonBarBinding;
import binding.SecondaryButtonBinding;

import com.pelvonor.evlaren.bank.R;

public final class KitStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding over the holder_btn_primary view, not the view itself; its own children are
   * reached through it.
   */
  @NonNull
  public final ButtonBarBinding btnPrimary;

  @NonNull
  public final SecondaryButtonBinding btnSecondary;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  public KitStatusBinding(@NonNull LinearLayout rootView, @NonNull ButtonBarBinding btnPrimary,
      @NonNull SecondaryButtonBinding btnSecondary, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than parent,
    // so bind always receives that root. The view is then added to parent by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_kit_status, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holder_btn_primary;
      View btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup here, so a view missing inside the holder
      // fails in ButtonBarBinding.bind before any later id in this method is checked.
      ButtonBarBinding binding_btnPrimary = ButtonBarBinding.bind(btnPrimary);

      id = R.id.holder_btn_secondary;
      View btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }
      SecondaryButtonBinding binding_btnSecondary = SecondaryButtonBinding.bind(btnSecondary);

      // img_bank_partner must be present for bind to succeed, but the found view is not kept in
      // any field.
      id = R.id.img_bank_partner;
      ImageView imgBankPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPartner == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new KitStatusBinding((LinearLayout) rootView, binding_btnPrimary, binding_btnSecondary,
          tvStatus, tvSubtitle);
    }
    // Reached only when a required child view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
