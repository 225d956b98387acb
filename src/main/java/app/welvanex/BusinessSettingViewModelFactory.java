/*
 * Dagger provider for BusinessSettingViewModel: each get() builds a new view model through
 * newInstance, while create() returns the one factory kept in FactoryHolder.
 */
package app.welvanex;

import dagger.internal.Factory;

public final class BusinessSettingViewModelFactory implements Factory<BusinessSettingViewModel> {
    @Override
    public BusinessSettingViewModel get() {
        return newInstance();
    }

    public static BusinessSettingViewModelFactory create() {
        return FactoryHolder.FACTORY;
    }

    public static BusinessSettingViewModel newInstance() {
        return new BusinessSettingViewModel();
    }
}
