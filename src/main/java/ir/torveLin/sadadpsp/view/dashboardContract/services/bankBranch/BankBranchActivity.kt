/*
 * Runs a bank branch search screen: the user picks a province, then a city, and can type an
 * address. The presenter is then asked for matching branches, and the results replace the form
 * with a list. Calls go one way: the activity calls BankBranchPresenter, and the presenter calls
 * back into the View methods here. Those methods fill the province and city models, hand over
 * branch results and switch between form and list. Shared state is provinceCode and cityCode,
 * where 0 and the empty string mean nothing is chosen. Tapping a listed branch opens
 * MapBranchActivity with that branch's coordinates.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bankBranch

import common.util.hasItems
import common.util.isNotNullOrEmpty

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceList
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidgetModel
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

class BankBranchActivity : SDKBaseActivity(), BankBranchContract.View {
    override fun getViewId(): Int = R.layout.activity_bank_branch
    lateinit var presenter: BankBranchPresenter
    /**
     * Zero means no province is picked. The search button refuses to continue while it is 0, and
     * setVisibilityUI(false) resets it to 0.
     */
    var provinceCode = 0
    /**
     * Created once and reused. Each search result replaces its items in initBranchListWidget.
     */
    var mAdapter = BankBranchAdapter()

    override fun addListener() {
        super.addListener()
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            onBackPressed()
        }
        // The city picker opens only once initCityComboData has filled modelCity with at least one
        // city. Until then listItems stays null and only a message is shown.
        findViewById<ComboWidget>(R.id.combo_city).setOnClickListener {
            if (modelCity.listItems != null) {
                handleComboWidgetCity(modelCity)
            } else {
                showMessage(R.string.neshan_no_item_city)
            }
        }
        // Unlike the city picker, an empty province model also repeats the province request. A
        // failed or empty first load can therefore be recovered by tapping again.
        findViewById<ComboWidget>(R.id.combo_province).setOnClickListener {
            if (modelProvince.listItems != null) {
                handleComboWidgetProvince(modelProvince)
            } else {
                showMessage(R.string.neshan_no_item_province)
                presenter.getProvinceList()
            }
        }
        // Checks run in order: province first, then city. The address is optional and is passed as
        // null if the address widget is not found. Example: with province 12 chosen and cityCode
        // empty, the city message is shown and no request is made.
        findViewById<ButtonWidget>(R.id.button_widget).setOnButtonClickListener {
            if (provinceCode == 0)
                showError("لطفا استان مورد نظر را انتخاب نمایید")
            else if (cityCode.isNotNullOrEmpty()) {
                val address = findViewById<EditTextWidget>(R.id.et_address)?.value
                presenter.getBranchInfo(
                    cityCode = cityCode,
                    provinceCode = provinceCode,
                    address = address
                )
            } else
                showMessage("لطفا شهر مورد نظر را انتخاب نمایید")
        }
    }


    /**
     * Back works in two steps. While the branch list is showing, it returns to a cleared form
     * instead of leaving. Only when the form is visible does it close the activity.
     */
    override fun onBackPressed() {
        val fillData = findViewById<ConstraintLayout>(R.id.layoutWidget).visibility == View.VISIBLE
        if (fillData)
            super.onBackPressed()
        else
            setVisibilityUI(false)
    }

    //************************** Inline Dialog listeners ******************************

    val modelProvince = DialogListModel()
    val modelCity = DialogListModel()
    /**
     * Empty means no city is picked. Otherwise it holds the chosen SearchItem's id as a string,
     * and it is cleared whenever the province changes.
     */
    var cityCode = ""


    override fun handleComboWidgetCity(dialogListModel: DialogListModel) {
        CarCardsListDialogFragment.newInstance(dialogListModel).apply {
            show(supportFragmentManager, "city")
            onItemClickListener = object : CarCardsListDialogFragment.onItemClickListener {
                override fun onItemClick(item: SearchItem) {
                    val comboWidgetModel = ComboWidgetModel().apply {
                        hintValue = ""
                        selectValue = item.value
                    }
                    cityCode = item.id.toString()
                    findViewById<ComboWidget>(R.id.combo_city).setTextValueSelectedField(item.value)
                }
            }
        }
    }

    /**
     * Picking a province stores its id in provinceCode, requests that province's cities and blanks
     * the city selection. This way a city from an earlier province is never sent together with the
     * new province code.
     */
    override fun handleComboWidgetProvince(dialogListModel: DialogListModel) {

        CarCardsListDialogFragment.newInstance(dialogListModel).apply {
            show(supportFragmentManager, "province")
            onItemClickListener = object : CarCardsListDialogFragment.onItemClickListener {
                override fun onItemClick(item: SearchItem) {
                    ComboWidgetModel().apply {
                        hintValue = ""
                        selectValue = item.value
                    }
                    findViewById<ComboWidget>(R.id.combo_province).setTextValueSelectedField(item.value)
                    presenter.getCityList(item.id)
                    provinceCode = item.id
                    cityCode = ""
                    findViewById<ComboWidget>(R.id.combo_city).setHintCombo("انتخاب شهر")
                }
            }
        }
    }

    override fun initProvinceComboData(provinceList: List<ProvinceList>) {
        findViewById<ComboWidget>(R.id.combo_city).setHintCombo("انتخاب شهر")

        // An empty list leaves modelProvince unchanged. On the first load listItems then stays
        // null, and the province click handler asks again.
        if (provinceList.hasItems()) {
            val listItems: ArrayList<SearchItem> = arrayListOf()
            provinceList.forEach {
                listItems.add(SearchItem().apply {
                    value = it.name
                    id = it.code
                })
            }
            modelProvince.apply {
                this.listItems = listItems
                hideRemoveButtonList = true
                hideVerificationButton = true
                searchWidgetTitle = "استان"
                toolbarTitle = "انتخاب استان"
                hint = "جستجو"
                searchable = true
                inputType = InputType.TYPE_CLASS_TEXT
                inputVisible = true
                searchIconVisible = true
            }
        }
    }

    override fun initCityComboData(cityList: List<CityList>) {

        // As with provinces, an empty city list leaves modelCity as it was.
        if (cityList.hasItems()) {
            val listItems: ArrayList<SearchItem> = arrayListOf()
            cityList.forEach {
                listItems.add(SearchItem().apply {
                    value = it.name
                    id = it.code
                })
            }
            modelCity.apply {
                this.listItems = listItems
                hideRemoveButtonList = true
                hideVerificationButton = true
                searchWidgetTitle = "شهر"
                toolbarTitle = "انتخاب شهر"
                hint = "جستجو"
                searchable = true
                inputType = InputType.TYPE_CLASS_TEXT
                inputVisible = true
                searchIconVisible = true
            }

        }
    }

    /**
     * Holds the full result set delivered through branchInfoAllItem. Each delivery replaces it
     * rather than adding to it.
     */
    var itemsLoansField: ArrayList<BankBranchInfo> = arrayListOf()

    override fun branchInfoAllItem(branchInfoItems: ArrayList<BankBranchInfo>) {
        itemsLoansField = branchInfoItems
    }

    /**
     * Replaces the adapter's items, reattaches the adapter and installs its click listener in the
     * same call. The adapter needs this because its listener is lateinit and is read on every
     * detail click.
     */
    override fun initBranchListWidget(items: ArrayList<BankBranchInfo>) {

        mAdapter.updateItems(items)
        findViewById<RecyclerView>(R.id.rv_barnchInfo).adapter = mAdapter

        mAdapter.onButtonClickListener(object : BankBranchAdapter.OnItemClickListener {
            override fun onItemClick(branchInfo: BankBranchInfo) {
                // Latitude, longitude and description travel as a nested Bundle under the OSMMAP
                // key, not as separate extras.
                val bundle = Bundle()
                bundle.putDouble(BundleKey.LATITUDE.toString(), branchInfo.latitude)
                bundle.putDouble(BundleKey.LONGITUDE.toString(), branchInfo.longitude)
                bundle.putString(BundleKey.DESCRIPTION.toString(), branchInfo.description)
                if (!bundle.isEmpty)
                    this@BankBranchActivity.startActivity(
                        Intent(
                            this@BankBranchActivity, MapBranchActivity::class.java
                        ).putExtra(BundleKey.OSMMAP.toString(), bundle))
            }
        })


        findViewById<ConstraintLayout>(R.id.layoutWidget).isVisible = false
        findViewById<RecyclerView>(R.id.rv_barnchInfo).isVisible = true
    }

    /**
     * true shows the list and hides the form. false does the reverse and also wipes the address,
     * both combo hints and both codes, so the next search starts from nothing.
     */
    override fun setVisibilityUI(flag: Boolean) {
        if (flag) {
            findViewById<ConstraintLayout>(R.id.layoutWidget).isVisible = false
            findViewById<RecyclerView>(R.id.rv_barnchInfo).isVisible = true
        } else {
            findViewById<ConstraintLayout>(R.id.layoutWidget).isVisible = true
            findViewById<RecyclerView>(R.id.rv_barnchInfo).isVisible = false
            findViewById<EditTextWidget>(R.id.et_address).value = ""
            findViewById<ComboWidget>(R.id.combo_province).setHintCombo("انتخاب استان")
            findViewById<ComboWidget>(R.id.combo_city).setHintCombo("انتخاب شهر")
            cityCode = ""
            provinceCode = 0

        }

    }

    override fun setVisibilityBranchList(flag: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter must exist before getProvinceList runs below and before any click handler
        // uses it.
        presenter = BankBranchPresenter(this)
        findViewById<ComboWidget>(R.id.combo_province).setHintCombo("انتخاب استان")
        findViewById<ComboWidget>(R.id.combo_city).setHintCombo("انتخاب شهر")
        findViewById<ComboWidget>(R.id.combo_province).setComboLabel(" استان")
        findViewById<ComboWidget>(R.id.combo_city).setComboLabel(" شهر")
        presenter.getProvinceList()
    }

}
