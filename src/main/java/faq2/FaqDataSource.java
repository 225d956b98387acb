/*
 * Wraps FaqApi so the FAQ fetch runs as a FetchFaqsBlock built with this source. The service is
 * required to be non-null at construction.
 */
package faq2;

import com.pelvonor.evlaren.faq.model.FaqResponse;
import com.pelvonor.evlaren.base.network.Response;

import faq3.FaqApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class FaqDataSource {
  public final FaqApi service;

  public FaqDataSource(FaqApi service) {
    Intrinsics.checkNotNullParameter(service, "service");
    this.service = service;
  }

  /**
   * Fetches the FAQ data on the IO dispatcher.
   */
  public final Object getFaqs(Continuation<? super Response<FaqResponse>> continuation) {
    // withContext suspends the caller until the block finishes, then resumes it on its original
    // dispatcher with the block's result.
    return BuildersKt.withContext(Dispatchers.getIO(), new FetchFaqsBlock(this, null), continuation);
  }
}
