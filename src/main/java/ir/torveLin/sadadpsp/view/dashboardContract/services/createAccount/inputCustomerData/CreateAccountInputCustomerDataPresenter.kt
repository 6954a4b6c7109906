/*
 * Runs the customer-data step of opening an account. It loads lookup lists from two repositories:
 * marital status, education and account type, issuance provinces and cities, and branch provinces,
 * cities and branch details. It turns some lists into searchable dialog models kept in fields and
 * passes others straight to the view. Submission is a chain of two calls: prepareCreateCustomer
 * validates the form and sends createCustomer, and the customer number it returns feeds
 * prepareCreateAccount and then createAccount. Errors from any step go to the view as messages.
 * start copies the track code, national code and address out of the launch bundle into fields.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inputCustomerData

import common.util.CardValidationStatus
import common.util.StepHelper
import common.util.DateConverter
import common.util.StringUtils2

import android.os.Bundle
import android.os.Handler
import android.text.InputType

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfoParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfoResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.ContactPointItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateCustomerParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateCustomerResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.DynamicData
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.DynamicDataItem
import ir.torveLin.sadadpsp.data.enums.ContactType
import ir.torveLin.sadadpsp.data.enums.DynamicDataType
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.repo.BankBranchReository
import ir.torveLin.sadadpsp.data.repo.CreateAccountRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBankBranchRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCreateAccountRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem
import ir.torveLin.sadadpsp.widget.stepListWidget.CreateAccountStepAction

/**
 * Presenter tied to one view instance. The view is also kept in a public field, so the callbacks
 * and getView all use that same object.
 */
