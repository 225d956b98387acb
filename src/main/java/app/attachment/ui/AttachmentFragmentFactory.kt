/*
 * Creates AttachmentFragment instances whose arguments Bundle carries the attachment list,
 * employee, document type and two display flags, and maps a file name's extension to a MIME type
 * string.
 */
package app.attachment.ui

import android.os.Bundle
import app.session.FileUtils
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.pelvonor.evlaren.staff.model.Employee
import java.io.File

open class AttachmentFragmentFactory {
    /**
     * Only a ".pdf" extension, matched case-insensitively, gives the PDF type. Any other extension
     * becomes "image/" plus the extension without its dot, and it is not lowercased, so "scan.JPG"
     * gives "image/JPG".
     */
    fun getFileMimeType(file: File): String = when {
        FileUtils.splitFileName(file.name)[1]?.lowercase() == ".pdf" -> "application/pdf"
        else -> "image/" + FileUtils.splitFileName(file.name)[1]?.replace(".", "")
    }

    fun newInstance(
        employee: Employee? = null,
        attachmentList: ArrayList<Attachment>? = arrayListOf(),
        feature: DocumentType,
        doNotShowAdd: Boolean,
        isModeViewOnly: Boolean = false
    ): AttachmentFragment {
        return AttachmentFragment().apply {
            val bundle = Bundle().apply {
                putParcelableArrayList("ATTACHMENT_FILE", attachmentList)
                putSerializable("EMPLOYEE", employee)
                putBoolean("DO_NOT_SHOW_ADD", doNotShowAdd)
                putBoolean("IS_MODE_VIEW_ONLY", isModeViewOnly)
                putSerializable("KEY_FEATURE", feature)
            }
            arguments = bundle
        }
    }
}
