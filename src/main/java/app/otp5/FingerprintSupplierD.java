/*
 * Stateless no-argument function object; each invoke call returns a new MutableLiveData with no
 * value set.
 */
package app.otp5;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FingerprintSupplierD extends Lambda implements Function0 {

  public static final FingerprintSupplierD INSTANCE = new FingerprintSupplierD();

  public FingerprintSupplierD() {
    super(0);
  }

  @Override
  public final MutableLiveData invoke() {
    return new MutableLiveData();
  }
}
