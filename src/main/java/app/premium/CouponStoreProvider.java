/*
 * Zero-argument Kotlin function whose invoke makes a new MutableLiveData, with no value yet, on
 * each call. The shared INSTANCE holds no state.
 */
package app.premium;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponStoreProvider extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
   public static final CouponStoreProvider INSTANCE = new CouponStoreProvider();

   public CouponStoreProvider() {
      super(0);
   }

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData();
   }
}
