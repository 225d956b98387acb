/*
 * Stateless no-argument function object; each invoke call returns a new MutableLiveData with no
 * value set.
 */
package app.faq3;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderSupplierA extends Lambda implements Function0 {

  public static final ProviderSupplierA INSTANCE = new ProviderSupplierA();

  public ProviderSupplierA() {
    super(0);
  }

  @Override
  public final MutableLiveData invoke() {
    return new MutableLiveData();
  }
}
