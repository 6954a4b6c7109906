package ir.elsatra

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

object AppUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The MIME type of a file extension, or "" when it is unknown.
     */
    @JvmStatic
    fun mimeType(extension: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()).orEmpty()

    /**
     * Opens the file in another app, through this package's file provider; with a title, the user
     * picks the app from a chooser.
     */
    @JvmStatic
    fun openFile(path: String, activity: Activity, requestCode: Int, mimeType: String?, chooserTitle: String?) {
        val file = File(path)
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        val type = mimeType ?: mimeType(file.extension).ifEmpty { "*/*" }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(
            if (chooserTitle != null) Intent.createChooser(intent, chooserTitle) else intent,
            requestCode,
        )
    }

    /**
     * Copies the file to the app's movies folder under its own name, then opens the copy.
     */
    @JvmStatic
    fun saveAndOpen(path: String, fileName: String?, activity: Activity) {
        val source = File(path)
        val folder = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: activity.filesDir
        val target = File(folder, fileName ?: source.name)
        if (source.absolutePath != target.absolutePath) {
            source.copyTo(target, overwrite = true)
        }
        openFile(target.absolutePath, activity, 1, null, null)
    }
}
