/*
 * Locates .xlsx files and hands them to other apps. The File and path variants turn their file
 * into a content URI through FileProvider, with the package name plus ".fileprovider" as
 * authority, then delegate to the Uri variants. Opening sends a VIEW intent typed as an xlsx
 * spreadsheet; sharing sends a SEND intent carrying the URI as its stream, shown through a
 * chooser.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.callbacks.ViewUtils;
import util.StringUtils;

import com.pelvonor.evlaren.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ExcelFileHelper {
    public static final ExcelFileHelper INSTANCE = new ExcelFileHelper();

    /**
     * Returns the directory path, a slash, and the name plus ".xlsx": the app cache directory when
     * inCache is true, otherwise PrefsHelper's downloads directory; for example name "report" with
     * inCache true gives the cache path followed by "/report.xlsx".
     */
    public static final String getExcelFilePath(Context context, String name, boolean inCache) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        String fileName = name + ".xlsx";
        if (inCache) {
            return ViewUtils.concatThree(context.getCacheDir().getPath(), "/", fileName);
        }
        return ViewUtils.concatThree(PrefsHelper.INSTANCE.getDownloadsDir().getPath(), "/", fileName);
    }

    public static final void openExcelFile(Context context, String filePath) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        Uri uriForFile = FileProvider.getUriForFile(context, StringUtils.concat(context.getPackageName(), ".fileprovider"), new File(filePath));
        Intrinsics.checkNotNullExpressionValue(uriForFile, "uri");
        openExcelFile(context, uriForFile);
    }

    public static final void shareExcelFile(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "uri");
        shareExcelFile(context, uriForFile);
    }

    public static final void shareExcelFile(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Lets the receiving app read the content URI; setFlags replaces any other flags.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser is titled with the app_name string and lets the user pick the receiving app.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
    }

    public static final void openExcelFile(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Checking for a matching activity first avoids ActivityNotFoundException from
        // startActivity; with no spreadsheet viewer installed the user gets a short error toast
        // instead.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, context.getString(R.string.error_excel_app), Toast.LENGTH_SHORT).show();
        } else {
            context.startActivity(intent);
        }
    }
}
