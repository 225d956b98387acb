/*
 * Click listener shared by the home list rows: each instance holds an adapter and an integer click
 * type, and onClick turns that type into a HomeListItem event passed to the adapter's click
 * callback. View holders pick the type when wiring their views, so the number alone decides which
 * event is sent. Types 8, 9 and 11 carry the clicked view; all others send a fresh event with no
 * data.
 */
package app.home2;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 to 11 select the cases below and any other value, such as 12, goes
     * to the default branch.
     */
    public final int clickType;
    public final StaffListAdapter adapter;

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        StaffListAdapter staffListAdapter = this.adapter;
        switch (clickType) {
            // Type 0 comes from ActionViewHolder's row; type 5 sends the same NoOpItemAlt event.
            case 0: {
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.onClickCallback.invoke(new NoOpItemAlt());
                return;
            }
            // Types 1 and 2 come from StaffAccessViewHolder: the branding text and the included
            // container.
            case 1: {
                int stable = StaffAccessViewHolder.$stable;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.onClickCallback.invoke(new AssignWeekOffEvent());
                return;
            }
            case 2: {
                int stable = StaffAccessViewHolder.$stable;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.onClickCallback.invoke(new RequestApprovalEvent());
                return;
            }
            // Type 3 is the empty-search button in DescriptionViewHolder.
            case 3: {
                int stable = DescriptionViewHolder.$stable;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.onClickCallback.invoke(new BannerListItemB());
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.onClickCallback.invoke(new ShowUpgradeEvent());
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.onClickCallback.invoke(new NoOpItemAlt());
                return;
            }
            // Types 6 and 7 are the filter header's label and container in FilterOptionViewHolder.
            case 6: {
                int stable = FilterOptionViewHolder.$stable;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.onClickCallback.invoke(new BannerListItemA());
                return;
            }
            case 7: {
                int stable = FilterOptionViewHolder.$stable;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.onClickCallback.invoke(new NoOpAction());
                return;
            }
            // Types 8 and 9 both send an ItemViewEvent wrapping the clicked view; a null view
            // throws before the event is built.
            case 8: {
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                Function1 callback = staffListAdapter.onClickCallback;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                callback.invoke(new ItemViewEvent(view));
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                Function1 callback = staffListAdapter.onClickCallback;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                callback.invoke(new ItemViewEvent(view));
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.onClickCallback.invoke(new EmptyStateEvent());
                return;
            }
            // Type 11 differs from 8 and 9 only in wrapping the view in ViewItem instead of
            // ItemViewEvent.
            case 11: {
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                Function1 callback = staffListAdapter.onClickCallback;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                callback.invoke(new ViewItem(view));
                return;
            }
            // ClickableViewHolder's type 12 lands here, as would any other unlisted value such as
            // 13, and each sends NoOpItem.
            default: {
                int stable = ClickableViewHolder.$stable;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.onClickCallback.invoke(new NoOpItem());
                return;
            }
        }
    }

    public HomeItemClickListener(StaffListAdapter staffListAdapter, int clickType) {
        this.clickType = clickType;
        this.adapter = staffListAdapter;
    }
}
