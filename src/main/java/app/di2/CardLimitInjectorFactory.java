package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import app.bank.passcode.ScopeIndia;
import app.bank.passcode.ScopeJuliet;
import com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity;

public final class CardLimitInjectorFactory implements ScopeIndia {
  public final AppComponentImpl appComponent;

  public CardLimitInjectorFactory(final AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * A null activity fails checkNotNull. The activity is otherwise unused, and every call builds a
   * new ActivityInjectorComponent9.
   */
  public ScopeJuliet create(final CardLimitActivity activity) {
    checkNotNull(activity);
    return new ActivityInjectorComponent9(appComponent);
  }
}
