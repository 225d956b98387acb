/*
 * Provider typed as PasscodeScope that returns a new ItemBannerBinding, built from the component's
 * self field, on every get call.
 */
package app.di2;

import passcode.PasscodeScope;
import javax.inject.Provider;

public final class ItemBannerBindingProvider implements Provider<PasscodeScope> {
    public final AppComponentImpl component;

    @Override
    public PasscodeScope get() {
        return new ItemBannerBinding(this.component.self);
    }

    public ItemBannerBindingProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
