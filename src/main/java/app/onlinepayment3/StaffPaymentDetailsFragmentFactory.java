/*
 * Creates a BulkReviewFragment that stores the staff payment list as a Parcelable argument under
 * "KEY_RESPONSE". It also exposes the fragment's tag.
 */
package app.onlinepayment3;

import android.os.Bundle;

import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StaffPaymentDetailsFragmentFactory {
    @NotNull
    public final BulkReviewFragment newInstance(@NotNull StaffPaymentDetailsItemList staffPaymentDetailsItemList) {
        Intrinsics.checkNotNullParameter(staffPaymentDetailsItemList, "staffPaymentDetailsItemList");
        BulkReviewFragment fragment = new BulkReviewFragment();
        Bundle bundle = new Bundle();
        // The list is kept in the arguments Bundle, so it is restored along with the fragment when
        // the framework re-creates it.
        bundle.putParcelable("KEY_RESPONSE", staffPaymentDetailsItemList);
        fragment.setArguments(bundle);
        return fragment;
    }

    public StaffPaymentDetailsFragmentFactory(DefaultConstructorMarker marker) {}

    @NotNull
    public final String getTAG() {
        // The tag to use when adding or finding this fragment in a fragment manager.
        return BulkReviewFragment.TAG;
    }
}
