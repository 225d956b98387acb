/*
 * Builds the Intent that opens UnblockCardActivity from the given context through
 * AppHelpers.newIntent; the marker-only constructor stores nothing, so one instance can serve any
 * caller.
 */
package app.elrinix;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnblockCardIntentFactory {
    public final Intent newInstance(Context context) {
        return AppHelpers.newIntent(context, "context", context, UnblockCardActivity.class);
    }

    public UnblockCardIntentFactory(DefaultConstructorMarker marker) {}
}
