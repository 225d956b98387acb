/*
 * Header row for a group of pending approvals. It shows the title in the subtitle view, hides the
 * main title view, and shows a checkbox that reflects whether the shift item is selected. Taps on
 * the end container go to ClickDispatcher together with the row binding and this item.
 */
package attendance.approval;

import android.view.View;
import android.widget.CompoundButton;

import com.pelvonor.evlaren.R;

import app.attendance.ui.ShiftsUIItem;
import app.click.ClickDispatcher;
import app.databinding.HeadingPendingApprovalBinding;
import com.xwray.groupie.viewbinding.BindableItem;
import app.session.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingPendingApprovalItem extends BindableItem<HeadingPendingApprovalBinding> {
    public final String title;
    /**
     * Shift entry whose nullable isSelected flag sets the checkbox state.
     */
    public final ShiftsUIItem item;
    /**
     * Callback supplied when the header is built. The constructor checks that it is not null.
     */
    public final Function1 callback;

    public HeadingPendingApprovalItem(String title, ShiftsUIItem item, Function1 callback) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.title = title;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Sets the background, visibility, text and checked state on every bind, so a recycled view
     * does not keep another header's state.
     */
    @Override
    public void bind(HeadingPendingApprovalBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.startContainer.setBackgroundResource(R.drawable.bg_filled_white_border_grey_top_right_left);
        ViewExtensionsKt.hide(viewBinding.titleText);
        viewBinding.subtitleText.setText(title);
        CompoundButton checkBox = viewBinding.checkBox;
        ViewExtensionsKt.show(checkBox);
        // isSelected is compared with TRUE, so null and false both leave the box unchecked.
        checkBox.setChecked(Intrinsics.areEqual(item.isSelected(), Boolean.TRUE));
        // The tap listener sits on endContainer rather than on the checkbox. The dispatcher
        // receives the binding and this header item.
        ClickDispatcher clickListener = new ClickDispatcher(7, viewBinding, this);
        viewBinding.endContainer.setOnClickListener(clickListener);
    }

    @Override
    public HeadingPendingApprovalBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HeadingPendingApprovalBinding binding = HeadingPendingApprovalBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    /**
     * The layout inflated for this header. HeadingPendingApprovalBinding in initializeViewBinding
     * must match it.
     */
    @Override
    public int getLayout() {
        return R.layout.item_heading_pending_approval;
    }
}
