package app.storage

import com.pelvonor.evlaren.components.Response
import staff.bonus.AllowanceBonusResponse
import staff.bonus.AllowanceCreateRequestModel

/**
 * Allowance entries of one employee: list for a month, create, update and delete.
 * RecordNetworkSourceAdapter implements it over the allowance API.
 */
interface StorageRepository {
    suspend fun create(allowanceCreateRequestModel: AllowanceCreateRequestModel, flag: Boolean): Response<Unit>

    suspend fun delete(id: Long, flag: Boolean): Response<Unit>

    suspend fun getList(id: Long, date: String): Response<AllowanceBonusResponse>

    suspend fun update(allowanceCreateRequestModel: AllowanceCreateRequestModel, id: Long, flag: Boolean): Response<Unit>
}
