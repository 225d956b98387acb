/*
 * A Dagger factory for StaffFilterViewModel. The provider supplies its StaffFilterRepository
 * dependency, and each get() call yields a separate view model instance.
 */
package app.di.items;

import dagger.internal.Factory;

import javax.inject.Provider;

import staff.filter.StaffFilterRepository;

public final class ItemFactory implements Factory {
    public final Provider provider;

    public ItemFactory(Provider provider) {
        this.provider = provider;
    }

    public static ItemFactory create(Provider provider) {
        return new ItemFactory(provider);
    }

    public static StaffFilterViewModel newInstance(StaffFilterRepository staffFilterRepository) {
        return new StaffFilterViewModel(staffFilterRepository);
    }

    @Override
    public StaffFilterViewModel get() {
        // The provider is asked again on every call, so whether the repository is shared depends
        // on how that provider is scoped.
        return newInstance((StaffFilterRepository) this.provider.get());
    }
}
