/*
 * Feeds the home staff list to a RecyclerView from one mutable list of HomeItem rows that the
 * caller owns and the adapter edits in place. getItemViewType maps each row's class to an integer
 * view type, and onCreateViewHolder inflates the matching binding and wraps it in a holder that is
 * handed this adapter. onBindViewHolder passes only the position to the holder's onBind. The add
 * and remove methods change that list and then notify the view, while the isLoading flag and the
 * attached RecyclerView persist as state between calls.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.commonConfig.PayrollModule;
import com.pelvonor.evlaren.pelravex.model.AdditionalData;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import com.pelvonor.evlaren.staff.model.HomeStaff;
import com.pelvonor.evlaren.util.enums.LeaveType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.AttendanceBannerBinding;
import app.databinding.BottomVideosViewBinding;
import app.databinding.BrandingBinding;
import app.databinding.EmptyStaffBinding;
import app.databinding.ItemSearchEmptyBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.SalaryReportHeaderBinding;
import app.databinding.SearchHolderBinding;
import app.databinding.StaffAttendanceReportItemBinding;
import app.databinding.StaffListBinding;
import app.databinding.StaffSummaryBinding;
import app.databinding.SubscriptionRenewalExpiredBinding;
import leave.util.LeaveTypeUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * View types are plain ints shared by getItemViewType and onCreateViewHolder, so a new row class
 * needs the same number added in both places.
 */
public final class StaffListAdapter extends RecyclerView.Adapter {

    /**
     * Kept for the view holders, which receive this adapter; no method of the adapter calls it
     * itself.
     */
    public final Function1 onClickCallback;

    /**
     * Like onClickCallback, only stored here; the adapter's own methods never invoke it.
     */
    public final Function1 onCloseClickCallback;

    /**
     * Resolves strings in the attendance and balance helpers; onCreateViewHolder inflates with the
     * parent view's context instead.
     */
    public final Context context;

    /**
     * May be null: it is the only constructor argument that is not null-checked.
     */
    public final PayrollModule payrollModule;

    /**
     * The caller's own list, stored without copying, so every add or remove here also changes the
     * caller's list, which must therefore be mutable.
     */
    public final List<HomeItem> items;
    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView; addBanners
     * uses it to scroll up to a banner inserted at the top.
     */
    public RecyclerView recyclerView;
    /**
     * When true, getItemViewType turns the last position into the placeholder type 0 unless that
     * row matched one of the class checks first.
     */
    public boolean isLoading;

    static {
    }

    /**
     * Every argument except payrollModule is checked for null here, so a null list, context or
     * callback fails at construction rather than later.
     */
    public StaffListAdapter(List<HomeItem> staffItems, PayrollModule payrollModule, Context context, Function1 clickCallback, Function1 closeClickCallback) {
        Intrinsics.checkNotNullParameter(staffItems, "staffItems");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        Intrinsics.checkNotNullParameter(closeClickCallback, "closeClickCallback");
        this.items = staffItems;
        this.payrollModule = payrollModule;
        this.context = context;
        this.onClickCallback = clickCallback;
        this.onCloseClickCallback = closeClickCallback;
    }

    public static final HomeItem _access$getItem(StaffListAdapter adapter, int position) {
        // getOrNull yields null instead of throwing for a negative position or one at or past the
        // end; with three items, position 3 gives null.
        return CollectionsKt.getOrNull(adapter.items, position);
    }

    /** Same as _access$getItem, under the name some view holders call. */
    public static final HomeItem access$getItem(StaffListAdapter adapter, int position) {
        return _access$getItem(adapter, position);
    }

    /** The item at position, or null when out of range (the view holders' accessor). */
    public final HomeItem getItem(int position) {
        return _access$getItem(this, position);
    }

    public final void setAttendanceString(LeaveType type, TextView view) {
        // Delegates to the static helper, which needs the adapter only for its context.
        _access$setAttendanceString(this, type, view);
    }

    public final void setBalanceTypeString(Double balance, TextView view) {
        _access$setBalanceTypeString(this, balance, view);
    }

    public static final void _access$setAttendanceString(StaffListAdapter adapter, LeaveType type, TextView view) {
        // The text comes from convertLeaveTypeToAssetString, resolved with the adapter's context
        // rather than the view's.
        view.setText(LeaveTypeUtilsKt.convertLeaveTypeToAssetString(type, adapter.context));
    }

