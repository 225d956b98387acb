/*
 * Fetches irregular punches for one date string and returns the DTO itself, not wrapped in a
 * Response.
 */
package app.data.repository

import app.attendance.fine.IrregularPunchResponseDto

internal class IrregularPunchesFetchCall(private val service: DocumentRepository, private val date: String) {
    suspend operator fun invoke(): IrregularPunchResponseDto {
        // Unlike the other request classes, this call has no SafeResponseHelper wrapper, so
        // nothing is caught here.
        return service.service.getIrregularPunches(date)
    }
}
