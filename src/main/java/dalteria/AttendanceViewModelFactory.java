/*
 * Zero-argument Kotlin function that returns a new AttendanceSettingsObserver for the given
 * DalteRiaFragment, built with the argument 1, on every invoke.
 */
package dalteria;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import settings.AttendanceSettingsObserver;

public final class AttendanceViewModelFactory extends Lambda implements Function0 {
    public final DalteRiaFragment fragment;

    @Override
    public final Observer invoke() {
        return new AttendanceSettingsObserver(fragment, 1);
    }

    public AttendanceViewModelFactory(DalteRiaFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
