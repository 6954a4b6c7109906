/*
 * Drives a bank-branch lookup screen by loading provinces, then the cities of a chosen province,
 * then the branches matching a city, province and optional address. Each request turns the view's
 * loader on, turns it off in both callbacks, and then either shows the error message or hands the
 * parsed result to the view. The view and the repository are the only shared state. The presenter
 * does not enforce call order, so the caller supplies the province and city codes.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bankBranch

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfoParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfoResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansItem
import ir.torveLin.sadadpsp.data.repo.BankBranchReository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBankBranchRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class BankBranchPresenter(
    private var mView: BankBranchContract.View
) : SDKBasePresenter<BankBranchContract.View>(), BankBranchContract.Presenter {

    /**
     * This is a public var that defaults to the SDK implementation. Each request uses whichever
     * instance it holds at call time, so a replacement must be set before the calls it should
     * serve.
     */
    var bankBranchReository: BankBranchReository = SDKBankBranchRepository()


    override fun getBranchInfo(cityCode: String, provinceCode: Int, address: String?) {
        mView.showLoading(true)
        // The arguments are positional, and only the third, fourth and seventh slots (address,
        // cityCode, provinceCode) are filled. The other five stay null, and address itself may be
        // null.
        val bankBranchInfoParam = BankBranchInfoParam(
            null, null,
            address, cityCode, null,
            null, provinceCode, null
        )
        bankBranchReository.getBankBranchInfo(bankBranchInfoParam,
            object : NetworkListener<BankBranchInfoResult> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                override fun onSuccess(response: BankBranchInfoResult) {
                    mView.showLoading(false)
                    // The same list feeds both initBranchListWidget and branchInfoAllItem. The
                    // widget is filled before setVisibilityUI(true) reveals the UI.
                    val branchList = response.branchInfoDetails
                    mView.initBranchListWidget(branchList)
                    mView.setVisibilityUI(true)
                    mView.branchInfoAllItem(branchList)
                }

            })
    }


    override fun getCityList(provinceCode: Int) {
        mView.showLoading(true)
        bankBranchReository.getCityList(provinceCode, object : NetworkListener<CityInquiry> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: CityInquiry) {
                mView.showLoading(false)
                // A null cityList hides the loader but leaves the city combo unchanged and shows
                // no error.
                response.cityList?.let { cityList ->
                    mView.initCityComboData(cityList)
                }
            }

        })
    }


    override fun getProvinceList() {
        mView.showLoading(true)
        bankBranchReository.getProvinceList(object : NetworkListener<ProvinceInquiry> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: ProvinceInquiry) {
                mView.showLoading(false)
                // As with cities, a null provinceList ends the request silently with the combo
                // untouched.
                response.provinceList?.let { provinceList ->
                    mView.initProvinceComboData(provinceList)
                }
            }

        })
    }


    override fun getView(): BankBranchContract.View {
        return mView
    }

    override fun detach() {

    }

    // Builds the loan-style field list for each branch; the result is not returned
    fun mapToBranchModel(list: List<BankBranchInfo>) {
        val loanFieldList = mutableListOf<LoansField>()
        list.forEach { bankBranchInfo ->
            val loanItemList = mutableListOf<LoansItem>()
            for (branch in bankBranchInfo.fields) {
                val key = branch.key
                val persianKey = branch.persianKey
                val value = branch.value
                val copyable = branch.isCopyable
                // LoansItem takes value first, then key, persianKey and copyable, which is not the
                // order the fields are read above. Keep this order if the constructor call
                // changes.
                val loanItem = LoansItem(
                    value,
                    key,
                    persianKey,
                    copyable
                )
                loanItemList.add(loanItem)
            }
            loanFieldList.add(LoansField(loanItemList))
        }
    }
}
