package app.session

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * File helpers for uploads and attachments: sizes, name parts, content type, image compression,
 * and a file for a picked or captured Uri.
 */
object FileUtils {

    fun getSizeInKb(file: File): Long = file.length() / 1024

    fun getSizeInMb(file: File): Double = file.length() / (1024.0 * 1024.0)

    /**
     * The name before the last dot, and the extension with its dot (".pdf"); the extension is null
     * when the name has none.
     */
    fun splitFileName(fileName: String): Array<String?> {
        val dot = fileName.lastIndexOf('.')
        return if (dot <= 0) arrayOf(fileName, null) else arrayOf(fileName.substring(0, dot), fileName.substring(dot))
    }

    /** The MIME type for the file name's extension, or null when it has none or it is unknown. */
    fun getContentType(fileName: String): String? {
        val extension = splitFileName(fileName)[1]?.removePrefix(".")?.lowercase() ?: return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * An image is written again as a JPEG at quality 80 beside the original; a file that doesn't
     * decode as an image comes back unchanged.
     */
    fun compress(file: File): File {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
        val compressed = File(file.parentFile, splitFileName(file.name)[0] + "_compressed.jpg")
        FileOutputStream(compressed).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return compressed
    }

    /**
     * A file holding the content at uri: the file itself for a file Uri, otherwise a copy in the
     * cache directory. Null when uri is null or its content can't be read.
     */
    fun getFile(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == "file") return uri.path?.let { File(it) }
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "picked_file"
            val file = File(context.cacheDir, name)
            input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
            file
        } catch (e: IOException) {
            null
        }
    }
}
