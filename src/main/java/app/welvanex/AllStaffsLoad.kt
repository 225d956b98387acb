/*
 * Fetches the full staff listing from the department API and returns the result wrapped by the
 * safe-response helper.
 */
package app.welvanex

import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.department.api.DepartmentApi
import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.components.Response

class AllStaffsLoad {

  /**
   * Runs on the caller's dispatcher, because it does not switch to IO itself.
   */
  suspend operator fun invoke(): Response<AllStaffResponse> {
    val retrofitForNgApi = NetworkModule.instance.retrofitForNgApi
    return SafeResponseHelper.getResponseSafely {
      retrofitForNgApi.create(DepartmentApi::class.java).getAllStaffs()
    }
  }
}
