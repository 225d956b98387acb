/*
 * A shared no-argument function that returns a new, empty GroupieAdapter on each call; the
 * singleton itself holds no state.
 */
package app.alrobex.ui;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ItemMapFactory extends Lambda implements Function0 {

  public static final ItemMapFactory INSTANCE = new ItemMapFactory();

  public ItemMapFactory() {
    super(0);
  }

  @Override public final GroupieAdapter invoke() {
    return new GroupieAdapter();
  }
}
