/*
 * Defines the view/presenter pair for the branch lookup. The presenter loads provinces, the cities
 * of a province code, and branch info for a city, province and address. The view receives these
 * lists to fill its pickers, takes branch results and switches between the form and the list.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bankBranch

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceList
import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel

interface BankBranchContract {
    interface View: BaseContract.BaseView{
        fun initProvinceComboData(provinceList: List<ProvinceList>)
        fun initCityComboData(cityList: List<CityList>)
        fun handleComboWidgetProvince(dialogListModel: DialogListModel)
        fun handleComboWidgetCity(dialogListModel: DialogListModel)
        fun setVisibilityUI(flag: Boolean)
        fun setVisibilityBranchList(flag: Boolean)
        fun initBranchListWidget(items: ArrayList<BankBranchInfo> )
        fun branchInfoAllItem(branchInfoItems: ArrayList<BankBranchInfo>)

    }
    interface Presenter : BaseContract.BasePresenter<View> {
        fun getProvinceList()
        fun getCityList(provinceCode: Int)
        /**
         * address is nullable. The activity passes what the address widget holds, or null when
         * that widget is absent.
         */
        fun getBranchInfo( cityCode: String, provinceCode: Int, address: String?)

    }
}
