/*
 * Function0 that builds a StaffDetailsNavigator bound to the captured StaffDetailsActivity.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffDetailsActivityNavigatorFactory extends Lambda implements Function0 {
    public final StaffDetailsActivity activity;

    public StaffDetailsActivityNavigatorFactory(StaffDetailsActivity staffDetailsActivity) {
        super(0);
        this.activity = staffDetailsActivity;
    }

    @Override
    public final StaffDetailsNavigator invoke() {
        // A new navigator is created on every call; nothing is cached here.
        return new StaffDetailsNavigator(this.activity);
    }
}
