package app.transactions;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless function; each invoke call builds a separate, new q0_2.
 */
public final class ViewModelSupplierC extends Lambda<q0_2> implements Function0<q0_2> {
  public static final ViewModelSupplierC INSTANCE = new ViewModelSupplierC();

  public ViewModelSupplierC() {
    super(0);
  }

  @Override
  public final q0_2 invoke() {
    return new q0_2();
  }
}
