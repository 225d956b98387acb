/*
 * Builds a share text for an account: a heading line, then holder name, account number and IFSC,
 * one per line. The response must be non-null.
 */
package app.account.share;

import account.AccountDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountShareText {
  public static final String getShareAccountDetailsInfo(AccountDetailsResponse response) {
    Intrinsics.checkNotNullParameter(response, "response");
    return "Account Details -\nName - " + response.getAccount().getHolderName() + "\n"
        + "A/c - " + response.getAccount().getAccountNumber() + "\n"
        + "IFSC - " + response.getAccount().getIfsc();
  }
}
