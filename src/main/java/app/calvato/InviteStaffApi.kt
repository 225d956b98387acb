/*
 * PUTs a list of Int ids to invite employees; the reply's payload is typed Any.
 */
package app.calvato

import com.pelvonor.evlaren.components.ApiResponse

import java.util.ArrayList

interface InviteStaffApi {
    @retrofit2.http.PUT("/api/v6/auth/invite-employees")
    suspend fun putShareStaffApp(@retrofit2.http.Body arrayList: ArrayList<Int>?): ApiResponse<Any>
}
