/*
 * One click handler class serves three buttons, and the variant decides which. Variant 0 resets a
 * stored behaviour count and variant 1 stores a clickOnceADay behaviour item, both under the same
 * key, and then both log the user in as employee. Any other variant, including the 2 set by the
 * two-argument constructor, logs the user in as manager. Every path reads the User from the
 * captured response wrapper and passes it to PremiumHelper.onUserLoggedIn with the activity.
 */
package app.analytics.events;

import android.app.Activity;
import android.view.View;

import com.pelvonor.evlaren.common.banner.BehaviourItem;
import com.pelvonor.evlaren.common.banner.BehaviourOption;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import app.behaviour.BehaviourHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own cases, and every other value reaches the manager branch.
     */
    public final int variant;
    public final Activity context;
    public final ResponseWrapper responseWrapper;

    public ContinueClickListener(Activity activity, ResponseWrapper responseWrapper, int variant) {
        this.variant = variant;
        this.context = activity;
        this.responseWrapper = responseWrapper;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        ResponseWrapper responseWrapper = this.responseWrapper;
        Activity context = this.context;
        switch (variant) {
            case 0:
                {
                    // checkNotNullParameter throws at click time if the activity was null, naming
                    // "$context" in the message.
                    Intrinsics.checkNotNullParameter(context, "$context");
                    BehaviourHelper.INSTANCE.resetCountToZero(context, "KEY_PREMIUM_EXPIRY_LANDING_STAFF_HOME");
                    // The data is cast to User and passed on as it is, so a null payload reaches
                    // onUserLoggedIn as null.
                    User data = (User) responseWrapper.getData();
                    PremiumHelper.INSTANCE.onUserLoggedIn(context, Roles.employee, data);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // Unlike variant 0, this records a behaviour item instead of resetting the
                    // count before the employee login.
                    BehaviourHelper.INSTANCE.updateBehaviourItem(context, "KEY_PREMIUM_EXPIRY_LANDING_STAFF_HOME",
                            new BehaviourItem(BehaviourOption.clickOnceADay, 3, null));
                    User data = (User) responseWrapper.getData();
                    PremiumHelper.INSTANCE.onUserLoggedIn(context, Roles.employee, data);
                    return;
                }
            default:
                {
                    // Reached for variant 2 and for any other value apart from 0 and 1.
                    Intrinsics.checkNotNullParameter(context, "$context");
                    User data = (User) responseWrapper.getData();
                    PremiumHelper.INSTANCE.onUserLoggedIn(context, Roles.manager, data);
                    return;
                }
        }
    }

    /**
     * Always uses variant 2, the manager login, and takes its arguments in the opposite order to
     * the three-argument constructor.
     */
    public ContinueClickListener(ResponseWrapper responseWrapper, Activity activity) {
        this.variant = 2;
        this.responseWrapper = responseWrapper;
        this.context = activity;
    }
}
