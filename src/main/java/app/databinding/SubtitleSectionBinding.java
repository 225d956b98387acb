/*
 * Wraps a subtitle section layout made of three included bullet rows and a learn-more text. bind
 * checks the children by id in a fixed order and wraps each bullet row's view in its own
 * BulletItemBinding as soon as it is found. It stops at the first missing id by throwing with that
 * id's resource name, and builds the binding only when all four children are present.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class SubtitleSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BulletItemBinding subtitle1;

  @NonNull
  public final BulletItemBinding subtitle2;

  @NonNull
  public final BulletItemBinding subtitle3;

  @NonNull
  public final TextView tvLearnMore;

  public SubtitleSectionBinding(@NonNull LinearLayout rootView,
      @NonNull BulletItemBinding subtitle1, @NonNull BulletItemBinding subtitle2,
      @NonNull BulletItemBinding subtitle3, @NonNull TextView tvLearnMore) {
    this.rootView = rootView;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleSectionBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block report the exact view that was
    // absent. With subtitle_1 and subtitle_2 present but subtitle_3 missing, the message names
    // subtitle_3.
    missingId: {
      id = R.id.subtitle_1;
      View subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }
      BulletItemBinding binding_subtitle1 = BulletItemBinding.bind(subtitle1);

      id = R.id.subtitle_2;
      View subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }
      BulletItemBinding binding_subtitle2 = BulletItemBinding.bind(subtitle2);

      id = R.id.subtitle_3;
      View subtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) {
        break missingId;
      }
      BulletItemBinding binding_subtitle3 = BulletItemBinding.bind(subtitle3);

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout.
      return new SubtitleSectionBinding((LinearLayout) rootView, binding_subtitle1,
          binding_subtitle2, binding_subtitle3, tvLearnMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
