/*
 * Row holder for the search and filter header. On bind it reads the adapter item as a FilterState,
 * points the label at click type 6, which sends BannerListItemA, and then either hides the filter
 * container or shows it in a style chosen by whether a filter is applied. The applied style tints
 * the right icon primary, uses the primary bordered background and shows the left icon; the
 * unapplied style uses the icon colour and the white grey-bordered background, and hides the left
 * icon.
 */
package app.home2;

import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;
import app.databinding.SearchHolderBinding;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.R;
import kotlin.jvm.internal.Intrinsics;

public final class FilterOptionViewHolder extends BaseStaffViewHolder {
    public static final int $stable = 0;
    public final StaffListAdapter adapter;
    public final SearchHolderBinding binding;

    public FilterOptionViewHolder(StaffListAdapter staffListAdapter, SearchHolderBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = staffListAdapter;
        this.binding = binding;
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
        StaffListAdapter staffListAdapter = this.adapter;
        HomeItem item = StaffListAdapter.access$getItem(staffListAdapter, position);
        FilterState filterState = null;
        if (item instanceof FilterState) {
            filterState = (FilterState) item;
        }
        // A non-FilterState item gives false for both flags, so the container is hidden; applied
        // is read only when the option is shown.
        boolean isFilterApplied = filterState != null && filterState.isFilterApplied();
        boolean shouldShowFilterOption = filterState != null && filterState.getShouldShowFilterOption();
        SearchHolderBinding searchHolderBinding = this.binding;
        searchHolderBinding.label.setOnClickListener(new HomeItemClickListener(staffListAdapter, 6));
        if (shouldShowFilterOption) {
            ViewExtensionsKt.show(searchHolderBinding.container);
            if (isFilterApplied) {
                searchHolderBinding.rightIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(staffListAdapter.context, R.color.primaryColor)));
                searchHolderBinding.container.setBackgroundResource(R.drawable.bg_primary_border_light_primary_solid);
                ViewExtensionsKt.show(searchHolderBinding.leftIcon);
            } else {
                searchHolderBinding.rightIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(staffListAdapter.context, R.color.colorIcon)));
                searchHolderBinding.container.setBackgroundResource(R.drawable.bg_filled_white_border_grey);
                ViewExtensionsKt.hide(searchHolderBinding.leftIcon);
            }
            // Container taps use type 7, which sends a NoOpAction event; this listener is set only
            // while the container is shown.
            searchHolderBinding.container.setOnClickListener(new HomeItemClickListener(staffListAdapter, 7));
            return;
        }
        // In this branch only visibility changes; the tint, background, left icon and container
        // listener keep whatever an earlier bind of this holder set.
        ViewExtensionsKt.hide(searchHolderBinding.container);
    }

    @Override
    public void clear() {
    }
}
