/*
 * Wraps one Business as a list entry. BusinessListAdapter uses this type to pick the
 * manage-business row layout.
 */
package app.bank.businessdelete;

import com.pelvonor.evlaren.user.Business;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessItem implements BusinessListItem {
    public final Business business;

    public BusinessItem(Business business) {
        // A null business throws at once, so getBusiness never returns null.
        Intrinsics.checkNotNullParameter(business, "business");
        this.business = business;
    }

    public final Business getBusiness() {
        return this.business;
    }
}
