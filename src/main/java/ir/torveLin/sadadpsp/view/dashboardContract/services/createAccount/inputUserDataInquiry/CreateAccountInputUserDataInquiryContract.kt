/*
 * Declares the view and presenter pair for the inquiry screen where the user enters identity and
 * location data. The presenter loads provinces and cities, and the view shows them in list
 * dialogs. The presenter takes the entered fields through prepareGenerateTrackCode and gets a
 * TrackCodeParam back in generateTrackCodeCallBack. The view's handleNavigationInquiryUserInfo
 * receives the final InquiryDataResult.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inputUserDataInquiry

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.InquiryDataResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeParam
import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel

interface CreateAccountInputUserDataInquiryContract {
    interface View : BaseContract.BaseView {
        fun setNationalCodeUI(nationalCode: String)
        fun handleComboWidgetProvince(dialogListModel: DialogListModel)
        fun handleComboWidgetCity(dialogListModel: DialogListModel)
        fun handleComboBirthDatePicker()
        fun handleNavigationInquiryUserInfo(inquiryDataResult: InquiryDataResult)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * The return type is nullable, so callers must allow for no stored national code.
         */
        fun getNationalCodeFromStorage(): String?
        fun getProvince()
        fun initProvinceComboData(provinceList: List<ProvinceList>)
        fun getCity(provinceCode: Int)
        fun initCityComboData(cityList: List<CityList>)
        /**
         * Province and city arrive as Int codes, and the activity passes -1 for either one when
         * nothing was picked.
         */
        fun prepareGenerateTrackCode(
            birthDate: String,
            nationalCode: String,
            serialNo: String,
            selectedCityCode: Int,
            selectedProvinceCode: Int,
            postalCode: String
        )

        fun generateTrackCodeCallBack(data: TrackCodeParam)
        fun inquiryUserDataByRequestUniqId(requestUniqueIdVar: String, navigateToFinal: Boolean)

        fun start(bundle: Bundle)
    }

}
