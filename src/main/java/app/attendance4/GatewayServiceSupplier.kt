package app.attendance4

import app.attendance.ui.ShiftTemplateApi
import app.core.NetworkModule
import app.network.ServiceLocator

/** The shift template service AttendanceViewModel reads its shifts from. */
object GatewayServiceSupplier {
    @JvmStatic
    fun getGatewayService(): ShiftTemplateApi = ServiceLocator.get(NetworkModule.Companion, ShiftTemplateApi::class.java)
}
