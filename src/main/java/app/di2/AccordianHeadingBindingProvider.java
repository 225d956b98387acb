/*
 * Provider whose every get call constructs a new AccordianHeadingBinding from the stored
 * component's self field, so no binding instance is cached or shared between callers.
 */
package app.di2;

import bindings.HeadingBinding;
import javax.inject.Provider;

public final class AccordianHeadingBindingProvider implements Provider<HeadingBinding> {
    public final AppComponentImpl component;

    @Override
    public HeadingBinding get() {
        return new AccordianHeadingBinding(this.component.self);
    }

    public AccordianHeadingBindingProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
