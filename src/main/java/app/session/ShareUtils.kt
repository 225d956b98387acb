/*
 * Hands work to other apps through intents: WhatsApp chats, launching another app by package name,
 * a maps location, and the system share sheet for images, PDFs and an invite text. Where an intent
 * may have no handler, a resolveActivity check or a caught exception leads to a toast instead of a
 * crash. Image sharing takes two steps: openShareDialog loads the URL as a Bitmap with Glide, and
 * on success shareImageFile writes it as a JPEG into the cache directory. It then shares the file
 * through a FileProvider URI and grants the receiver read access.
 */
package app.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import app.countryselection.CountryConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.user.User
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ShareUtils {
    fun openWhatsappWithMessage(mobileNo: String?, text: String?, context: Context) {
        // A null number stays null, so the chat opens without a phone parameter; otherwise the
        // country prefix from CountryConfig is put in front of it.
        openWhatsappChat(context, mobileNo?.let { CountryConfig.phonePrefix() + it }, text)
    }

    fun openWhatsappChat(context: Context, mobileNo: String? = null, text: String? = null) {
        // appendQueryParameter encodes the values, so text with spaces or symbols still forms a
        // valid URI.
        val uri: Uri.Builder = Uri.parse("whatsapp://send").buildUpon()
        if (mobileNo != null)
            uri.appendQueryParameter("phone", mobileNo)
        if (text != null)
            uri.appendQueryParameter("text", text)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri.build()

        // resolveActivity returns null when no installed app handles the whatsapp scheme, and a
        // toast is then shown instead of starting the activity.
        if (intent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, context.getString(R.string.error_whatsapp), Toast.LENGTH_SHORT).show()
        } else {
            context.startActivity(intent)
        }
    }

    fun openDhandhabook(context: Context) = try {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry; any exception from starting the activity is caught and turned into a
        // toast.
        context.startActivity(context.packageManager.getLaunchIntentForPackage("com.pelvonor.dhandhabook"))
    } catch (e: java.lang.Exception) {
        Toast.makeText(context, context.getString(R.string.error_dhandhabook), Toast.LENGTH_SHORT).show()
    }

    fun isDhandhabookInstalled(context: Context): Boolean {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // case returns false.
            context.packageManager.getPackageInfo("com.pelvonor.dhandhabook", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    fun openMaps(context: Context, latitude: Double?, longitude: Double?, title: String?) {
        // The coordinates are interpolated directly, so a null latitude or longitude appears in
        // the query as the text null.
        val gmmIntentUri: Uri = Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        if (mapIntent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, context.getString(R.string.error_whatsapp), Toast.LENGTH_SHORT).show()
        } else {
            context.startActivity(mapIntent)
        }
    }

    @SuppressLint("CheckResult")
    fun openShareDialog(context: Context, text: String, imageUrl: String) {
        var bitmap: Bitmap? = null
         // Sharing starts only from onResourceReady, so nothing is shared if the image fails to
         // load.
         Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    bitmap = resource
                    shareImageFile(context, resource, text)
                }
            })
    }


    fun shareImageFile(
        context: Context, file: Bitmap, shareText: String
    ) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/jpeg"
            val bytes = ByteArrayOutputStream()
            // Quality 100 gives the JPEG its highest quality, and the bytes are held in memory
            // before they are written.
            file.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // The file name is fixed, so each share writes over the previous image in the cache
            // directory, since FileOutputStream truncates an existing file.
            val f = File(context.cacheDir, "evlaren.jpeg")
            try {
                f.createNewFile()
                FileOutputStream(f).use { fos ->
                    fos.write(bytes.toByteArray())
                }
            } catch (e: IOException) {
                // On an IOException the stack trace is printed, and the intent is still built with
                // the file's URI.
                e.printStackTrace()
            }
            putExtra(
                Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    context, "${context.packageName}.fileprovider", f
                )
            )
            putExtra(Intent.EXTRA_TEXT, shareText)
            // Grants the chosen app temporary read access to the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name)))
    }

    /**
     * Uses the same FileProvider scheme as shareImageFile, but for a file the caller supplies.
     */
    fun sharePdfFile(context: Context, file: File) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(
                Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    context, "${context.packageName}.fileprovider", file
                )
            )
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name)))
    }

    fun shareAppLink(context: Context) {
        // The non-null assertions here and on business throw if no user is stored, or if the
        // stored user has no business.
        val user: User = PrefsHelper.getUser(context)!!

        // Fills the string resource with the store URL, the user's name and the business name, in
        // that order.
        val text = context.getString(
            R.string.share_app_text,
            CountryConfig.getPlayStoreUrl(), user.name, user.business!!.businessName
        )

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"

        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
    }
}