    public static final void _access$setBalanceTypeString(StaffListAdapter adapter, Double balance, TextView view) {
        // A null balance counts as zero, and zero counts as advance: -50.0 shows pending, while
        // 0.0, null or 120.0 show advance.
        double value = balance != null ? balance : 0.0;
        Context context = adapter.context;
        if (value < 0.0) {
            view.setText(context.getResources().getString(R.string.pending));
        } else {
            view.setText(context.getString(R.string.advance));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so addBanners can scroll to a banner it inserts at the top.
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Cleared before calling super so the adapter holds no reference to a view it no longer
        // drives, and addBanners then skips its scroll.
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * The class checks run first and in this order; only a row that matches none of them,
     * including a null from an out-of-range position, falls through to the staff and loading rules
     * below.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        HomeItem staffCandidate;
        HomeItem item = CollectionsKt.getOrNull(items, position);
        if (item instanceof BalanceState) {
            return 4;
        }
        if (item instanceof SubscriptionListState) {
            return 6;
        }
        if (item instanceof FilterState) {
            return 9;
        }
        if (item instanceof DescriptionState) {
            return 10;
        }
        if (item instanceof HomeSectionItemA) {
            return 3;
        }
        if (item instanceof StaffItem) {
            staffCandidate = item;
        } else {
            staffCandidate = null;
        }
        // Only StaffItem rows carry an employee; for any other unmatched row, and for null, staff
        // stays null and the row gets type 1, or 0 at the last position while loading.
        StaffItem staffItem = (StaffItem) staffCandidate;
        HomeStaff staff = staffItem != null ? staffItem.getEmployee() : null;
        if (item instanceof VideoState) {
            return 12;
        }
        if (item instanceof EmptyState) {
            return 13;
        }
        if (item instanceof BannerItem) {
            return 16;
        }
        if (item instanceof SubscriptionConfigState) {
            return 17;
        }
        // While loading, the last position is shown as a placeholder
        if (this.isLoading) {
            if (position != items.size() - 1) {
                // Before the last position a staff row whose id is 0 still gets type 2 while
                // loading and any other row type 1; with three staff rows and loading on, position
                // 2 gives 0 whatever its id, while position 0 with id 0 gives 2.
                if (!(staff != null && staff.getId() == 0)) {
                    return 1;
                }
                return 2;
            }
            return 0;
        } else if (staff != null && staff.getId() == 0) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return items.size();
    }

    /**
     * Type 17 is handled before the switches, and every number not named in either switch, such as
     * 7, 8 or 11, falls to the inner default and builds the same staff row holder as type 1.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseStaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != 17) {
            switch (viewType) {
                case 0:
                    // Unlike the other cases this inflates through DataBindingUtil and casts, so
                    // the text_frame layout's generated binding must be PlaceholderBinding or the
                    // cast throws.
                    PlaceholderBinding placeholderBinding = (PlaceholderBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.pelvonor.evlaren.R.layout.text_frame, parent, false);
                    // Each inflation result is checked here and a null throws with this message
                    // before any holder is built.
                    Intrinsics.checkNotNullExpressionValue(placeholderBinding, "inflate(\n               \u2026lse\n                    )");
                    return new PlaceholderViewHolder(this, placeholderBinding);
                case 1:
                    StaffListBinding staffListBinding = StaffListBinding.inflate(inflater, parent, false);
                    Intrinsics.checkNotNullExpressionValue(staffListBinding, "inflate(\n               \u2026lse\n                    )");
                    return new StaffListHolderConfig(this, staffListBinding);
                case 2:
                    SalaryReportHeaderBinding salaryReportHeaderBinding = SalaryReportHeaderBinding.inflate(inflater, parent, false);
                    Intrinsics.checkNotNullExpressionValue(salaryReportHeaderBinding, "inflate(\n               \u2026lse\n                    )");
                    return new StaffViewHolder(this, salaryReportHeaderBinding);
                case 3:
                    // The add-staff row has no binding class; its holder receives the raw inflated
                    // view.
                    View addStaffView = inflater.inflate(R.layout.item_staff_add, parent, false);
                    Intrinsics.checkNotNullExpressionValue(addStaffView, "from(parent.context)\n   \u2026staff_add, parent, false)");
                    return new ActionViewHolder(this, addStaffView);
                case 4:
                    StaffSummaryBinding staffSummaryBinding = StaffSummaryBinding.inflate(inflater, parent, false);
                    Intrinsics.checkNotNullExpressionValue(staffSummaryBinding, "inflate(\n               \u2026lse\n                    )");
                    return new StaffSummaryViewHolder(this, staffSummaryBinding);
                case 5:
                    BrandingBinding brandingBinding = BrandingBinding.inflate(inflater, parent, false);
                    Intrinsics.checkNotNullExpressionValue(brandingBinding, "inflate(\n               \u2026lse\n                    )");
                    return new StaffAccessViewHolder(this, brandingBinding);
                case 6:
                    EmptyStaffBinding emptyStaffBinding = EmptyStaffBinding.inflate(inflater, parent, false);
                    Intrinsics.checkNotNullExpressionValue(emptyStaffBinding, "inflate(\n               \u2026lse\n                    )");
                    return new SubscriptionsViewHolder(this, emptyStaffBinding);
                default:
                    switch (viewType) {
                        case 9:
                            SearchHolderBinding searchHolderBinding = SearchHolderBinding.inflate(inflater, parent, false);
                            Intrinsics.checkNotNullExpressionValue(searchHolderBinding, "inflate(\n               \u2026lse\n                    )");
                            return new FilterOptionViewHolder(this, searchHolderBinding);
                        case 10:
                            ItemSearchEmptyBinding itemSearchEmptyBinding = ItemSearchEmptyBinding.inflate(inflater, parent, false);
                            Intrinsics.checkNotNullExpressionValue(itemSearchEmptyBinding, "inflate(\n               \u2026lse\n                    )");
                            return new DescriptionViewHolder(this, itemSearchEmptyBinding);
                        case 12:
                            BottomVideosViewBinding bottomVideosViewBinding = BottomVideosViewBinding.inflate(inflater, parent, false);
                            Intrinsics.checkNotNullExpressionValue(bottomVideosViewBinding, "inflate(\n               \u2026lse\n                    )");
                            return new VideoConfigViewHolder(this, bottomVideosViewBinding);
                        case 13:
                            StaffAttendanceReportItemBinding reportItemBinding = StaffAttendanceReportItemBinding.inflate(inflater, parent, false);
                            Intrinsics.checkNotNullExpressionValue(reportItemBinding, "inflate(\n               \u2026lse\n                    )");
                            return new ClickableViewHolder(this, reportItemBinding);
                        case 16:
                            AttendanceBannerBinding bannerBinding = AttendanceBannerBinding.inflate(inflater, parent, false);
                            Intrinsics.checkNotNullExpressionValue(bannerBinding, "inflate(\n               \u2026lse\n                    )");
                            return new StaffBannerViewHolder(this, bannerBinding);
                        default:
                            StaffListBinding defaultBinding = StaffListBinding.inflate(inflater, parent, false);
                            Intrinsics.checkNotNullExpressionValue(defaultBinding, "inflate(\n               \u2026lse\n                    )");
                            return new StaffListHolderConfig(this, defaultBinding);
                    }
            }
        } else {
            // SubscriptionConfigState rows get the renewal-expired layout;
            // removeSubscriptionRenewalBanner is the method that takes such a row out again.
            SubscriptionRenewalExpiredBinding renewalBinding = SubscriptionRenewalExpiredBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(renewalBinding, "inflate(\n               \u2026lse\n                    )");
            return new SubscriptionTrialExpiredViewHolder(this, renewalBinding);
        }
    }

    public void onBindViewHolder(BaseStaffViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder gets only the position, so what it shows depends on the contents of items at
        // the moment of binding.
        holder.onBind(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is declared to return BaseStaffViewHolder for
        // every view type.
        onBindViewHolder((BaseStaffViewHolder) holder, position);
    }

    /**
     * Applies the responses in order against only the first BannerItem in items, so each one acts
     * on what earlier ones left: with no banner present, visible top banners A then B leave just B
     * at position 0, since A is inserted and then replaced.
     */
    public final void addBanners(List<UniversalBannerResponse> banners) {
        Intrinsics.checkNotNullParameter(banners, "banners");
        for (UniversalBannerResponse universalBannerResponse : banners) {
            // A hidden response removes the first BannerItem if there is one, whatever that
            // banner's type; with none present nothing changes.
            if (!universalBannerResponse.getShow()) {
                List<HomeItem> currentItems = items;
                Iterator<HomeItem> iterator = currentItems.iterator();
                int bannerIndex = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (iterator.next() instanceof BannerItem) {
                            break;
                        } else {
                            bannerIndex++;
                        }
                    } else {
                        bannerIndex = -1;
                        break;
                    }
                }
                if (bannerIndex != -1) {
                    currentItems.remove(bannerIndex);
                }
            } else {
                List<HomeItem> currentItems = items;
                Iterator<HomeItem> iterator = currentItems.iterator();
                // bannerIndex ends as the position of the first BannerItem, or -1 once the loop
                // runs out without finding one.
                int bannerIndex = 0;
                boolean isBottomBanner = false;
                while (true) {
                    if (iterator.hasNext()) {
                        if (iterator.next() instanceof BannerItem) {
                            break;
                        } else {
                            bannerIndex++;
                        }
                    } else {
                        bannerIndex = -1;
                        break;
                    }
                }
                AdditionalData additionalData = universalBannerResponse.getAdditionalData();
                // A response without additional data, or without a banner type, counts as a top
                // banner.
                AdditionalData.BannerType bannerType = additionalData != null ? additionalData.getBannerType() : null;
                // Premium ingress and invite-staff banners go to the end of the list, all others to the top
                if (bannerType == AdditionalData.BannerType.PREMIUM_INGRESS_BANNER || bannerType == AdditionalData.BannerType.INVITE_STAFF_BANNER) {
                    isBottomBanner = true;
                }
                if (bannerIndex == -1) {
                    // Insert index: the end for bottom banners, 0 for top ones; on an empty list a
                    // bottom banner also lands at 0 and so also triggers the scroll.
                    int size = isBottomBanner ? currentItems.size() : 0;
                    currentItems.add(size, new BannerItem(universalBannerResponse));
                    if (size == 0) {
                        RecyclerView attachedView = this.recyclerView;
                        if (attachedView != null) {
                            // Scrolls only while attached; with no RecyclerView the banner is
                            // still inserted.
                            attachedView.smoothScrollToPosition(size);
                        }
                    }
                    // Placing a bottom banner also removes the first VideoState row, if one
                    // exists.
                    if (isBottomBanner) {
                        List<HomeItem> videoItems = items;
                        Iterator<HomeItem> videoIterator = videoItems.iterator();
                        int videoIndex = 0;
                        while (true) {
                            if (!videoIterator.hasNext()) {
                                videoIndex = -1;
                                break;
                            } else if (videoIterator.next() instanceof VideoState) {
                                break;
                            } else {
                                videoIndex++;
                            }
                        }
                        if (videoIndex != -1) {
                            videoItems.remove(videoIndex);
                        }
                    }
                } else {
                    // By where the existing banner sits: a top banner at 0 or a bottom banner
                    // further down replaces it in place; a bottom banner at 0 moves it to the end;
                    // a top banner further down adds a new BannerItem at 0 while the existing one
                    // stays, leaving two.
                    if ((bannerIndex > 0 && isBottomBanner) || (bannerIndex == 0 && !isBottomBanner)) {
                        currentItems.set(bannerIndex, new BannerItem(universalBannerResponse));
                    }
                    if (bannerIndex == 0 && isBottomBanner) {
                        currentItems.remove(bannerIndex);
                        // After the removal size() is the end, so the new banner is appended, and
                        // the first VideoState is then removed just as for a freshly inserted
                        // bottom banner.
                        currentItems.add(currentItems.size(), new BannerItem(universalBannerResponse));
                        List<HomeItem> videoItems = items;
                        Iterator<HomeItem> videoIterator = videoItems.iterator();
                        int videoIndex = 0;
                        while (true) {
                            if (!videoIterator.hasNext()) {
                                videoIndex = -1;
                                break;
                            } else if (videoIterator.next() instanceof VideoState) {
                                break;
                            } else {
                                videoIndex++;
                            }
                        }
                        if (videoIndex != -1) {
                            videoItems.remove(videoIndex);
                        }
                    }
                    if (bannerIndex > 0 && !isBottomBanner) {
                        // No scroll is requested on this path, unlike the fresh top insertion
                        // above.
                        currentItems.add(0, new BannerItem(universalBannerResponse));
                    }
                }
            }
        }
        // One full refresh covers every edit in the loop, and it runs even for an empty response
        // list.
        notifyDataSetChanged();
    }

    public final void addItems(List<HomeStaff> list) {
        // A null list adds nothing but still refreshes; otherwise each HomeStaff is wrapped in a
        // StaffItem and appended after every existing row, bottom banners included.
        if (list != null) {
            // collectionSizeOrDefault only presizes the temporary list to the input's size.
            ArrayList<StaffItem> staffItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (HomeStaff homeStaff : list) {
                staffItems.add(new StaffItem(homeStaff));
            }
            items.addAll(staffItems);
        }
        notifyDataSetChanged();
    }

    public final void addLoading() {
        this.isLoading = true;
        // Only the last position is refreshed, because the flag changes the view type of that
        // position alone.
        notifyItemChanged(items.size() - 1);
    }

    public final void addVideoCarousel(VideoState videoState) {
        Intrinsics.checkNotNullParameter(videoState, "videoCarouselItem");
        // Appends without any notify call, so the new row is shown only after a later notify such
        // as the one in addItems or addBanners.
        items.add(videoState);
    }

    public final void removeLoading() {
        // Clearing the flag lets the last position get its staff or class type again when it is
        // next rebound.
        this.isLoading = false;
        List<HomeItem> list = items;
        int size = list.size();
        HomeItem item = CollectionsKt.getOrNull(list, size);
        if (item instanceof StaffItem) {
            list.remove(size);
            notifyItemRemoved(size);
        }
    }

    /**
     * Removes only the first SubscriptionConfigState row, view type 17; when none exists nothing
     * is removed and no refresh is sent.
     */
    public final void removeSubscriptionRenewalBanner() {
        List<HomeItem> list = items;
        Iterator<HomeItem> iterator = list.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (iterator.next() instanceof SubscriptionConfigState) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        if (index != -1) {
            list.remove(index);
            notifyDataSetChanged();
        }
    }
}
