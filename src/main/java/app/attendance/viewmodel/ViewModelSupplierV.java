/*
 * Kotlin no-argument function object whose invoke returns a new MutableLiveData with no value set;
 * the shared INSTANCE holds no state.
 */
package app.attendance.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplierV extends Lambda implements Function0 {

  public static final ViewModelSupplierV INSTANCE = new ViewModelSupplierV();

  public ViewModelSupplierV() {
    super(0);
  }

  @Override
  public final MutableLiveData invoke() {
    return new MutableLiveData();
  }
}
