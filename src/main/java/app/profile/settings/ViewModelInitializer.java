/*
 * A no-argument function object that, each time it is invoked, builds a new ViewModelSource
 * observer bound to the BioMetricViewModel given at construction.
 */
package app.profile.settings;

import androidx.lifecycle.Observer;

import common.ViewModelSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final BioMetricViewModel owner;

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new ViewModelSource(this.owner, 18);
    }

    public ViewModelInitializer(BioMetricViewModel bioMetricViewModel) {
        // super(0) records the function's arity as zero arguments.
        super(0);
        this.owner = bioMetricViewModel;
    }
}
