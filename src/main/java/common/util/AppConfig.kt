package common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Base64

import com.google.android.material.tabs.TabLayout

import ir.torveLin.sadadpsp.BuildConfig
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SignPaymentKeyValue
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo

import java.io.File

/**
 * The theme the host chose at start (dark unless it said otherwise) and the small screen helpers
 * that depend on it.
 */
object AppConfig {

    /** The build flavor the module is made for (BuildConfig.FLAVOR). */
    @JvmField
    val flavor = Flavor(BuildConfig.FLAVOR)

    class Flavor(private val name: String) {
        fun isSadadFlavor(): Boolean = name == "sadad"
    }

    @JvmStatic
    fun isDarkMode(): Boolean =
        if (LocalStorage.contains(StorageKey.THEME_MODE)) LocalStorage.getBoolean(StorageKey.THEME_MODE) else true

    @JvmStatic
    fun getThemeStyle(): Int = if (isDarkMode()) R.style.IVAAppTheme_Dark else R.style.IVAAppTheme_Light

    @JvmStatic
    fun textColor(): Int = if (isDarkMode()) Color.WHITE else Color.BLACK

    @JvmStatic
    fun applyTabStyle(context: Context, tabLayout: TabLayout) {
        val selected = context.resources.getColor(R.color.colorAccent)
        tabLayout.setTabTextColors(textColor(), selected)
        tabLayout.setSelectedTabIndicatorColor(selected)
    }

    @JvmStatic
    fun share(context: Context, text: String, title: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, title))
    }

    @JvmStatic
    fun copy(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
    }

    /** The rows with both a key and a value, trimmed. */
    @JvmStatic
    fun toKeyValueLogoList(items: List<SignPaymentKeyValue>?): ArrayList<KeyValueLogo> {
        val rows = ArrayList<KeyValueLogo>()
        items?.forEach {
            if (!it.key.isNullOrBlank() && !it.value.isNullOrBlank()) rows.add(KeyValueLogo(it.key!!.trim(), it.value!!.trim()))
        }
        return rows
    }

    /** Files of contracts that arrive as Base64 text. */
    object TabStyle {
        /** Writes the decoded contract as a PDF file in the folder; null when it can't be written. */
        @JvmStatic
        fun saveToFile(folder: String, base64Content: String): File? = try {
            File(folder, "contract.pdf").apply { writeBytes(Base64.decode(base64Content, Base64.DEFAULT)) }
        } catch (e: Exception) {
            null
        }
    }
}
