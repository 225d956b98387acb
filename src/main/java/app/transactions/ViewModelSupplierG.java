/*
 * Zero-argument Kotlin function, shared through INSTANCE, that returns a new empty MutableLiveData
 * on every call, so no two callers get the same holder.
 */
package app.transactions;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplierG extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
  public static final ViewModelSupplierG INSTANCE = new ViewModelSupplierG();

  public ViewModelSupplierG() {
    super(0);
  }

  @Override
  public final MutableLiveData invoke() {
    return new MutableLiveData();
  }
}
