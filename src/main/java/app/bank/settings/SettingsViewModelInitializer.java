/*
 * A stateless lazy initializer, shared through INSTANCE, that returns a new empty GroupieAdapter
 * each time it is invoked.
 */
package app.bank.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.xwray.groupie.GroupieAdapter;

public final class SettingsViewModelInitializer extends Lambda implements Function0 {

  public static final SettingsViewModelInitializer INSTANCE = new SettingsViewModelInitializer();

  public SettingsViewModelInitializer() {
    super(0);
  }

  @Override
  public final GroupieAdapter invoke() {
    return new GroupieAdapter();
  }
}
