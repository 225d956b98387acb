/*
 * A Groupie row that shows a title, a list of ticked points and an optional video thumbnail. On
 * each call, bind rebuilds the points from scratch, creating one TextView per string with a green
 * tick drawable. It then loads imageUrl into videoIcon with Glide and attaches a ClickHandler
 * built from this item with code 3. A null or blank URL hides the icon instead. onVideoClick may
 * be null.
 */
package app.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Iterator;
import java.util.List;

import app.databinding.VideoPointsBinding;
import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeatureInfoVideoItem extends BindableItem<VideoPointsBinding> {
    public static final int $stable = 0;

    public final String imageUrl;
    public final Function0<Unit> onVideoClick;
    public final List<String> points;
    public final String title;

    public FeatureInfoVideoItem(String title, List<String> points, String imageUrl, Function0<Unit> onVideoClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(points, "points");
        this.title = title;
        this.points = points;
        this.imageUrl = imageUrl;
        this.onVideoClick = onVideoClick;
    }

    @Override
    public void bind(VideoPointsBinding videoPointsBinding, int i) {
        boolean noImage;
        Intrinsics.checkNotNullParameter(videoPointsBinding, "viewBinding");
        videoPointsBinding.titleText.setText(this.title);
        // Clearing first is needed because a recycled view keeps the TextViews added by an earlier
        // bind; without it, points from previous rows would pile up. An empty points list leaves
        // the layout empty.
        videoPointsBinding.pointsLayout.removeAllViews();
        Iterator<String> it = this.points.iterator();
        while (it.hasNext()) {
            String next = it.next();
            TextView textView = new TextView(videoPointsBinding.getRoot().getContext());
            textView.setText(next);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right_tick_green, 0, 0, 0);
            // These padding values are raw pixels, not dp, since setCompoundDrawablePadding and
            // setPadding both take pixels.
            textView.setCompoundDrawablePadding(16);
            textView.setPadding(0, 8, 0, 8);
            TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_AppTheme_Label_Secondary);
            videoPointsBinding.pointsLayout.addView(textView);
        }
        String url = this.imageUrl;
        // StringsKt.isBlank treats whitespace-only text as blank, so a URL made only of spaces
        // also hides the icon and skips the Glide load.
        if (url == null || StringsKt.isBlank(url)) {
            noImage = true;
        } else {
            noImage = false;
        }
        ImageView imageView = videoPointsBinding.videoIcon;
        if (!noImage) {
            ViewExtensionsKt.show(imageView);
            Glide.with(videoPointsBinding.getRoot().getContext()).load(url)
                    .placeholder(R.drawable.ic_video_placeholder).centerCrop().into(imageView);
            imageView.setOnClickListener(new ClickHandler(this, 3));
        } else {
            ViewExtensionsKt.hide(imageView);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_feature_info_video;
    }

    @Override
    public VideoPointsBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        VideoPointsBinding bind = VideoPointsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
