/*
 * A no-argument action that calls the fragment's fetchUpdatedHolidays and returns Unit.
 */
package app.alrobex.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SaveAction extends Lambda implements Function0 {

  public final StaffAlroBexSettingsFragment fragment;

  public SaveAction(StaffAlroBexSettingsFragment staffAlroBexSettingsFragment) {
    super(0);
    this.fragment = staffAlroBexSettingsFragment;
  }

  @Override public Object invoke() {
    invokeAction();
    return Unit.INSTANCE;
  }

  /**
   * Makes the same call as ReloadAction, so either action leads to a fresh fetch of the holidays.
   */
  public final void invokeAction() {
    fragment.fetchUpdatedHolidays();
  }
}
