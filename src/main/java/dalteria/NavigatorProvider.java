/*
 * Supplies a new ActivityNavigator bound to the same activity each time it is invoked, as a
 * no-argument function; super(0) declares that arity.
 */
package dalteria;

import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigatorProvider extends Lambda implements Function0 {
    public final DalteRiaActivity activity;

    public NavigatorProvider(DalteRiaActivity dalteRiaActivity) {
        super(0);
        this.activity = dalteRiaActivity;
    }

    @Override
    public final ActivityNavigator invoke() {
        return new ActivityNavigator(this.activity);
    }
}
