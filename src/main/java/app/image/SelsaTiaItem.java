/*
 * A Groupie list row for one pending punch. It fills the subtitle with the staff name and the
 * formatted punch time, and loads the punch photo with Glide. Rows with a non-blank photo URL get
 * a click listener on the image; other rows have it removed.
 */
package app.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.xwray.groupie.viewbinding.BindableItem;

import app.click.ChangePasscodeClickListener;
import app.databinding.ItemImageTitleBinding;
import app.session.ViewExtensionsKt;
import selsatia.ui2.SelsaTiaItemUI;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelsaTiaItem extends BindableItem<ItemImageTitleBinding> {
    public final kotlin.jvm.functions.Function1 imageClickCallback;
    public final SelsaTiaItemUI punchItem;
    public static final int viewType = 0;

    public SelsaTiaItem(SelsaTiaItemUI punchItem, kotlin.jvm.functions.Function1 imageClickCallback) {
        Intrinsics.checkNotNullParameter(punchItem, "punchItem");
        Intrinsics.checkNotNullParameter(imageClickCallback, "imageClickCallback");
        this.punchItem = punchItem;
        this.imageClickCallback = imageClickCallback;
    }

    @Override
    public void bind(ItemImageTitleBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView textView = viewBinding.subtitle;
        Context context = viewBinding.getRoot().getContext();
        int punchLogDesc = R.string.punch_log_desc;
        Employee2 staff = this.punchItem.getStaff();
        // staff may be null, and then null is passed into the format string. The time pattern
        // gives, for example, "5 Mar, 09:07 PM": a 12-hour clock with AM/PM.
        textView.setText(context.getString(punchLogDesc, new Object[]{staff != null ? staff.getName() : null, ViewExtensionsKt.formatAsString(this.punchItem.getPunchTime(), "d MMM, hh:mm a")}));
        ImageView imageView = viewBinding.image;
        // Clips the image to its view outline, for example the shape of a rounded background.
        imageView.setClipToOutline(true);
        // The person icon shows while loading and also replaces an image that fails to load.
        Glide.with(viewBinding.getRoot().getContext()).load(this.punchItem.getUrl()).placeholder(R.drawable.ic_person).error(R.drawable.ic_person).into(imageView);
        String url = this.punchItem.getUrl();
        if (url != null && !StringsKt.isBlank(url)) {
            imageView.setOnClickListener(new ChangePasscodeClickListener(this, 15));
        } else {
            // Rows are recycled, so the listener is cleared explicitly; otherwise an image with no
            // URL would keep an earlier row's listener.
            imageView.setOnClickListener((View.OnClickListener) null);
        }
    }

    @Override
    public ItemImageTitleBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemImageTitleBinding bind = ItemImageTitleBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_pending_punch;
    }
}
