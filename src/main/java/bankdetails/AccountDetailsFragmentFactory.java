/*
 * A companion holder whose newInstance() builds a new AccountDetailsFragment with no arguments.
 */
package bankdetails;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountDetailsFragmentFactory {
    public AccountDetailsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AccountDetailsFragment newInstance() {
        return new AccountDetailsFragment();
    }
}