class CreateAccountInputCustomerDataPresenter(mView: CreateAccountInputCustomerDataContract.View) : SDKBasePresenter<CreateAccountInputCustomerDataContract.View>(),
    CreateAccountInputCustomerDataContract.Presenter {

    /**
     * The view that every callback reports to. getView returns whatever this field holds, so
     * reassigning it redirects all later callbacks.
     */
    var mView: CreateAccountInputCustomerDataContract.View = mView
    /**
     * Set by initDynamicDataComboData, which puts a new model here on each successful
     * marital-status load instead of editing this one. A reference taken earlier keeps the old
     * items.
     */
    var maritalDialogModel: DialogListModel = DialogListModel()
    /**
     * Education model. It is replaced, not edited, by initDynamicDataComboData with the EDUCATION
     * type.
     */
    var educationDialogModel: DialogListModel = DialogListModel()
    /**
     * Account-type model. It is replaced by initDynamicDataComboData when getAccountType returns a
     * non-empty list.
     */
    var accountTypeDialogModel: DialogListModel = DialogListModel()
    var issuanceProvinceDialogModel: DialogListModel = DialogListModel()
    var issuanceCityDialogModel: DialogListModel = DialogListModel()
    var issuanceIdentityDateDialogModel: DialogListModel = DialogListModel()
    /**
     * Edited in place by initProvinceComboData, so any holder of this same object sees the new
     * items without taking a new reference.
     */
    var modelProvince: DialogListModel = DialogListModel()
    /**
     * Edited in place by initCityComboData. getCity empties it when a province yields no cities or
     * the call fails, so cities of an earlier province do not remain.
     */
    var modelCity: DialogListModel = DialogListModel()
    /**
     * Handles customer and account creation and the lookups for marital status, education, account
     * types, provinces and cities.
     */
    private var createAccountRepository: CreateAccountRepository = SDKCreateAccountRepository()
    /**
     * Handles branch lookups: branch provinces, branch cities and the details of branches that
     * match a query.
     */
    private var bankBranchReository: BankBranchReository = SDKBankBranchRepository()
    /**
     * Filled in start from the bundle. It stays as the empty default when the key is missing, and
     * nationalCodeVar and addressVar then stay empty too.
     */
    var trackCode: String = ""
    var nationalCodeVar: String = ""
    var addressVar: String = ""


    /**
     * Last call of the submission chain, reached from prepareCreateAccount. A non-empty
     * requestUniqueId counts as success. An empty one is a failure even though the network call
     * itself succeeded.
     */
    fun createAccountCallBack(param: CreateAccountParam) {
        createAccountRepository.createAccount(param, object : NetworkListener<CreateAccountResult> {
            override fun onSuccess(response: CreateAccountResult) {
                // The two branches are complements, so exactly one of them runs for every
                // response.
                if (StringUtils2.isEmpty(response.requestUniqueId)) {
                    mView.showLoading(false)
                    mView.showError(translator.getString(R.string.neshan_error_in_getting_data)!!)
                } else if (StringUtils2.isNotEmpty(response.requestUniqueId)) {
                    // The id is stored and the CREATED_ACCOUNT step is marked done before the
                    // success message. Storage and step state are therefore already written when
                    // navigation runs.
                    storage.putString(StorageKey.CREATE_ACCOUNT_REQUEST_ID, response.requestUniqueId!!)
                    StepHelper.setStepState(CreateAccountStepAction.CREATED_ACCOUNT, true, storage)
                    mView.showSuccess("عملیات افتتاح حساب با موفقیت انجام گردید")
                    // handleNavigationToStep is posted to run 1000 ms later through the Handler,
                    // after the storage and step updates above.
                    Handler().postDelayed({
                        mView.handleNavigationToStep()
                    }, 1000)
                }
            }

            // A failed account call hides the loading indicator that createCustomerCallBack turned
            // on, and shows the server's message.
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }
        })
    }


    /**
     * Turns loading on and creates the customer. On a usable response the indicator stays on,
     * because control goes straight into prepareCreateAccount without hiding it.
     */
    override fun createCustomerCallBack(
        param: CreateCustomerParam, accountType: String, branchCode: String
    ) {
        mView.showLoading(true)
        createAccountRepository.createCustomer(param, object : NetworkListener<CreateCustomerResult> {
            override fun onSuccess(response: CreateCustomerResult) {
                // All four values must be non-empty to continue. For example, a response without a
                // customer number ends here with the generic data error, and no account request is
                // sent.
                if (StringUtils2.isNotEmpty(branchCode) && StringUtils2.isNotEmpty(response.customerNo) && StringUtils2.isNotEmpty(
                        param.nationalCode
                    ) && StringUtils2.isNotEmpty(accountType)
                ) prepareCreateAccount(param.nationalCode!!, accountType, branchCode, response.customerNo!!)
                else {
                    mView.showLoading(false)
                    mView.showError(translator.getString(R.string.neshan_error_in_getting_data)!!)
                }
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

        })

    }

    /**
     * Loads the account types for a national code into accountTypeDialogModel. An empty result
     * shows a not-found error and leaves the previous model as it was.
     */
    override fun getAccountType(nationalCode: String) {
        createAccountRepository.getAccountType(nationalCode, object : NetworkListener<DynamicData> {
            override fun onSuccess(response: DynamicData) {
                mView.showLoading(false)
                if (StringUtils2.isNotEmpty(response.data) && response.data!!.size > 0)
                    initDynamicDataComboData(response.data!!, DynamicDataType.ACCOUNTTYPE)
                else mView.showError(translator.getString(R.string.neshan_not_fount_data)!!)
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

        })
    }


    /**
     * Branch-side city lookup through the branch repository. Unlike getCity, the cities go to the
     * view. An empty result or a failure makes the view reset its branch city model.
     */
    override fun getBranchCityList(provinceCode: Int) {
        mView.showLoading(true)
        bankBranchReository.getCityList(provinceCode, object : NetworkListener<CityInquiry> {
            override fun onSuccess(response: CityInquiry) {
                mView.showLoading(false)
                if (StringUtils2.isNotEmpty(response.cityList) && response.cityList!!.size > 0) mView.initBranchCityComboData(
                    response.cityList!!
                )
                else {
                    mView.resetBranchCityModel()
                    mView.showError(translator.getString(R.string.neshan_not_fount_data)!!)
                }
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
                mView.resetBranchCityModel()
            }

        })
    }


    /**
     * Only address, city code and province code are set on the query. Every other position of
     * BankBranchInfoParam is passed as null. Matching branches go to the view's branch list
     * widget.
     */
    override fun getBranchInfo(cityCode: String?, provinceCode: Int, address: String?) {
        mView.showLoading(true)
        val param = BankBranchInfoParam(null, null, address, cityCode, null, null, provinceCode, null)
        bankBranchReository.getBankBranchInfo(param, object : NetworkListener<BankBranchInfoResult> {
            override fun onSuccess(response: BankBranchInfoResult) {
                mView.showLoading(false)
                if (StringUtils2.isNotEmpty(response.branchInfoDetails) && response.branchInfoDetails!!.size > 0) mView.initBranchBranchListWidget(
                    response.branchInfoDetails!!
                )
                else mView.showError(translator.getString(R.string.neshan_not_fount_data)!!)
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

        })
    }


    /**
     * Gives the province list to the view whenever it is non-null. There is no size check here, so
     * an empty list still reaches initBranchProvinceComboData. A null list only hides the loading
     * indicator.
     */
    override fun getBranchProvinceList() {
        mView.showLoading(true)
        bankBranchReository.getProvinceList(object : NetworkListener<ProvinceInquiry> {
            override fun onSuccess(response: ProvinceInquiry) {
                mView.showLoading(false)
                if (response.provinceList != null) mView.initBranchProvinceComboData(response.provinceList!!)
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

        })
    }

    /**
     * Loads the cities of the chosen issuance province into modelCity through initCityComboData.
     */
    override fun getCity(provinceCode: Int) {
        mView.showLoading(true)
        createAccountRepository.getCities(provinceCode, object : NetworkListener<CityInquiry> {
            override fun onSuccess(response: CityInquiry) {
                mView.showLoading(false)
                if (StringUtils2.isNotEmpty(response.cityList) && response.cityList!!.size > 0) initCityComboData(response.cityList!!)
                else {
                    // The previous province's cities are dropped here so the city picker does not
                    // keep offering them after a lookup that found nothing.
                    if (StringUtils2.isNotEmpty(modelCity.listItems)) modelCity.clearSearchItemList()
                    mView.showError(translator.getString(R.string.neshan_not_fount_data)!!)
                }
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
                // The same clearing runs on a network failure, so a failed lookup also leaves the
                // city picker empty.
                if (StringUtils2.isNotEmpty(modelCity.listItems)) modelCity.clearSearchItemList()
            }
        })
    }

    /**
     * Loads education statuses into educationDialogModel. An empty list shows a not-found error
     * and leaves the previous model in place.
     */
    override fun getEducationStatus() {
        mView.showLoading(true)
        createAccountRepository.getEducation(object : NetworkListener<DynamicData> {
            override fun onSuccess(response: DynamicData) {
                mView.showLoading(false)
                if (StringUtils2.isNotEmpty(response.data) && response.data!!.size > 0) initDynamicDataComboData(
                    response.data!!, DynamicDataType.EDUCATION
                )
                else mView.showError(translator.getString(R.string.neshan_not_fount_data)!!)
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

        })
    }

    /**
     * Loads marital statuses into maritalDialogModel. The empty and failing cases are handled the
     * same way as in getEducationStatus.
     */
    override fun getMaritalStatus() {
        mView.showLoading(true)
        createAccountRepository.getMaritalStates(object : NetworkListener<DynamicData> {
            override fun onSuccess(response: DynamicData) {
                mView.showLoading(false)
                if (StringUtils2.isNotEmpty(response.data) && response.data!!.size > 0)
                    initDynamicDataComboData(response.data!!, DynamicDataType.MARITAL)
                else
                    mView.showError(translator.getString(R.string.neshan_not_fount_data)!!)
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

        })
    }


    /**
     * Loads issuance provinces into modelProvince. Each province's code becomes the item's numeric
     * id.
     */
    override fun getProvince() {
        mView.showLoading(true)
        createAccountRepository.getProvinces(object : NetworkListener<ProvinceInquiry> {
            override fun onSuccess(response: ProvinceInquiry) {
                mView.showLoading(false)
                if (StringUtils2.isNotEmpty(response.provinceList) && response.provinceList!!.size > 0)
                    initProvinceComboData(response.provinceList!!)
                else
                    mView.showError(translator.getString(R.string.neshan_not_fount_data)!!)
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

        })
    }


    /**
     * Maps each city to a SearchItem, with the name as the display value and the code as the
     * numeric id. It then rewrites modelCity's list and display settings in place. An empty list
     * changes nothing, so earlier items remain.
     */
    override fun initCityComboData(cityList: List<CityList>) {
        if (StringUtils2.isNotEmpty(cityList)) {
            val list = ArrayList<SearchItem>()
            for (plist in cityList) {
                val item = SearchItem()
                item.value = plist.name
                item.id = plist.code
                list.add(item)
            }
            modelCity.listItems = list
            modelCity.hideRemoveButtonList = true
            modelCity.hideVerificationButton = true
            modelCity.searchWidgetTitle = "شهر"
            modelCity.toolbarTitle = "انتخاب شهر"
            modelCity.hint = "جستجو"
            modelCity.inputType = InputType.TYPE_CLASS_TEXT
            modelCity.searchIconVisible = true
            modelCity.inputVisible = true
            modelCity.searchable = true
        }

    }

    /**
     * Builds a new model whose items show the entry's value and carry its key as the string id
     * (strId), not the numeric id used for places. The type decides which field receives the
     * model. Any type other than the three checked below builds a model that is then dropped.
     */
    override fun initDynamicDataComboData(dynamicDataItems: List<DynamicDataItem?>?, dataType: DynamicDataType) {
        val model = DialogListModel()
        if (StringUtils2.isNotEmpty(dynamicDataItems)) {
            val list = ArrayList<SearchItem>()
            for (plist in dynamicDataItems!!) {
                val item = SearchItem()
                // The !! requires every list entry to be non-null. A null entry throws here before
                // any field is assigned.
                item.value = plist!!.value
                item.strId = plist.key
                list.add(item)
            }
            model.listItems = list
            model.hideRemoveButtonList = true
            model.hideVerificationButton = true
            model.hint = "جستجو"
            model.inputType = InputType.TYPE_CLASS_TEXT
            model.searchIconVisible = true
            model.inputVisible = true
            model.searchable = true

            if (dataType == DynamicDataType.MARITAL) {
                model.searchWidgetTitle = "وضعیت تاهل"
                model.toolbarTitle = "انتخاب وضعیت تاهل"
                maritalDialogModel = model
            } else if (dataType == DynamicDataType.EDUCATION) {
                model.searchWidgetTitle = "وضعیت تحصیل"
                model.toolbarTitle = "انتخاب وضعیت تحصیل"
                educationDialogModel = model
            } else if (dataType == DynamicDataType.ACCOUNTTYPE) {
                model.searchWidgetTitle = "نوع حساب"
                model.toolbarTitle = "انتخاب نوع حساب"
                accountTypeDialogModel = model
            }

        }

    }

    /**
     * Maps provinces to SearchItems (name as value, code as id) and updates modelProvince in
     * place. An empty list leaves it unchanged.
     */
    override fun initProvinceComboData(provinceList: List<ProvinceList>) {
        if (StringUtils2.isNotEmpty(provinceList)) {
            val list = ArrayList<SearchItem>()
            for (plist in provinceList) {
                val item = SearchItem()
                item.value = plist.name
                item.id = plist.code
                list.add(item)
            }
            modelProvince.listItems = list
            modelProvince.hideRemoveButtonList = true
            modelProvince.hideVerificationButton = true
            modelProvince.searchWidgetTitle = "استان"
            modelProvince.toolbarTitle = "انتخاب استان"
            modelProvince.hint = "جستجو"
            modelProvince.inputType = InputType.TYPE_CLASS_TEXT
            modelProvince.searchIconVisible = true
            modelProvince.inputVisible = true
            modelProvince.searchable = true

        }
    }

    /**
     * The checks run in order and stop at the first failure, which shows one message and returns
     * false. For example, with both accountType and customerNo empty, only the account-type
     * message appears.
     */
    fun inputCreateAccountValidation(
        inputNationalCode: String,
        accountType: String,
        branchCode: String,
        customerNo: String
    ): Boolean {
        return if (StringUtils2.isEmpty(accountType)) {
            mView.showMessage(translator.getString(R.string.neshan_account_type_error_msg)!!)
            false
        } else if (StringUtils2.isEmpty(customerNo)) {
            mView.showMessage(translator.getString(R.string.neshan_data_not_compelete_error_msg)!!)
            false
        } else if (StringUtils2.isEmpty(inputNationalCode)) {
            mView.showMessage(translator.getString(R.string.neshan_data_not_compelete_error_msg)!!)
            false
        } else if (StringUtils2.isEmpty(branchCode)) {
            mView.showMessage(translator.getString(R.string.neshan_branch_code_error_msg)!!)
            false
        } else true
    }

    /**
     * Ordered checks: branch choice first, then personal fields, then the formats of email and
     * Latin names. A code parameter of -1 means nothing was chosen. The first failing check shows
     * its message and returns false.
     */
    fun inputCreateCustomerValidation(
        inputNationalCode: String,
        selectedMaritalStatus: String,
        selectedEducationStatus: String,
        selectedProvinceCode: Int,
        selectedCityCode: Int,
        issuanceDate: String,
        inputFirstNameEN: String,
        inputLastNameEN: String,
        inputEmail: String,
        requestUniqueId: String,
        branchCode: String,
        accountType: String,
        provinceCodeBranch: Int,
        cityCodeBranch: String
    ): Boolean {
        return if (StringUtils2.isEmpty(accountType)) {
            mView.showMessage(translator.getString(R.string.neshan_choose_account_type_error_msg)!!)
            false
        } else if (provinceCodeBranch == -1) {
            mView.showMessage(translator.getString(R.string.neshan_please_choose_province_branch)!!)
            false
        } else if (StringUtils2.isEmpty(cityCodeBranch)) {
            mView.showMessage(translator.getString(R.string.neshan_please_choose_city_branch)!!)
            false
        } else if (StringUtils2.isEmpty(branchCode)) {
            mView.showMessage(translator.getString(R.string.neshan_branch_code_error_msg)!!)
            false
        } else if (StringUtils2.isEmpty(selectedMaritalStatus)) {
            mView.showMessage(translator.getString(R.string.neshan_please_choose_maritalStatus)!!)
            false
        } else if (StringUtils2.isEmpty(selectedEducationStatus)) {
            mView.showMessage(translator.getString(R.string.neshan_please_choose_education_status)!!)
            false
        } else if (selectedProvinceCode == -1) {
            mView.showMessage(translator.getString(R.string.neshan_please_choose_province)!!)
            false
        } else if (selectedCityCode == -1) {
            mView.showMessage(translator.getString(R.string.neshan_please_choose_city)!!)
            false
        } else if (StringUtils2.isEmpty(issuanceDate)) {
            mView.showMessage(translator.getString(R.string.neshan_please_choose_dates)!!)
            false
        } else if (StringUtils2.isEmpty(inputFirstNameEN)) {
            mView.showMessage(translator.getString(R.string.neshan_please_fill_latin_name)!!)
            false
        } else if (StringUtils2.isEmpty(inputLastNameEN)) {
            mView.showMessage(translator.getString(R.string.neshan_please_fill_latin_family)!!)
            false
        } else if (StringUtils2.isNotEmpty(inputEmail) && StringUtils2.validateEmail(inputEmail) == CardValidationStatus.INVALID) {
            mView.showMessage(translator.getString(R.string.neshan_please_fill_email)!!)
            false
        } else if (StringUtils2.validateLatinName(inputFirstNameEN) != CardValidationStatus.VALID) {
            mView.showMessage(translator.getString(R.string.neshan_invalid_latin_name)!!)
            false
        } else if (StringUtils2.validateLatinName(inputLastNameEN) != CardValidationStatus.VALID) {
            mView.showMessage(translator.getString(R.string.neshan_invalid_latin_family)!!)
            false
        } else true
    }


    /**
     * Called from createCustomerCallBack once a customer number exists. If validation fails, a
     * message is shown and no account request is sent.
     */
    fun prepareCreateAccount(
        inputNationalCode: String, accountType: String, branchCode: String, customerNo: String
    ) {
        if (inputCreateAccountValidation(inputNationalCode, accountType, branchCode, customerNo)) {
            val param = CreateAccountParam()

            param.nationalCode = inputNationalCode
            param.accountType = accountType
            param.branchCode = branchCode
            param.customerNo = customerNo

            createAccountCallBack(param)
        }
    }

    /**
     * Starts submission. After validation it builds the customer request and hands accountType and
     * branchCode on, because the account request needs them once the customer exists.
     */
    override fun prepareCreateCustomer(
        inputNationalCode: String,
        selectedMaritalStatus: String,
        selectedEducationStatus: String,
        selectedProvinceCode: Int,
        selectedCityCode: Int,
        issuanceDate: String,
        inputFirstNameEN: String,
        inputLastNameEN: String,
        inputEmail: String,
        requestUniqueId: String,
        branchCode: String,
        accountType: String,
        provinceCodeBranch: Int,
        cityCodeBranch: String
    ) {
        if (inputCreateCustomerValidation(
                inputNationalCode,
                selectedMaritalStatus,
                selectedEducationStatus,
                selectedProvinceCode,
                selectedCityCode,
                issuanceDate,
                inputFirstNameEN,
                inputLastNameEN,
                inputEmail,
                requestUniqueId,
                branchCode,
                accountType,
                provinceCodeBranch,
                cityCodeBranch
            )

        ) {
            val contactPoints = ArrayList<ContactPointItem>()
            // An email contact is added only when validateEmail returns VALID, so an email that
            // merely passed the optional check above may still be left out.
            if (StringUtils2.validateEmail(inputEmail) == CardValidationStatus.VALID)
                contactPoints.add(ContactPointItem(ContactType.EMAIL.toString(), inputEmail))

            // The phone contact comes from the mobile number saved under USER_MOBILE, not from a
            // form field.
            val mobile = storage.getString(StorageKey.USER_MOBILE)!!

            if (StringUtils2.isNotEmpty(mobile))
                contactPoints.add(ContactPointItem(ContactType.PHONE.toString(), mobile))

            val param = CreateCustomerParam()

            param.firstNameEN = inputFirstNameEN
            param.lastNameEN = inputLastNameEN
            param.educationStatus = selectedEducationStatus
            param.issueDate = DateConverter.toShortString(issuanceDate)
            // The issue place is the selected city code written as text; for example, 12 becomes
            // "12". The selected province code is only used in validation.
            param.issuePlaceCode = selectedCityCode.toString()
            param.maritalStatus = selectedMaritalStatus
            param.nationalCode = inputNationalCode
            param.requestUniqueId = requestUniqueId
            param.contactPoints = contactPoints

            createCustomerCallBack(param, accountType, branchCode)
        }
    }

    /**
     * Reads the three values in order. A missing key makes !! throw, and the catch logs it, so
     * that field and every field after it keep their previous values. For example, a missing track
     * code leaves all three fields as empty strings.
     */
    override fun start(bundle: Bundle) {
        try {
            trackCode = bundle.getString(BundleKey.CREATE_ACC_TRACK_CODE.toString())!!
            nationalCodeVar = bundle.getString(BundleKey.NATIONALCODE.toString())!!
            addressVar = bundle.getString(BundleKey.ADDRESS.toString())!!
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun detach() {

    }

    /**
     * Returns the mView field, which is the constructor's view unless it has since been
     * reassigned.
     */
    override fun getView(): CreateAccountInputCustomerDataContract.View {
        return mView
    }
}
