package app.calvato;

import com.pelvonor.evlaren.components.ApiResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Suspending call that sends the list of employee ids to invite.
 */
public interface InviteStaffApi {
    @k60.p_2("/api/v6/auth/invite-employees")
    Object putShareStaffApp(@k60.a_2 ArrayList<Integer> arrayList, Continuation<? super ApiResponse<Object>> continuation);
}
