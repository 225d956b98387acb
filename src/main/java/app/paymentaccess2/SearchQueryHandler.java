/*
 * Reacts to search text on the staff payment access fragment. It does this only while the search
 * view state is on. It switches the search icon between a plain search icon and a black cancel
 * icon that clears the text, then rebuilds the item list. The header items go in first, with the
 * access-type item updated to the view model's current type, followed by staff items filtered by
 * the query. The adapter is then refilled from that list and rebound.
 */
package app.paymentaccess2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessType;

import app.databinding.FragmentPaymentAccessStaffBinding;
import app.home2.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import paymentaccess.PaymentAccessViewModel;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final StaffPaymentAccessFragment fragment;

    public SearchQueryHandler(StaffPaymentAccessFragment staffPaymentAccessFragment) {
        super(1);
        this.fragment = staffPaymentAccessFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        PaymentAccessTypeItem paymentAccessTypeItem;
        SearchViewModel searchViewModel = this.fragment.searchViewModel;
        PaymentAccessViewModel paymentAccessViewModel = null;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        // While the search view state is off, text changes are ignored entirely, including the
        // icon and list updates.
        if (!searchViewModel.isSearchView()) {
            return;
        }
        // Null, empty or whitespace-only text counts as no query.
        if (str == null || StringsKt.isBlank(str)) {
            FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding = this.fragment.binding;
            if (fragmentPaymentAccessStaffBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPaymentAccessStaffBinding = null;
            }
            fragmentPaymentAccessStaffBinding.searchIcon.setImageResource(R.drawable.ic_search);
            FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding2 = this.fragment.binding;
            if (fragmentPaymentAccessStaffBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPaymentAccessStaffBinding2 = null;
            }
            // Clears the tint and makes the icon not clickable, so tapping it does nothing while
            // there is no query.
            fragmentPaymentAccessStaffBinding2.searchIcon.setColorFilter((ColorFilter) null);
            FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding3 = this.fragment.binding;
            if (fragmentPaymentAccessStaffBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPaymentAccessStaffBinding3 = null;
            }
            fragmentPaymentAccessStaffBinding3.searchIcon.setClickable(false);
        } else {
            FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding4 = this.fragment.binding;
            if (fragmentPaymentAccessStaffBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPaymentAccessStaffBinding4 = null;
            }
            fragmentPaymentAccessStaffBinding4.searchIcon.setImageResource(R.drawable.ic_cancel);
            FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding5 = this.fragment.binding;
            if (fragmentPaymentAccessStaffBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPaymentAccessStaffBinding5 = null;
            }
            // Tints the cancel icon black and makes it clear the search text on tap through action
            // code 2.
            fragmentPaymentAccessStaffBinding5.searchIcon.setColorFilter(ContextCompat.getColor(this.fragment.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
            FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding6 = this.fragment.binding;
            if (fragmentPaymentAccessStaffBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPaymentAccessStaffBinding6 = null;
            }
            fragmentPaymentAccessStaffBinding6.searchIcon.setOnClickListener(new PaymentAccessClickListener(this.fragment, 2));
        }
        // The item list is reset to the header items on every change, so results from earlier
        // queries never pile up.
        StaffPaymentAccessFragment.access$getItemsList$p(this.fragment).clear();
        StaffPaymentAccessFragment.access$getItemsList$p(this.fragment).addAll(StaffPaymentAccessFragment.access$getHeaderItemsList$p(this.fragment));
        // Assumes at least three header items; with fewer, get(2) throws
        // IndexOutOfBoundsException. If the third item is not a PaymentAccessTypeItem, it is left
        // as it is.
        Object accessTypeEntry = StaffPaymentAccessFragment.access$getItemsList$p(this.fragment).get(2);
        if (accessTypeEntry instanceof PaymentAccessTypeItem) {
            paymentAccessTypeItem = (PaymentAccessTypeItem) accessTypeEntry;
        } else {
            paymentAccessTypeItem = null;
        }
        if (paymentAccessTypeItem != null) {
            PaymentAccessViewModel paymentAccessViewModel2 = this.fragment.viewModel;
            if (paymentAccessViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                paymentAccessViewModel = paymentAccessViewModel2;
            }
            paymentAccessTypeItem.setPaymentAccessType(paymentAccessViewModel.getCurrentPaymentAccessType());
        }
        // Always builds with SELECTED_STAFF, whatever type is stored, using the staff list
        // returned by applySearch for the query.
        this.fragment.buildSelectedStaffItems(PaymentAccessType.SELECTED_STAFF, StaffPaymentAccessFragment._access$applySearch(this.fragment, str));
        // The adapter is cleared and refilled only after the item list is complete, then rebound.
        this.fragment.getItemsAdapter().clear();
        this.fragment.getItemsAdapter().addAll(StaffPaymentAccessFragment.access$getItemsList$p(this.fragment));
        StaffPaymentAccessFragment staffPaymentAccessFragment = this.fragment;
        staffPaymentAccessFragment.bindAdapter(staffPaymentAccessFragment.getItemsAdapter());
    }
}
