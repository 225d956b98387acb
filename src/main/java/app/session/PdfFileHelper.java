/*
 * Builds file paths for PDFs and opens or shares a PDF URI through system intents, in each case
 * granting the receiving app read access to the URI.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.callbacks.ViewUtils;
import com.pelvonor.evlaren.R;
import kotlin.jvm.internal.Intrinsics;

public final class PdfFileHelper {
    public static final PdfFileHelper INSTANCE = new PdfFileHelper();


    /**
     * Appends ".pdf" to name and passes the cache directory path (when inCache is true, otherwise
     * the PrefsHelper downloads directory), "/" and that file name to ViewUtils.concatThree. Name
     * "report" gives file name "report.pdf", while a name already ending in .pdf gets a second
     * extension.
     */
    public static final String getPdfFilePath(Context context, String name, boolean inCache) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        String fileName = name + ".pdf";
        if (inCache) {
            return ViewUtils.concatThree(context.getCacheDir().getPath(), "/", fileName);
        }
        return ViewUtils.concatThree(PrefsHelper.instance.getDownloadsDir().getPath(), "/", fileName);
    }


    public static final void openPdfFile(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent("android.intent.action.VIEW");
        // The PDF MIME type limits resolution to apps that declare they view PDFs.
        intent.setDataAndType(uri, "application/pdf");
        // Lets the viewer read a content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Without a PDF-capable app, startActivity would throw ActivityNotFoundException, so a
        // short toast is shown instead.
        if (intent.resolveActivityInfo(context.getPackageManager(), intent.getFlags()) == null) {
            Toast.makeText(context, context.getString(R.string.error_pdf_app), Toast.LENGTH_SHORT).show();
        } else {
            context.startActivity(intent);
        }
    }


    public static final void sharePdfFile(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser, titled with the app name, lets the user pick the target; the stream URI and
        // read grant travel in the wrapped SEND intent.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
    }
}
