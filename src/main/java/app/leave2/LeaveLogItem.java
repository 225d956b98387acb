/*
 * List row for one leave activity log entry. It holds a title and a subtitle and writes them into
 * the row's detail and date text views when bound.
 */
package app.leave2;

import android.view.View;

import app.databinding.LeaveLogItemBinding;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveLogItem extends BindableItem<LeaveLogItemBinding> {
    public final String subTitle;
    public final String title;

    @Override
    public int getLayout() {
        return R.layout.item_leave_log;
    }

    public LeaveLogItem(String title, String subTitle) {
        // Both strings must be non-null. A null argument throws here at construction, not later
        // when the row is bound.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public void bind(LeaveLogItemBinding leaveLogItemBinding, int i) {
        Intrinsics.checkNotNullParameter(leaveLogItemBinding, "viewBinding");
        // The title goes to the detail text and the subtitle to the date text, so callers pass the
        // log description first and its date second.
        leaveLogItemBinding.logDetailText.setText(this.title);
        leaveLogItemBinding.logDateText.setText(this.subTitle);
    }

    @Override
    public LeaveLogItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is created from the already inflated row view, whose layout is the one named
        // by getLayout.
        LeaveLogItemBinding bind = LeaveLogItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
