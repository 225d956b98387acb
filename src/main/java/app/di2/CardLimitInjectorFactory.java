package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import app.bank.passcode.ScopeIndia;
import app.bank.passcode.ScopeJuliet;
import com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity;

public final class CardLimitInjectorFactory implements ScopeIndia {
  public final AppComponent appComponent;

  public CardLimitInjectorFactory(final AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * A null activity fails checkNotNull. The activity is otherwise unused, and every call builds a
   * new ParentComponentNine.
   */
  public ScopeJuliet create(final CardLimitActivity activity) {
    checkNotNull(activity);
    return new ParentComponentNine(appComponent);
  }
}
