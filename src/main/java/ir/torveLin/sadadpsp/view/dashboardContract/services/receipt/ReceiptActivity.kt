/*
 * Shows a transaction receipt that a ReceiptPresenter fills in through the ReceiptContract.View
 * callbacks, and lets the user share it. The presenter is created and started with the intent
 * extras in onCreate, before any click handler can reach it. Sharing starts from a choice in
 * ReceiptShareDialog. The text option sends the string the presenter supplied. The picture options
 * render a view to a bitmap, save it as a JPEG under the app's external pictures folder and pass a
 * FileProvider URI to a chooser. The expand arrow and the screenshot path share the isExpanded and
 * hasHeaderMetaData flags.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.receipt

import common.util.AppConfig
import common.util.DrawableLoader

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.FileProvider

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.ReceiptShareType
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.helper.Pair
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ReceiptShareDialog

import kotlinx.android.synthetic.main.activity_neshan_receipt.*

import java.io.File
import java.io.FileOutputStream
import java.io.Serializable

internal class ReceiptActivity : SDKBaseActivity(), ReceiptContract.View {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ReceiptPresenter
    /**
     * Text sent by the TEXT share type; it stays empty until the presenter calls
     * provideReceiptShareText.
     */
    private var receiptShare = ""

    /**
     * True while the metaData section is visible; the arrow click flips it, and picture sharing
     * reads it to decide whether to expand first.
     */
    private var isExpanded = false
    private var hasTopMetaData = false
    /**
     * Set by showHeaderMetaData; while false, the divider stays hidden even when metaData is
     * expanded.
     */
    private var hasHeaderMetaData = false

    override fun getViewId(): Int = R.layout.activity_neshan_receipt

    override fun hideCredit() {
        tv_gold.visibility = View.GONE
        iv_gold.visibility = View.GONE
    }

    override fun hideDestinationPan() {
        addDestinationPanContainer.visibility = View.GONE

    }

    override fun hidePan() {
        addPanContainer.visibility = View.GONE
    }

    override fun hidePoint() {
        tv_point.visibility = View.GONE
        iv_point.visibility = View.GONE
    }

    override fun hideStatusMessage() {
        receipt_status_message.visibility = View.GONE
    }

    /**
     * Card saving runs first in both branches. When destination data is present, it is cast to a
     * Pair: the first item goes on as a Serializable extra and the second is the Activity class to
     * open, and a wrong type makes the cast throw. REORDER_TO_FRONT brings an existing instance of
     * that screen forward instead of stacking a new one. Without destination data, the caller just
     * receives RESULT_OK.
     */
    override fun onBackPressed() {
        presenter.handleSaveCards()
        if (presenter.destinationData.isPresent) {
            val destData = presenter.destinationData.get()
            val destPair = destData as Pair<*, *>

            val data = Bundle()
            data.putBoolean(BundleKey.COME_FROM_CROSS_SELL.toString(), true)
            data.putSerializable(BundleKey.RECEIPT_DESTINATION_DATA.toString(), destPair.first as Serializable)
            startActivity(Intent(this, destPair.second as Class<*>).putExtras(data).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finish()
        } else{
            setResult(RESULT_OK)
            finishActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ReceiptPresenter(this)
        // The presenter gets the extras before the listeners below are attached.
        presenter.start(intent.extras)

        btnShare.setOnClickListener {
            val receiptToShareDialog = ReceiptShareDialog.newInstance()
            receiptToShareDialog.setShareSelectCallback(object : ReceiptShareDialog.shareMethodSelectInterface {
                override fun shareMethodSelected(receiptShareType: ReceiptShareType) {
                    handleReceiptShareAction(receiptShareType)
                }
            })
            receiptToShareDialog.show(supportFragmentManager, "")
        }

        arrowDown.setOnClickListener {
            // Example: when collapsed, a click turns the arrow 180 degrees, shows metaData, shows
            // the divider only if header metadata exists and sets isExpanded to true; a second
            // click reverses all of it.
            arrowDown.rotation = if (isExpanded) 0f else 180f
            metaData.visibility = if (isExpanded) View.GONE else View.VISIBLE
            header_and_metaData_divider.visibility = if (hasHeaderMetaData) metaData.visibility else View.GONE
            isExpanded = metaData.visibility == View.VISIBLE
        }
        // Only forwards the checkbox state; the presenter's handleSaveCards runs later, when the
        // screen is left through onBackPressed.
        addPanContainer.setOnCheckedChangeListener { _, isCheck ->
            presenter.shouldAddPan(isCheck)
        }

        addDestinationPanContainer.setOnCheckedChangeListener { _, isChecked ->
            presenter.shouldAddDestinationPan(isChecked)
        }

        // Sends the custom back button through the same exit logic as the system back key.
        btn_back.setOnButtonClickListener {
            onBackPressed()
        }
    }

    override fun provideReceiptShareText(initReceiptShareText: String) {
        receiptShare = initReceiptShareText
    }

    override fun showCredit(format: String) {
        tv_gold.visibility = View.VISIBLE
        iv_gold.visibility = View.VISIBLE
        tv_gold.text = format
    }

    override fun showDestinationName(get: String?) {

    }

    override fun showDestinationPan(get: String?) {
        addDestinationPanContainer.visibility = View.VISIBLE
    }

    override fun showHeaderMetaData(headerMetadata: List<KeyValueLogo>) {
        hasHeaderMetaData = headerMetadata.isNotEmpty()
        container_header_keyValues.getKeyValueLogos(headerMetadata)
    }

    /**
     * A value of 0 clears the logo. Otherwise the resource name is looked up: light mode loads the
     * drawable named with a _light suffix, and dark mode loads the plain one. For example, a
     * resource named logo_a becomes logo_a_light outside night mode.
     */
    override fun showLogo(toInt: Int) {
        val isNightMode = AppConfig.isDarkMode()
        main_receipt_logo.setImageDrawable(
                if (toInt == 0) null
                else {
                    val resourceName = DrawableLoader.resourceName(this, toInt)
                    val darkModeDrawable = DrawableLoader.getDrawable(this, resourceName)
                    if (!isNightMode)
                        DrawableLoader.getDrawable(this, "${resourceName}_light")
                    else darkModeDrawable
                }
        )
    }

    /**
     * Ignores its argument and only frames the current logo, with small_gap padding on every side
     * and the green_border background; any exception here is caught and dropped.
     */
    override fun showLogoUrl(get: String) {
        try {
            val smallMarginPx = resources.getDimension(R.dimen.small_gap)

            with(main_receipt_logo) {
                setPadding(smallMarginPx.toInt(), smallMarginPx.toInt(), smallMarginPx.toInt(), smallMarginPx.toInt())
                setBackgroundResource(R.drawable.green_border)
            }
        } catch (e: Exception) {
        }
    }

    override fun showLongMessage(longMessage: String?) {
        // Null or empty text hides the view; any other text is shown and also printed to standard
        // output.
        if (longMessage.isNullOrEmpty()) {
            println("200141: null")

            long_message.visibility = View.GONE
        } else {
            println("200141: $longMessage")

            long_message.text = longMessage
            long_message.visibility = View.VISIBLE
        }
    }

    override fun showMetaData(metadata: List<KeyValueLogo>) {
        metaData.getKeyValueLogos(metadata)
    }

    override fun showPan(get: String?) {
        addPanContainer.visibility = View.VISIBLE
    }

    override fun showPoint(format: String) {
        tv_point.visibility = View.VISIBLE
        iv_point.visibility = View.VISIBLE
        tv_point.text = format
    }

    override fun showShareButton(visibilityState: Boolean) {
        if (visibilityState)
            btnShare.visibility = View.VISIBLE
        else btnShare.visibility = View.GONE
    }

    override fun showTitle(format: String) {
        receipt_status_message.visibility = View.VISIBLE
        receipt_status_message.text = format
    }

    override fun showTopMetaData(topMetadata: List<KeyValueLogo>) {
        container_top_keyValues.getKeyValueLogos(topMetadata)
    }

    /**
     * TEXT shares the stored string, PICTURE captures the on-screen receipt holder, and
     * PRINTABLE_PICTURE captures a separately inflated layout.
     */
    private fun handleReceiptShareAction(type: ReceiptShareType) {
        when (type) {
            ReceiptShareType.TEXT -> AppConfig.share(this, receiptShare, "اشتراک رسید تراکنش")
            ReceiptShareType.PICTURE -> {
                shareAsPicture(screenShotHolder, false)
            }
            ReceiptShareType.PRINTABLE_PICTURE -> createPrintAbleReceipt()
        }
    }

    private fun createPrintAbleReceipt() {
        val layoutInflater = LayoutInflater.from(this)
        // The inflated view has no parent and is never attached, so it has no size until
        // createReceiptFileAndShare measures it.
        val printableView: View = layoutInflater.inflate(R.layout.view_printable_receipt, null, false)

        shareAsPicture(printableView, true)
    }

    private fun shareAsPicture(view: View, isPrintable: Boolean) {
        // The on-screen capture needs the metadata visible, so a collapsed receipt is expanded
        // with a simulated arrow click; the detached printable view skips this.
        if (!isPrintable && !isExpanded)
            arrowDown.performClick()

        // Give the expanded layout time to be drawn before capturing it
        Handler().postDelayed({
            try {
                createReceiptFileAndShare(view, isPrintable)
            } catch (e: Exception) {
            }
        }, 500L)
    }

    private fun createReceiptFileAndShare(view: View, isPrintable: Boolean) {
        // The detached printable view is measured with UNSPECIFIED specs and laid out at its
        // natural size before it is drawn. The on-screen view already has its laid-out size, so
        // its background drawable is painted and then the view.
        val bitmap: Bitmap? = if (isPrintable) {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)


            val b = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.draw(c)
            b
        } else {
            // A view that has not been laid out has zero width or height, and createBitmap then
            // throws an exception, which the caller's catch absorbs.
            val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            val bgDrawable = view.background
            if (bgDrawable != null)
                bgDrawable.draw(c)
            view.draw(c)
            b
        }

        if (bitmap != null) {
            val myDir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IVA")
            // Create imageDir
            if (!myDir.exists()) if (myDir.mkdir()) {
                Log.e("Create Directory", "Main Directory Created : $myDir")
            }

            // The name uses whole seconds: 1234567 ms gives IVA_1234.jpg, so two shares within the
            // same second write to the same file.
            val fileName = "IVA_${System.currentTimeMillis() / 1000}.jpg"
            val dir = File(myDir.absolutePath)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val file = File(myDir.absolutePath, fileName)

            // Saves at JPEG quality 100; if writing fails, the stack trace is printed and no share
            // happens.
            try {
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            // getUriForFile throws unless a FileProvider is registered under the authority
            // packageName.provider and its paths cover this folder.
            val imageUri: Uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.setDataAndType(
                    FileProvider.getUriForFile(this, "$packageName.provider", file),
                    "image/*")
            // Lets the receiving app read the content URI without any storage permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)

            startActivity(Intent.createChooser(shareIntent, "اشتراک\u200cگذاری تصویر رسید"))
        }
    }
}
