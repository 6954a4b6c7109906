/*
 * Declares the view and presenter pair for the customer-data step of account creation. The
 * presenter loads province, city, account type, marital and education lists and branch data, and
 * the view shows each one through a DialogListModel in its own combo widget. Branch selection has
 * its own province, city and branch combos, separate from the customer's address combos. The view
 * also exposes resets for the branch and branch-city selections. The presenter receives a Bundle
 * in start, gathers every field in prepareCreateCustomer, and gets the result back in
 * createCustomerCallBack.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inputCustomerData

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateCustomerParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.DynamicDataItem
import ir.torveLin.sadadpsp.data.enums.DynamicDataType
import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel

interface CreateAccountInputCustomerDataContract {

    interface View : BaseContract.BaseView {
        fun handleComboWidgetAccountType(dialogListModel: DialogListModel)
        fun handleComboWidgetCity(dialogListModel: DialogListModel)
        fun handleComboWidgetProvince(dialogListModel: DialogListModel)
        fun handleComboWidgetEducationStatus(dialogListModel: DialogListModel)
        fun handleComboWidgetMaritalStatus(dialogListModel: DialogListModel)
        fun handleComboIssuanceDatePicker()
        fun handleNavigationToStep()
        fun initBranchBranchListWidget(bankbranchList: ArrayList<BankBranchInfo>)
        fun resetBranchModel()
        fun resetBranchCityModel()
        fun handleBranchComboWidgetProvince(dialogListModel: DialogListModel)
        fun handleBranchComboWidgetCity(dialogListModel: DialogListModel)
        fun handleBranchComboWidget(dialogListModel: DialogListModel)
        /**
         * Both branch init methods take a nullable list, so implementations must handle null as
         * well as an empty list.
         */
        fun initBranchProvinceComboData(branchProvinceListItem: List<ProvinceList>?)
        fun initBranchCityComboData(branchCityListItem: List<CityList>?)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getProvince()
        fun initProvinceComboData(provinceList: List<ProvinceList>)
        fun getBranchProvinceList()
        /**
         * A branch city list can only be asked for with a province code, so a branch province has
         * to be known first.
         */
        fun getBranchCityList(provinceCode: Int)
        fun getCity(provinceCode: Int)
        fun initCityComboData(cityList: List<CityList>)
        fun getAccountType(nationalCode: String)
        fun getMaritalStatus()
        fun getEducationStatus()
        /**
         * One entry point feeds several dynamic lists, and DynamicDataType says which combo the
         * items belong to. Both the list and each item in it may be null.
         */
        fun initDynamicDataComboData(
            dynamicDataList: List<DynamicDataItem?>?,
            dataType: DynamicDataType
        )

        /**
         * Only cityLocation is required here; the postal code and the address may both be null.
         */
        fun getBranchInfo(postalCode: String?, cityLocation: Int, lastAddress: String?)
        /**
         * The customer's city is an Int while cityCodeBranch is a String, so the two city codes
         * are passed in different types.
         */
        fun prepareCreateCustomer(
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
        )

        /**
         * The account type and branch code travel beside the CreateCustomerParam result, so the
         * callback has them without looking them up again.
         */
        fun createCustomerCallBack(data: CreateCustomerParam,accountType: String,branchCode: String)

        fun start(bundle: Bundle)
    }

}
