/*
 * Builds the explicit Intent that starts ResetAtmPinActivity. AppHelpers.newCheckedIntent receives
 * the context together with the parameter name "context", and the resulting intent is returned
 * unchanged.
 */
package app.elrinix;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ResetPinIntentFactory {
    @NotNull
    public final Intent newInstance(@NotNull Context context) {
        Intent intent = AppHelpers.newCheckedIntent(context, "context", context, ResetAtmPinActivity.class);
        return intent;
    }

    public ResetPinIntentFactory(DefaultConstructorMarker marker) {}
}
