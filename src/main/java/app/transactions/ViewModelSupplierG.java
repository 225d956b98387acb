package app.transactions;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless function; every invoke returns a new q0_2, never a cached one.
 */
public final class ViewModelSupplierG extends Lambda<q0_2> implements Function0<q0_2> {
  public static final ViewModelSupplierG INSTANCE = new ViewModelSupplierG();

  public ViewModelSupplierG() {
    super(0);
  }

  @Override
  public final q0_2 invoke() {
    return new q0_2();
  }
}
