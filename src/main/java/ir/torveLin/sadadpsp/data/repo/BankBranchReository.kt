/*
 * Covers bank-branch lookups: branch info from a param object, a city list for an Int code, and a
 * province list that needs no input. Results reach the caller only through the listeners.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfoParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfoResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceInquiry

interface BankBranchReository {
    fun getBankBranchInfo(bankBranchInfoParam: BankBranchInfoParam,responseListener:NetworkListener<in BankBranchInfoResult>)
    /**
     * The code is a plain Int, and the signature does not tie it to any value from
     * getProvinceList.
     */
    fun getCityList(code: Int,responseListener:NetworkListener<in CityInquiry>)
    fun getProvinceList(responseListener: NetworkListener<in ProvinceInquiry>)
}
