/*
 * Customer data source that hands its suspending get straight to CustomerNetworkSource, with no
 * caching or mapping in between.
 */
package app.customer2;

import app.customer.CustomerNetworkSource;

import com.pelvonor.evlaren.bank.customer.model.CustomerDetails;
import com.pelvonor.evlaren.base.network.Response;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerRepository implements CustomerDataSource {
  public final CustomerNetworkSource networkSource;

  public CustomerRepository(CustomerNetworkSource networkSource) {
    Intrinsics.checkNotNullParameter(networkSource, "networkSource");
    this.networkSource = networkSource;
  }

  /**
   * The continuation is passed through unchanged, so suspension and resumption both happen inside
   * the network source.
   */
  public Object get(Continuation<? super Response<CustomerDetails>> continuation) {
    return networkSource.get(continuation);
  }
}
