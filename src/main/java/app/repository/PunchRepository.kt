package app.repository

import app.attendance.fine.CreatePunchRequestDto
import app.attendance.fine.IrregularPunchResponseDto
import com.pelvonor.evlaren.components.Response
import java.util.Date

/** Punch data for PunchViewModel (irregular punches of a day, create and delete a punch); AttachmentRepository serves it. */
interface PunchRepository {
    suspend fun create(createPunchRequestDto: CreatePunchRequestDto): Response<Unit>

    suspend fun delete(punchId: Long): Response<Unit>

    suspend fun get(date: String): Response<IrregularPunchResponseDto>

    suspend fun createPunch(attendanceId: Long, punchTime: Date): Response<Unit> =
        create(CreatePunchRequestDto(attendanceId, punchTime))

    suspend fun deletePunch(punchId: Long): Response<Unit> = delete(punchId)
}
