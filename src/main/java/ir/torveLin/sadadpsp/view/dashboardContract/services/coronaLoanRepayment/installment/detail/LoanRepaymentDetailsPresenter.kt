/*
 * Loads one loan's details and turns them into widget items for the details screen.
 * getDataFromIntent reads the card model from the intent, shows its header title, then calls
 * getLoanDetails. That call shows a loading state and asks the repository. On success it maps each
 * loan detail group into a MultipleMetaDataWidgetItem of coloured key/value fields. On error the
 * view shows the message and closes itself.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.detail

import common.util.StringUtils2

import android.content.Intent

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentLoanDetail
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.repo.LoanRepaymentRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLoanRepaymentRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.multiActionCardWidget.MultiActionCardModel
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidgetItem

class LoanRepaymentDetailsPresenter(private var mView: LoanRepaymentDetailsContract.View) :
    SDKBasePresenter<LoanRepaymentDetailsContract.View>(), LoanRepaymentDetailsContract.Presenter {

    /**
     * The repository is created here, so every instance of this presenter uses
     * SDKLoanRepaymentRepository.
     */
    private var repo: LoanRepaymentRepository = SDKLoanRepaymentRepository()

    override fun detach() {

    }

    /**
     * Builds one widget item per loanDetails entry, in the same order, so a null or empty
     * loanDetails gives an empty list.
     */
    private fun mapDataToMultipleMetadata(response: RepaymentLoanDetail): List<MultipleMetaDataWidgetItem> {

        val list = arrayListOf<MultipleMetaDataWidgetItem>()
        if (response.loanDetails != null && !response.loanDetails.isEmpty())
            for (singleList in response.loanDetails) {
                val fields  = ArrayList<KeyValueLogo>()
                val mMetaDataListGroup = MultipleMetaDataWidgetItem()
                // Each group must carry a non-null fields list, because !! throws otherwise.
                for (f in singleList.fields!!) {
                    val mField = KeyValueLogo(f.persianKey, f.value)
                    // Value colours come from the response when present; otherwise dark theme uses
                    // #FFFFFF and light theme uses #1f1f1f. Keys always get grey #989898 in both
                    // themes.
                    if (StringUtils2.isNotEmpty(f.darkColor)) {
                        mField.setValueDarkColor(f.darkColor)
                    } else {
                        mField.setValueDarkColor("#FFFFFF")
                    }
                    if (StringUtils2.isNotEmpty(f.lightColor)) {
                        mField.setValueLightColor(f.lightColor)
                    } else {
                        mField.setValueLightColor("#1f1f1f")
                    }
                    mField.setKeyDarkColor("#989898")
                    mField.setKeyLightColor("#989898")
                    fields.add(mField)
                }
                mMetaDataListGroup.fields = fields
                // Only the first group hides its top divider. With three groups, topLineIsVisible
                // is false, true, true.
                if (list.size != 0)
                    mMetaDataListGroup.topLineIsVisible  = true
                else
                    mMetaDataListGroup.topLineIsVisible = false
                list.add(mMetaDataListGroup)
            }
        return list
    }

   fun getDataFromIntent(intent: Intent?) {
        if (intent != null) {
            // The extra may be missing or absent. Then model is null, and toString turns both the
            // title and the id into the text "null".
            val model = intent.getSerializableExtra("multi_action_card_model2") as MultiActionCardModel?
            mView.showTopHeaderTitle(model?.topHeaderTitle.toString())
            getLoanDetails(model?.encContractId.toString())
        }
    }

    override fun getLoanDetails(contractId: String) {
        mView.showLoading(true)
        repo.getLoanDetail(contractId, object : NetworkListener<RepaymentLoanDetail> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
                // A failed load closes the screen after the error is shown.
                mView.finishActivity()
            }

            override fun onSuccess(response: RepaymentLoanDetail) {
                mView.showLoading(false)
                // The list is drawn only when StringUtils2 reports loanDetails as non-empty.
                // Otherwise only the loading state is cleared.
                if (StringUtils2.isNotEmpty(response.loanDetails))
                    mView.showMultipleMetadataList(mapDataToMultipleMetadata(response))
            }

        })
    }

    override fun getView(): LoanRepaymentDetailsContract.View = mView
}
