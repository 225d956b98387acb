/*
 * Renders one attachment as a Groupie list row. bind first picks the thumbnail in ivSecond from
 * the attachment's type and state. It then sets the action icon, progress bar, label colour and
 * ivFirst click handler from showDownload, isLoading and isError, checked in that order of
 * priority. Every tap is passed out through the constructor's callbacks, so the row keeps no state
 * beyond the attachment and local file it was built with.
 */
package app.attachment.ui

import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import app.databinding.AttachmentBinding2
import app.session.hide
import app.session.show
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import androidx.core.content.ContextCompat
import com.xwray.groupie.viewbinding.BindableItem
import java.io.File

class AttachmentItem(
    private val file: Attachment,
    private val localFile: File?,
    private val clickCallback: (Attachment, File?) -> Unit,
    private val showPopup: (Attachment, View) -> Unit,
    private val deleteCallback: (Pair<Attachment, File?>) -> Unit,
    private val showRetryPopup: (Attachment, View) -> Unit,
    private val showDownload: Boolean
) : BindableItem<AttachmentBinding2>() {
    override fun getLayout(): Int = R.layout.item_attachment

    override fun initializeViewBinding(view: View): AttachmentBinding2 =
        AttachmentBinding2.bind(view)

    override fun bind(binding: AttachmentBinding2, position: Int) {
        binding.apply {
            tvFirst.text = file.fileName

            // A content type containing "pdf" always shows the PDF icon, even while loading. Other
            // types show a placeholder while loading and a real image only once loading has
            // finished.
            if (file.contentType?.contains("pdf") == true) {
                ivSecond.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivSecond.context,
                        R.drawable.ic_pdf_small
                    )
                )
            } else if (!file.isLoading) {
                // Image sources are tried in order: the remote thumbnail through Glide, then the
                // local file, then the attachment's own file path. If all three are null, ivSecond
                // keeps whatever image it already had.
                if (file.attachmentUrls != null) {
                    Glide.with(ivSecond).load(file.attachmentUrls?.thumbnail).into(ivSecond)
                } else if (localFile != null) {
                    ivSecond.setImageURI(Uri.fromFile(localFile))
                } else if (file.filePath != null) {
                    ivSecond.setImageURI(Uri.fromFile(File(file.filePath!!)))
                }
            } else {
                ivSecond.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivSecond.context,
                        R.drawable.ic_image_placeholder
                    )
                )

            }

            // showDownload takes precedence over the loading and error states. The icon becomes a
            // tinted download button whose tap goes to clickCallback, the same as tapping the row.
            if (showDownload) {
                progressBar.hide()
                ivFirst.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivFirst.context,
                        R.drawable.ic_download,
                    )
                )
                ivFirst.setColorFilter(
                    ContextCompat.getColor(
                        ivFirst.context,
                        R.color.colorIcon
                    ), PorterDuff.Mode.MULTIPLY
                )

                ivFirst.setOnClickListener { clickCallback(file, localFile) }
            } else if (file.isLoading) {
                // show is called only when the bar is not already visible, so repeated rebinds
                // during progress updates do not show it again.
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.show()
                }
                progressBar.progress = file.progress.toInt()
                tvSecond.hide()
                tvFirst.setTextColor(ContextCompat.getColor(tvFirst.context, R.color.textColorPrimary))

                ivFirst.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivFirst.context,
                        R.drawable.cross_black_icon
                    )
                )
                // While loading, ivFirst shows a cross, and tapping it passes the attachment and
                // the tapped view to showRetryPopup.
                ivFirst.setOnClickListener { showRetryPopup(file, it) }
            } else {

                ivFirst.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivFirst.context,
                        R.drawable.ic_dots_vertical
                    )
                )
                progressBar.hide()
                // A failed attachment is marked with tvSecond and red text. Tapping its icon
                // deletes the attachment and its local file together instead of opening the menu.
                if (file.isError) {
                    progressBar.hide()
                    ivFirst.setOnClickListener { deleteCallback(Pair(file, localFile)) }
                    tvSecond.show()
                    tvFirst.setTextColor(
                        ContextCompat.getColor(
                            tvFirst.context,
                            R.color.amount_red
                        )
                    )
                } else {
                    ivFirst.setOnClickListener { showPopup(file, it) }
                    tvSecond.hide()
                    tvFirst.setTextColor(
                        ContextCompat.getColor(
                            tvFirst.context,
                            R.color.textColorPrimary
                        )
                    )
                }
            }
            // Tapping the row body always calls clickCallback, whatever state the attachment is
            // in, including loading or failed.
            llContainer.setOnClickListener {
                clickCallback(
                    file, localFile
                )
            }
        }
    }
}
