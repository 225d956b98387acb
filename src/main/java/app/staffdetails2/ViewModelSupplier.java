/*
 * Dagger factory for StaffProfileViewModel: create returns the shared supplier from
 * ViewModelProviderHolder, and each get builds a new view model with the no-argument constructor.
 */
package app.staffdetails2;

public final class ViewModelSupplier implements dagger.internal.Factory {
    @Override
    public StaffProfileViewModel get() {
        return newInstance();
    }

    public static ViewModelSupplier create() {
        return ViewModelProviderHolder.factory;
    }

    public static StaffProfileViewModel newInstance() {
        return new StaffProfileViewModel();
    }
}
