/*
 * Repository implementation that forwards staff filter requests to the remote source, adding no
 * caching or mapping.
 */
package staff.filter;

import com.pelvonor.evlaren.components.Response;

import app.filter.FilterResponseDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StaffFilterRepositoryImpl implements StaffFilterRepository {
    public final StaffFilterRemoteSource networkSource;

    public StaffFilterRepositoryImpl(StaffFilterRemoteSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object getFilterStaffResponse(Continuation<? super Response<FilterResponseDto>> continuation) {
        // The caller's continuation is passed straight through, so suspension and the result, or
        // any exception, come from the remote source unchanged.
        return this.networkSource.getFilterStaffResponse(continuation);
    }
}
