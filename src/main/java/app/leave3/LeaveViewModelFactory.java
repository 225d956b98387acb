/*
 * Dagger factory for LeaveViewModel. get() casts the provider's value to LeaveRepository and
 * builds a new view model through newInstance on every call.
 */
package app.leave3;

import app.leave.LeaveRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeaveViewModelFactory implements Factory
{
    public final Provider provider;
    
    public LeaveViewModelFactory(final Provider provider) {
        super();
        this.provider = provider;
    }
    
    public static LeaveViewModelFactory create(final Provider provider) {
        return new LeaveViewModelFactory(provider);
    }
    
    public static LeaveViewModel newInstance(final LeaveRepository leaveRepository) {
        return new LeaveViewModel(leaveRepository);
    }
    
    @Override
    public LeaveViewModel get() {
        return newInstance((LeaveRepository)this.provider.get());
    }
}
