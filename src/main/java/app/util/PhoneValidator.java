/*
 * Checks a phone number against a minimum length read from the phone_length integer resource. On
 * failure it calls the supplied callback and then returns false.
 */
package app.util;

import android.content.Context;

import com.pelvonor.evlaren.bank.R;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneValidator {

    public static final boolean validateNumber(@NotNull Context context, @Nullable String phoneNumber, @NotNull Function0 onValidationFailure) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onValidationFailure, "onValidationFailure");
        // A null or whitespace-only number skips the length check and fails.
        if (!(phoneNumber == null ? true : StringsKt.isBlank(phoneNumber))) {
            // Only a lower bound is checked, so longer numbers pass; every character counts toward
            // the length, spaces and symbols included.
            if (phoneNumber.length() >= context.getResources().getInteger(R.integer.phone_length)) {
                return true;
            }
        }

        onValidationFailure.invoke();
        return false;
    }


}
