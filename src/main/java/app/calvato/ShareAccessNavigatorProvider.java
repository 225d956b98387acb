/*
 * A no-argument Kotlin function that returns a new ShareAccessNavigator for the activity on each
 * call. super(0) records its arity of zero.
 */
package app.calvato;

import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareAccessNavigatorProvider extends Lambda implements Function0 {
    public final ShareStaffAppAccessActivity activity;

    public ShareAccessNavigatorProvider(ShareStaffAppAccessActivity shareStaffAppAccessActivity) {
        super(0);
        this.activity = shareStaffAppAccessActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ShareAccessNavigator invoke() {
        return new ShareAccessNavigator(this.activity);
    }
}
