/*
 * Dagger factory for LeaveLogViewModel. Each get() call takes a LeaveRepository from the raw
 * provider, casts it, and passes it to newInstance, which creates a new view model.
 */
package app.leave3;

import app.leave.LeaveRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeaveLogViewModelFactory implements Factory
{
    public final Provider provider;
    
    public LeaveLogViewModelFactory(final Provider provider) {
        super();
        this.provider = provider;
    }
    
    public static LeaveLogViewModelFactory create(final Provider provider) {
        return new LeaveLogViewModelFactory(provider);
    }
    
    public static LeaveLogViewModel newInstance(final LeaveRepository leaveRepository) {
        return new LeaveLogViewModel(leaveRepository);
    }
    
    @Override
    public LeaveLogViewModel get() {
        return newInstance((LeaveRepository)this.provider.get());
    }
}
