/*
 * Zero-argument function object holding a StaffDetailsFragment; every invoke returns a new
 * StaffDetailsObserver built from it and the int 3, so a lazy wrapper yields one shared observer.
 */
package com.pelvonor.evlaren.staffDetails;

import androidx.lifecycle.Observer;

import app.staffdetails5.StaffDetailsObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffDetailsViewModelInitializer extends Lambda implements Function0 {
    public final StaffDetailsFragment fragment;

    public StaffDetailsViewModelInitializer(StaffDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Observer invoke() {
        return new StaffDetailsObserver(this.fragment, 3);
    }
}
