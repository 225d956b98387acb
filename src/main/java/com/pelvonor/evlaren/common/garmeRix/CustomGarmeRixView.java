/*
 * A FrameLayout that inflates a layout with a heading, three text slots and an icon into its
 * binding. The three-argument constructor reads the heading from the view's styled attributes and
 * passes it to a GarmeRixBuilder created with this view, then builds it. _access$initView fills a
 * binding from a builder: the heading is shown or hidden, texts go into the slots, and a video
 * thumbnail is loaded with Glide and made clickable, or else the icon is hidden. Text and heading
 * use the binding passed in, while the icon work uses this view's own binding.
 */
package com.pelvonor.evlaren.common.garmeRix;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.VideoConfig;

import java.util.List;

import app.garmerix.GarmeRixBuilder;

import app.cardlimit.ClickDispatcher;

import app.databinding.ImageTextsBinding;

import app.session.ViewExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomGarmeRixView extends FrameLayout {

    /**
     * Passed both as defStyleAttr and as the style-resource argument, so zero means no default
     * style in either place.
     */
    public static final int DEFAULT_FLAGS = 0;
    public ImageTextsBinding binding;

    public CustomGarmeRixView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAGS);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * buildFlag plays no part in this method.
     */
    public static final void _access$initView(CustomGarmeRixView view, GarmeRixBuilder builder,
                                              ImageTextsBinding binding, boolean buildFlag) {
        String heading = builder.getHeading();
        // A null heading hides the heading view, so a builder reused without a heading clears one
        // shown earlier.
        if (heading != null) {
            TextView headingText = binding != null ? binding.fourthText : null;
            if (headingText != null) {
                ViewExtensionsKt.show(headingText);
                headingText.setText(heading);
            }
        } else if (binding != null) {
            TextView headingText = binding.fourthText;
            if (headingText != null) {
                ViewExtensionsKt.hide(headingText);
            }
        }

        // Up to three texts: the first two fill their own slots, the rest go to the third one.
        List<String> texts = builder.getTexts();
        if (texts != null) {
            int index = 0;
            for (String text : texts) {
                // Guards against the int index wrapping negative after Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TextView textView;
                if (binding == null) {
                    textView = null;
                } else if (index == 0) {
                    textView = binding.firstText;
                } else if (index == 1) {
                    textView = binding.secondText;
                } else {
                    textView = binding.thirdText;
                }
                // show is called before the null check, so it receives null when there is no
                // binding.
                ViewExtensionsKt.show(textView);
                if (textView != null) {
                    textView.setText(text);
                }
                index++;
            }
        }

        // Returning here skips the icon code, so with no binding, root or context the icon's
        // visibility is left as it was.
        if (binding == null) {
            return;
        }
        View root = binding.getRoot();
        if (root == null) {
            return;
        }
        Context context = root.getContext();
        if (context == null) {
            return;
        }
        VideoConfig.Details video = builder.getVideo();
        // Stays false when there is no video or no binding on this view, and that is what leads to
        // the icon being hidden below.
        boolean clickListenerSet = false;
        if (video != null) {
            ViewExtensionsKt.show(view.binding != null ? view.binding.iconView : null);
            ImageView thumbnail = view.binding != null ? view.binding.iconView : null;
            if (thumbnail != null) {
                VideoConfig.Details.Video mainVideo = video.getMainVideo();
                // A null main video gives Glide a null model, in which case only the placeholder
                // is shown.
                Glide.with(context)
                        .load(mainVideo != null ? mainVideo.getSmallThumbnail() : null)
                        .placeholder(R.drawable.ic_video_placeholder)
                        .centerCrop()
                        .into(thumbnail);
            }
            if (view.binding != null) {
                View thumbnailView = view.binding.iconView;
                if (thumbnailView != null) {
                    // The click dispatcher is given the builder, so a tap acts on the builder that
                    // filled this view.
                    thumbnailView.setOnClickListener(new ClickDispatcher(builder, 28));
                    clickListenerSet = true;
                }
            }
        }
        if (!clickListenerSet) {
            ViewExtensionsKt.hide(view.binding != null ? view.binding.iconView : null);
        }
    }

    public CustomGarmeRixView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_bottom_video_view, this, true);
        Resources.Theme theme = context.getTheme();
        // Without a theme or styled attributes the constructor stops, and the builder is never
        // built.
        if (theme == null) {
            return;
        }
        TypedArray typedArray = theme.obtainStyledAttributes(
                attrs, R.styleable.CustomGarmeRixView, DEFAULT_FLAGS, DEFAULT_FLAGS
        );
        if (typedArray == null) {
            return;
        }
        // The finally block recycles the TypedArray even if building throws.
        try {
            GarmeRixBuilder videoBuilder = new GarmeRixBuilder(this);
            String heading = typedArray.getString(R.styleable.CustomGarmeRixView_heading);
            // The heading may be null when the attribute is not set, and it is passed on
            // unchanged.
            videoBuilder.setHeading(heading).build(true);
        } finally {
            typedArray.recycle();
        }
    }

}
