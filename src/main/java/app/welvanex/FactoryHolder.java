/*
 * Holds the single BusinessSettingViewModelFactory that BusinessSettingViewModelFactory.create
 * hands out.
 */
package app.welvanex;

public abstract class FactoryHolder {
    public static final BusinessSettingViewModelFactory FACTORY = new BusinessSettingViewModelFactory();
}
