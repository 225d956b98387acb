/*
 * List row for a Groupie adapter that shows one leave type's name and count, both given as
 * non-null strings and written into the row's two text views.
 */
package app.leave2;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.LeaveCountBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveCountItem extends BindableItem<LeaveCountBinding> {
    public final String leaveName;
    public final String leaveCount;

    public LeaveCountItem(String leaveName, String leaveCount) {
        Intrinsics.checkNotNullParameter(leaveName, "leaveName");
        Intrinsics.checkNotNullParameter(leaveCount, "leaveCount");
        this.leaveName = leaveName;
        this.leaveCount = leaveCount;
    }

    @Override
    public void bind(LeaveCountBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.tvCount.setText(this.leaveCount);
        viewBinding.tvLabel.setText(this.leaveName);
    }

    @Override
    public LeaveCountBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds the inflated row view to its generated binding class.
        LeaveCountBinding bind = LeaveCountBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_leave_count;
    }
}
