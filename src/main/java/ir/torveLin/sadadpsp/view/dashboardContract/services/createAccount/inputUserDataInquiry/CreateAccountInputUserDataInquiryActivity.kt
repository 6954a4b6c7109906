/*
 * Runs the first account-creation screen, where the user enters a national code, ID series, birth
 * date, province, city and postal code for an inquiry. onCreate builds the presenter and hands it
 * the launching intent's extras. If the presenter then holds a national code, the screen shows it
 * read-only. The province and city pickers open a list dialog from the presenter's cached models,
 * or ask the presenter to load the list. The chosen values are kept in selectedProvinceCode,
 * selectedCityCode and birthDateSelected, and the accept button sends them to
 * prepareGenerateTrackCode. When an inquiry result arrives, the activity copies it into a
 * serializable bundle, shrinks any large photo, and opens the inquiry-info screen.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inputUserDataInquiry

import common.util.FormatUtil
import common.util.StringUtils2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.InquiryDataResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.InquiryDataResultBundle
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PersianDatePickerDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inquiryUserInfo.CreateAccountInquiryUserInfoActivity
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidgetModel
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

import kotlinx.android.synthetic.main.activty_create_acc_input_data_inquiry.*

import java.io.ByteArrayOutputStream

class CreateAccountInputUserDataInquiryActivity : SDKBaseActivity(),
    CreateAccountInputUserDataInquiryContract.View {

    /**
     * Assigned in onCreate, before any click listener can fire and read it.
     */
    lateinit var presenter: CreateAccountInputUserDataInquiryPresenter

    /**
     * -1 means no province has been chosen, and the city combo will not fetch cities while it
     * stays -1.
     */
    var selectedProvinceCode: Int = -1
    /**
     * Stays -1 until a city is picked, and goes back to -1 whenever a new province is picked, so a
     * city from the old province is never sent.
     */
    var selectedCityCode: Int = -1
    /**
     * Empty until a date is picked in the Persian date dialog, and sent unchanged to
     * prepareGenerateTrackCode.
     */
    var birthDateSelected:String = ""

    var pDatePicker: PersianDatePickerDialogFragment? = null

    override fun getViewId(): Int {
        return R.layout.activty_create_acc_input_data_inquiry
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CreateAccountInputUserDataInquiryPresenter(this)

        try {
            // start runs only when the intent carries extras. An exception thrown by start is
            // printed and ignored, and resetData still runs.
            if (intent?.extras!= null) {
                presenter.start(intent?.extras!!)
                // The national code field is locked only when the presenter holds a non-empty code
                // after start.
                if (StringUtils2.isNotEmpty(presenter.nationalCodeVar)) {
                    editTextNationalCode.setTextValue(presenter.nationalCodeVar)
                    editTextNationalCode.setEditable(false)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        resetData()
    }

    /**
     * Puts the default hint text back on both location combos.
     */
    fun resetData() {
        comboCity.setHintCombo("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631")
        comboProvinces.setHintCombo("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u0627\u0646")
    }

    override fun addListener() {
        super.addListener()
        comboProvinces.setOnClickListener {
            // A cached province list with at least one item is shown straight away; otherwise the
            // presenter is asked to fetch provinces.
            if (StringUtils2.isNotEmpty(presenter.modelProvince?.listItems) && presenter.modelProvince!!.listItems.size > 0)
                handleComboWidgetProvince(presenter.modelProvince!!)
            else presenter.getProvince()
        }

        comboCity.setOnClickListener {
            // With no cached cities, a fetch happens only after a province is chosen, so a click
            // before that does nothing.
            if (StringUtils2.isNotEmpty(presenter.modelCity?.listItems) && presenter.modelCity!!.listItems.size > 0)
                handleComboWidgetCity(presenter.modelCity!!)
            else if (selectedProvinceCode != -1)
                presenter.getCity(selectedProvinceCode)

        }

        comboBirthDate.setOnClickListener {
            handleComboBirthDatePicker()
        }

        buttonAccept.setOnButtonClickListener{
            // The series value is passed through FormatUtil.replacePersianNumber, and the other
            // fields go as entered. Either location code may still be -1 here.
            presenter.prepareGenerateTrackCode(
                birthDateSelected,
                editTextNationalCode.value,
                FormatUtil.replacePersianNumber(editTextSeries.value),
                selectedCityCode,
                selectedProvinceCode,
                editPostalCode.value
            )
        }

    }

    override fun setNationalCodeUI(nationalCode: String) {
        editTextNationalCode.setTextValue(nationalCode)
        editTextNationalCode.setEditable(false)
    }

    override fun handleComboWidgetProvince(dialogListModel: DialogListModel) {
        // The city hint is reset as soon as the province dialog opens.
        comboCity.setHintCombo("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631")
        val carCards = CarCardsListDialogFragment.newInstance(dialogListModel)
        carCards.show(supportFragmentManager, "province")
        carCards.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(selectedItem: SearchItem) {

                val modelProvince = ComboWidgetModel()
                modelProvince.hintValue = ""
                modelProvince.selectValue = selectedItem.value

                comboProvinces.setTextValueSelectedField(selectedItem.value)
                // Picking a province loads its cities and clears the city code. For example,
                // picking province id 8 after city 12 leaves selectedProvinceCode 8 and
                // selectedCityCode -1 until a new city is chosen.
                presenter.getCity(selectedItem.id)
                selectedCityCode = -1
                selectedProvinceCode = selectedItem.id

            }
        })
    }

    override fun handleComboWidgetCity(dialogListModel: DialogListModel) {

        val carCards = CarCardsListDialogFragment.newInstance(dialogListModel)
        carCards.show(supportFragmentManager, "city")
        carCards.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(selectedItem: SearchItem) {

                val modelCity = ComboWidgetModel()
                modelCity.hintValue = ""
                modelCity.selectValue = selectedItem.value
                // The item id becomes the city code sent with the form, and the item value is the
                // text the combo shows.
                selectedCityCode = selectedItem.id
                comboCity.setTextValueSelectedField(selectedItem.value)

            }
        })
    }

    override fun handleComboBirthDatePicker() {
        // A new picker is created on every click, replacing the earlier reference.
        pDatePicker = PersianDatePickerDialogFragment.newInstance()
        pDatePicker?.show(supportFragmentManager, "persian_date_picker")
        pDatePicker?.setOnListEventListener(object : PersianDatePickerDialogFragment.onDateListener{
            override fun onSelectDate(value: String) {
                // The combo and birthDateSelected are both updated before the dialog is dismissed.
                comboBirthDate.setValue(comboBirthDate,value)
                birthDateSelected = value
                pDatePicker?.dismiss()
            }
        })
    }

    override fun handleNavigationInquiryUserInfo(inquiryDataResult: InquiryDataResult) {
        val extra = Bundle()

        // Copies the inquiry fields into InquiryDataResultBundle so they travel as one
        // Serializable extra.
        val bundle = InquiryDataResultBundle()
        bundle.address = inquiryDataResult.address
        bundle.birthDate = inquiryDataResult.birthDate
        bundle.fields = inquiryDataResult.fields
        bundle.requestUniqueId = inquiryDataResult.requestUniqueId
        bundle.shahabCode = inquiryDataResult.shahabCode

        try {
            // If the photo fails to decode, the exception is caught and personPhoto stays unset,
            // while the other fields still go through.
            var image = inquiryDataResult.personPhoto
            if (StringUtils2.isNotEmpty(image)) {
                val encodeByte = Base64.decode(image!!.toByteArray(), Base64.DEFAULT)
                val options = BitmapFactory.Options()
                options.inPurgeable = true
                var bitmap = BitmapFactory.decodeByteArray(
                    encodeByte, 0, encodeByte.size, options
                )
                // Large photos are scaled down and re-encoded before being passed on
                if (bitmap.height > 400 || bitmap.width > 400) {
                    // Any side over 400 px triggers a fixed 350x350 resize, so 600x300 also
                    // becomes 350x350 and the aspect ratio is not kept. PNG ignores the quality
                    // value of 100.
                    bitmap = Bitmap.createScaledBitmap(bitmap, 350, 350, false)
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val scaledByteArray = stream.toByteArray()
                    System.gc()
                    // NO_WRAP keeps the re-encoded string on one line, and photos within 400 px
                    // keep their original Base64 text.
                    image = Base64.encodeToString(scaledByteArray, Base64.NO_WRAP)
                }
                bundle.personPhoto = image
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        extra.putSerializable(BundleKey.INQUIRY_CREATE_ACC_DATA.toString(), bundle)
        // The national code comes from the on-screen field, not from the presenter.
        extra.putString(BundleKey.NATIONALCODE.toString(), editTextNationalCode.value)

        // If starting the next screen fails, the exception is printed and swallowed, and the user
        // stays on this screen.
        try {
            if (!extra.isEmpty)
                startActivity(
                    Intent(this@CreateAccountInputUserDataInquiryActivity, CreateAccountInquiryUserInfoActivity::class.java).putExtras(
                        extra
                    )
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
