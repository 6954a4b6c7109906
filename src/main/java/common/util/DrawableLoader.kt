package common.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

/**
 * Finds the module's drawables by name, e.g. the logos the server names for each service.
 */
object DrawableLoader {

    /** The id of a drawable by name or by "package:drawable/name"; 0 when there is none. */
    @JvmStatic
    fun getResourceId(context: Context?, name: String?): Int {
        if (context == null || name.isNullOrEmpty()) return 0
        return if (name.contains(":")) context.resources.getIdentifier(name, null, null)
        else context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    /** The drawable of that name, or null when the module has none. */
    @JvmStatic
    fun getDrawable(context: Context, name: String?): Drawable? {
        val id = getResourceId(context, name)
        return if (id == 0) null else ContextCompat.getDrawable(context, id)
    }

    /** The entry name of a drawable id, e.g. "ic_bank_melli". */
    @JvmStatic
    fun resourceName(context: Context, id: Int): String = context.resources.getResourceEntryName(id)
}
