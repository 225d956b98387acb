package app.kyb.observers;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CyleToIntentFactory {

    public CyleToIntentFactory(DefaultConstructorMarker marker) {

    }

    /**
     * Builds the Intent that starts CyleToActivity from the given context. It adds no extras.
     */
    public final Intent createIntent(Context context) {
        return AppHelpers.newIntent(context, "context", context, CyleToActivity.class);
    }
}
