/*
 * Builds the Intent that opens SetAtmPinActivity by passing the context, the label "context" and
 * the target class to AppHelpers.newIntent; the constructor keeps no state.
 */
package app.elrinix;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetAtmPinIntentFactory {
    public final Intent newInstance(Context context) {
        return AppHelpers.newIntent(context, "context", context, SetAtmPinActivity.class);
    }

    public SetAtmPinIntentFactory(DefaultConstructorMarker marker) {}
}
