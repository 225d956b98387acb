/*
 * Binds the how-to video card by looking up four required children under a FrameLayout root: the
 * card, a holder, the video image and the title. bind checks them in a fixed order and throws on
 * the first missing one with that id's resource name; otherwise it builds the binding from the
 * root and the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for item_faq_how_to_video (FAQ how-to video card). The root is the tinted
 * background (bgView).
 */
public final class ItemFaqHowToVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Never a separate view: the constructor assigns it the same reference as rootView, so changes
   * through either field reach one FrameLayout.
   */
  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView titleText;

  /**
   * This constructor is public and does no lookups, so views passed in directly skip the checks
   * made in bind.
   */
  public ItemFaqHowToVideoBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout holder, @NonNull ImageView videoImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgView = rootView;
    this.card = card;
    this.holder = holder;
    this.videoImage = videoImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqHowToVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: if both card and title are missing, the message names card.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }
      id = R.id.iv_video;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // A root that is not a FrameLayout throws ClassCastException here, only after all four
      // lookups succeed.
      return new ItemFaqHowToVideoBinding((FrameLayout) rootView, card, holder, videoImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
