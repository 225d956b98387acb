/*
 * A list row for one attendance log entry, showing its title and description and either a profile
 * thumbnail or a dot. Each bind resets the thumbnail view before loading, because rows are reused
 * and would otherwise keep the previous entry's image and click handler. The log item, the image
 * flag and the click function are fixed at construction, and the lifecycle owner must be non-null.
 */
package app.attendance3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;
import com.xwray.groupie.viewbinding.BindableItem;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import attendance2.AttendanceLogResponseItem;
import app.databinding.NotificationItemBinding;
import app.dispatch.DispatchRunnable;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import premium2.ClickRouter;
import kotlin.jvm.functions.Function2;

public final class ExpandableText extends BindableItem<NotificationItemBinding> {
    public final AttendanceLogResponseItem item;
    public final boolean showImage;
    public final LifecycleOwner lifecycleOwner;
    public final Function2 onItemClick;

    public ExpandableText(@Nullable AttendanceLogResponseItem item, boolean showImage, @NotNull LifecycleOwner lifecycleOwner, @Nullable Function2 onItemClick) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.item = item;
        this.showImage = showImage;
        this.lifecycleOwner = lifecycleOwner;
        this.onItemClick = onItemClick;
    }

    public void bind(@NotNull NotificationItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        TextView textView = viewBinding.tvTitle;
        AttendanceLogResponseItem item = this.item;
        // A null item leaves the title as null text, which shows as empty, and sets the
        // description to an empty string.
        String title = item != null ? item.getTitle() : null;
        textView.setText(title);
        String description = item != null ? item.getDescription() : null;
        if(description==null){
            description = "";
        }
        viewBinding.tvDescription.setText(description);
        // Posted to the title view, so it runs on the UI thread after this bind has set the text,
        // not during the bind.
        Runnable runnable = new DispatchRunnable(10, viewBinding, this);
        viewBinding.tvTitle.post(runnable);

        if(showImage){
            ImageView imgProfile = viewBinding.imgProfile;
            ImageView imgDot = viewBinding.imgDot;

            ViewExtensionsKt.show(imgProfile);
            ViewExtensionsKt.hide(imgDot);
            // Clearing cancels any Glide request still loading into the view from an earlier bind.
            Glide.with(imgProfile.getContext()).clear(imgProfile);
            imgProfile.setOnClickListener(null);

            // When the item, its image URLs or its thumbnail is missing, the profile view stays
            // visible but blank and has no click listener.
            ImageUrlItem imageUrls = item != null ? item.getImageUrls() : null;
            if (imageUrls != null) {
                String thumbnail = imageUrls.getThumbnail();
                if (thumbnail != null) {
                    // The image is cropped to fill and sized to 32 dp on each side, converted to
                    // pixels and truncated to int.
                    Glide.with(imgProfile.getContext())
                            .load(thumbnail)
                            .centerCrop().placeholder(R.drawable.ic_person)
                            .apply(new RequestOptions().override(
                                    (int) PrefsHelper.INSTANCE.dpToPx(viewBinding.getRoot().getContext(), 32f),
                                    (int) PrefsHelper.INSTANCE.dpToPx(viewBinding.getRoot().getContext(), 32f)))
                            .into(imgProfile);

                    // Clipping to the outline makes the loaded image take the shape of the
                    // provided outline.
                    imgProfile.setClipToOutline(true);
                    imgProfile.setOutlineProvider(ViewExtensionsKt.getViewOutlineProvider(viewBinding.getRoot().getContext()));

                    ViewExtensionsKt.show(imgProfile);

                    // The router is given this row and the log item along with its fixed code.
                    imgProfile.setOnClickListener(new ClickRouter(12, this, item));
                }
            }
        }else{
            ImageView imgProfile = viewBinding.imgProfile;
            ImageView imgDot = viewBinding.imgDot;

            // Without images, the dot takes the place of the profile view.
            ViewExtensionsKt.hide(imgProfile);
            ViewExtensionsKt.show(imgDot);
        }
    }

    @NotNull
    public NotificationItemBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NotificationItemBinding itemBinding = NotificationItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    public int getLayout() {
        return R.layout.item_attendance_log;
    }

}
