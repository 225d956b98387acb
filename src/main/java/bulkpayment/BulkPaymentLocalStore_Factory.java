/*
 * Dagger factory for BulkPaymentLocalStore. create always hands out one shared factory, built when
 * InstanceHolder is first touched, while get and newInstance build a new store on every call.
 */
package bulkpayment;

import dagger.internal.Factory;

public final class BulkPaymentLocalStore_Factory implements Factory<BulkPaymentLocalStore> {
  @Override
  public BulkPaymentLocalStore get() {
    return newInstance();
  }

  public static BulkPaymentLocalStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BulkPaymentLocalStore newInstance() {
    return new BulkPaymentLocalStore();
  }

  public abstract static class InstanceHolder {
    public static final BulkPaymentLocalStore_Factory INSTANCE = new BulkPaymentLocalStore_Factory();
  }
}
