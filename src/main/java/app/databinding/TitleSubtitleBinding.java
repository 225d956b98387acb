package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * Obtain an instance of TitleSubtitleBinding for an inflated view hierarchy.
 * <pre>
 * Example:
 *  TitleSubtitleBinding binding = TitleSubtitleBinding.bind(rootView);
 * </pre>
 */
public final class TitleSubtitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public TitleSubtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Static factory method to bind views of an already-inflated layout to a new TitleSubtitleBinding
   *
   * @param rootView An inflated View to map child views onto.
   * @return A new TitleSubtitleBinding binding that holds references to the binding-associated views in the given rootView.
   * @throws NullPointerException if any binding-associated views are not matched in the given hierarchy.
   */
  @NonNull
  public static TitleSubtitleBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the exception names the view that was missing.
    int id;
    missingId: {
      // iv_cta and tv_cta_text must exist even though no field keeps them. If either is absent
      // from the layout, bind throws.
      id = R.id.iv_cta;
      ImageView ivCta = ViewBindings.findChildViewById(rootView, id);
      if (ivCta == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, but only after iv_cta was found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_cta_text;
      TextView tvCtaText = ViewBindings.findChildViewById(rootView, id);
      if (tvCtaText == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TitleSubtitleBinding(root, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
