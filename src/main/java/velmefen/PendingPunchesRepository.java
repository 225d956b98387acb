/*
 * PendingPunchesSource implementation that hands each paged request straight to a
 * PendingPunchesFetcher, passing page, pageSize, showOwn and the coroutine continuation through
 * unchanged.
 */
package velmefen;

import com.pelvonor.evlaren.attendance.selsatia.model.PendingPunchesResponse;
import com.pelvonor.evlaren.components.Response;

import selsatia.PendingPunchesFetcher;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class PendingPunchesRepository implements PendingPunchesSource {

      public final PendingPunchesFetcher source;

      public PendingPunchesRepository(final PendingPunchesFetcher source) {
            // A null fetcher throws here, at construction, rather than on the first get.
            Intrinsics.checkNotNullParameter(source, "networkSource");
            this.source = source;
      }

      public Object get(
              final int page,
              final int pageSize,
              final Integer showOwn,
              final Continuation<? super Response<PendingPunchesResponse>> continuation
      ) {
            // Returns whatever the fetcher returns, either the Response or the coroutine
            // suspension marker; showOwn is an Integer and is not null-checked here.
            return this.source.get(page, pageSize, showOwn, continuation);
      }
}
