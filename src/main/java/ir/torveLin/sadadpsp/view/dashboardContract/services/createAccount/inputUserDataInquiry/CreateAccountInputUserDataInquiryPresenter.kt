/*
 * Drives a form that gathers identity and residence details, checks them, and requests account
 * data in two network steps. Province and city lists are loaded through the repository and turned
 * into searchable dialog models for pickers. prepareGenerateTrackCode validates the inputs, builds
 * a TrackCodeParam and asks for a track code. About seven seconds after that succeeds, it queries
 * the user data by that code and retries once on error. The stored trackCode and the two list
 * models are shared state that later callbacks read or overwrite.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inputUserDataInquiry

import common.util.CardValidationStatus
import common.util.DateConverter
import common.util.StringUtils2

import android.os.Bundle
import android.os.Handler
import android.util.Log

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.InquiryDataResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeResult
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.repo.CreateAccountRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCreateAccountRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

class CreateAccountInputUserDataInquiryPresenter(private var mView: CreateAccountInputUserDataInquiryContract.View) :
    SDKBasePresenter<CreateAccountInputUserDataInquiryContract.View>(),
    CreateAccountInputUserDataInquiryContract.Presenter {

    /**
     * Reused across loads, so each successful province fetch replaces its items and reapplies the
     * same title, hint and visibility settings.
     */
    val modelProvince = DialogListModel()
    val modelCity = DialogListModel()
    /**
     * Every network call in this presenter goes through this repository, with results delivered to
     * NetworkListener callbacks.
     */
    private var createAccountRepository: CreateAccountRepository = SDKCreateAccountRepository()
    /**
     * Holds the last non-empty requestUniqueId returned by generateTrackCodeCallBack and stays
     * empty until one arrives.
     */
    var trackCode = ""
    var nationalCodeVar: String = ""

    override fun start(bundle: Bundle) {
        // The !! makes start throw if the bundle has no string under this key, so the caller must
        // supply the national code.
        nationalCodeVar = bundle.getString(BundleKey.NATIONALCODE.toString())!!
        Log.v("nationalCode2", nationalCodeVar)
    }

    override fun generateTrackCodeCallBack(param: TrackCodeParam) {
        // Loading stays visible through the success path until the delayed inquiry finishes, so
        // only its callbacks or the empty-id branch turn it off.
        mView.showLoading(true)
        createAccountRepository.generateTrackCode(param, object : NetworkListener<TrackCodeResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: TrackCodeResult) {
                if (StringUtils2.isNotEmpty(response.requestUniqueId)) {
                    trackCode = response.requestUniqueId!!
                    // Give the backend time to prepare the data before the first inquiry
                    Handler().postDelayed({
                        // Passes true so the first inquiry error triggers one more attempt instead
                        // of being shown.
                        inquiryUserDataByRequestUniqId(trackCode, true)
                    }, 7000)

                } else {
                    // No id fails this request, whatever track code an earlier success left.
                    mView.showLoading(false)
                    mView.showError(translator.getString(R.string.neshan_error_in_getting_data)!!)
                }
            }
        })
    }

    override fun getProvince() {
        mView.showLoading(true)
        createAccountRepository.getProvinces(object : NetworkListener<ProvinceInquiry> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: ProvinceInquiry) {
                mView.showLoading(false)
                // A null or empty list counts as no data and shows an error rather than an empty
                // picker.
                if (StringUtils2.hasValue(response.provinceList) && response.provinceList.size > 0) {
                    initProvinceComboData(response.provinceList)
                } else
                    mView.showError(translator.getString(R.string.neshan_not_fount_data)!!)


            }

        })

    }


    /**
     * Throws if storage holds no value for this key, because of the !!.
     */
    override fun getNationalCodeFromStorage(): String = storage.getString(StorageKey.CREATE_ACC_NATIONAL_CODE)!!

    override fun getCity(provinceCode: Int) {
        mView.showLoading(true)
        createAccountRepository.getCities(provinceCode, object : NetworkListener<CityInquiry> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
                // On failure, any cities from a previously chosen province are dropped so they
                // cannot be picked under the new one.
                if (StringUtils2.hasValue(modelCity.getListItems())) {
                    modelCity.clearSearchItemList()
                }

            }

            override fun onSuccess(response: CityInquiry) {
                mView.showLoading(false)
                if (StringUtils2.hasValue(response.cityList) && response.cityList.size > 0) {
                    initCityComboData(response.cityList)
                } else {
                    // An empty reply also clears stale cities before reporting that nothing was
                    // found.
                    if (StringUtils2.hasValue(modelCity.getListItems())) {
                        modelCity.clearSearchItemList()
                    }
                    mView.showError(translator.getString(R.string.neshan_not_fount_data)!!)
                }
            }

        })

    }

    /**
     * Each entry becomes a SearchItem whose value is the display name and whose id is the code;
     * the view then receives the model.
     */
    override fun initProvinceComboData(provinceList: List<ProvinceList>) {
        if (StringUtils2.hasValue(provinceList)) {
            val listItem = ArrayList<SearchItem>()
            for (aMCardList in provinceList) {
                val searchItem = SearchItem()
                searchItem.value = aMCardList.name
                searchItem.id = aMCardList.code
                listItem.add(searchItem)
            }
            modelProvince.setListItems(listItem)
            modelProvince.hideRemoveButtonList = true
            modelProvince.hideVerificationButton = true
            modelProvince.setSearchWidgetTitle("استان")
            modelProvince.toolbarTitle = "انتخاب استان"
            modelProvince.hint = "جستجو"
            modelProvince.inputType = 1
            modelProvince.isSearchIconVisible = true
            modelProvince.isInputVisible = true
            modelProvince.setSearchable(true)
            // The view is notified only when the list is non-empty; an empty list leaves
            // modelProvince unchanged.
            mView.handleComboWidgetProvince(modelProvince)

        }


    }

    /**
     * Builds items the same way as the province list, but only updates modelCity and does not call
     * the view. An empty list clears the model instead.
     */
    override fun initCityComboData(cityList: List<CityList>) {
        if (StringUtils2.hasValue(cityList)) {
            val listItem = ArrayList<SearchItem>()
            for (aMCardList in cityList) {
                val searchItem = SearchItem()
                searchItem.value = aMCardList.name
                searchItem.id = aMCardList.code
                listItem.add(searchItem)
            }
            modelCity.setListItems(listItem)
            modelCity.hideRemoveButtonList = true
            modelCity.hideVerificationButton = true
            modelCity.setSearchWidgetTitle("شهر")
            modelCity.toolbarTitle = "انتخاب شهر"
            modelCity.hint = "جستجو"
            modelCity.inputType = 1
            modelCity.isSearchIconVisible = true
            modelCity.isInputVisible = true
            modelCity.setSearchable(true)

        } else {
            modelCity.clearSearchItemList()

        }


    }

    /**
     * Checks the fields in a fixed order, shows a message for the first one that fails and returns
     * false. For example, a valid national code with an empty serial number stops at the serial
     * check, whatever the other fields hold.
     */
    fun inputTrackCodeValidation(
        birthDate: String,
        nationalCode: String,
        serialNo: String,
        residentCityLocation: Int,
        selectedResidentalProvince: Int,
        residentPostCode: String
    ): Boolean {
        if (StringUtils2.isEmpty(nationalCode)) {
            mView.showMessage(translator.getString(R.string.neshan_enter_national_code_error)!!)
            return false
        } else if (StringUtils2.validateNationalCode(nationalCode) == CardValidationStatus.INVALID) {
            mView.showMessage(translator.getString(R.string.neshan_invalid_national_code)!!)
            return false
        } else if (StringUtils2.isEmpty(serialNo)) {
            mView.showMessage(translator.getString(R.string.neshan_invalid_national_card_series)!!)
            return false
        } else if (StringUtils2.isEmpty(birthDate)) {
            mView.showMessage(translator.getString(R.string.neshan_choose_birth_day)!!)
            return false
        } else if (selectedResidentalProvince == -1) {
            mView.showMessage(translator.getString(R.string.neshan_please_choose_province)!!)
            return false


        } else if (residentCityLocation == -1) {
            mView.showMessage(translator.getString(R.string.neshan_please_choose_city)!!)
            return false
        } else if (StringUtils2.isEmpty(residentPostCode)) {
            mView.showMessage(translator.getString(R.string.neshan_plz_fill_postal_code)!!)
            return false
        }
        // Reached only when every check has passed.
        return true
    }

    /**
     * Sends one inquiry for the given track code. A result counts as success only when it has at
     * least one field.
     */
    override fun inquiryUserDataByRequestUniqId(trackCode: String, shouldRetry: Boolean) {
        mView.showLoading(true)
        createAccountRepository.inquiryDataByRequestId(trackCode, object : NetworkListener<InquiryDataResult> {
            override fun onError(error: ErrorMessage) {
                // With shouldRetry false, the error is final and shown. With true, a second
                // request is sent and loading stays visible, so one track code gets at most two
                // inquiry attempts.
                if (!shouldRetry) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                } else {
                    inquiryUserDataByRequestUniqId(trackCode, false)
                }

            }

            override fun onSuccess(response: InquiryDataResult) {
                mView.showLoading(false)
                // A reply with null or empty fields is treated as an error and is not retried.
                if (StringUtils2.hasValue(response.fields) && response.fields!!.size > 0) {
                    mView.handleNavigationInquiryUserInfo(response)


                } else {
                    mView.showError(translator.getString(R.string.neshan_error_in_getting_data)!!)

                }


            }

        })
    }

    /**
     * Entry point from the view: nothing is sent unless inputTrackCodeValidation returns true.
     */
    override fun prepareGenerateTrackCode(
        inputBirthDate: String,
        inputNationalCode: String,
        inputNationalCardSeries: String,
        selectedResidentalCity: Int,
        selectedResidentalProvince: Int,
        inputPostalCode: String
    ) {
        if (inputTrackCodeValidation(
                inputBirthDate,
                inputNationalCode,
                inputNationalCardSeries,
                selectedResidentalCity,
                selectedResidentalProvince,
                inputPostalCode
            )
        ) {
            val param = TrackCodeParam()
            // The birth date is converted with DateConverter.miladi before it is sent; the other
            // text fields go as entered.
            param.birthDate = DateConverter.miladi(inputBirthDate)
            param.nationalCode = inputNationalCode
            param.serialNo = inputNationalCardSeries
            // The city id is sent as text, so a selection of 12 becomes "12". The province id is
            // used only for validation and is not placed in the param.
            param.residentCityLocation = selectedResidentalCity.toString()
            param.residentPostCode = inputPostalCode
            // Starts the chain: track code request, delayed inquiry, then navigation or an error.
            generateTrackCodeCallBack(param)
        }

    }

    override fun getView() = mView

    /**
     * Does nothing, so callbacks and the delayed inquiry still reach mView after detach.
     */
    override fun detach() {

    }
}
