/*
 * Dagger factory for LeaveApplicationViewModel. get() pulls a LeaveRepository from the injected
 * provider and hands it to newInstance, so each get() call builds a fresh view model with whatever
 * repository the provider returns.
 */
package app.leave3;

import app.leave.LeaveRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeaveApplicationViewModelFactory implements Factory
{
    public final Provider provider;
    
    public LeaveApplicationViewModelFactory(final Provider provider) {
        super();
        this.provider = provider;
    }
    
    public static LeaveApplicationViewModelFactory create(final Provider provider) {
        return new LeaveApplicationViewModelFactory(provider);
    }
    
    public static LeaveApplicationViewModel newInstance(final LeaveRepository leaveRepository) {
        return new LeaveApplicationViewModel(leaveRepository);
    }
    
    @Override
    public LeaveApplicationViewModel get() {
        return newInstance((LeaveRepository)this.provider.get());
    }
}
