/*
 * Static string helpers that put "A/c " before an account number or show a card number behind
 * fixed groups of asterisks.
 */
package app.util;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class MaskingUtils {

    @NotNull
    public static final String getFormattedAccountNumber(@NotNull String $this$getFormattedAccountNumber
            ) {
        Intrinsics.checkNotNullParameter($this$getFormattedAccountNumber, "<this>");
        return "A/c " + $this$getFormattedAccountNumber;
    }

    @NotNull
    public static final String getFormattedMaskedCard(@NotNull String $this$getFormattedMaskedCard) {
        Intrinsics.checkNotNullParameter($this$getFormattedMaskedCard, "<this>");
        // Only the given tail is shown; e.g. "1234" becomes "**** **** **** 1234".
        return "**** **** **** " + $this$getFormattedMaskedCard;
    }

    @NotNull
    public static final String getMaskedCard() {
        // Passing "****" yields four asterisk groups with no digits shown.
        return getFormattedMaskedCard("****");
    }

    @NotNull
    public static final String maskNumber(@NotNull String $this$maskNumber) {
        Intrinsics.checkNotNullParameter($this$maskNumber, "<this>");
        // takeLast returns the whole string when it is shorter than four characters, so "12"
        // becomes "****12", while "9876543210" becomes "****3210".
        String lastDigits = StringsKt.takeLast($this$maskNumber, 4);
        return "****" + lastDigits;
    }

}
