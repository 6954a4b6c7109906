/*
 * Collects a national code, validates it and shows the accounts returned for it. onCreate builds
 * the presenter. If the base class already holds a userNationalCode, it requests data right away.
 * Otherwise the confirm button validates the typed code before any request. The presenter answers
 * through setupAccountInfoList or setVisibilityAccountList, and these swap between the input
 * layout and the account list layout.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.accountInfo

import common.util.CardValidationStatus
import common.util.StringUtils2

import android.os.Bundle

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.AccountInfoDetail
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import kotlinx.android.synthetic.main.activity_inquiry_account_info.*

class AccountInfoActivity : SDKBaseActivity(), AccountInfoContract.View {

    // Assigned in onCreate. Because it is lateinit, any use before that assignment throws.
    lateinit var presenter: AccountInfoPresenter

    override fun addListener() {
        super.addListener()
        confirm_btn.setOnButtonClickListener {

            checkValidationNationalCode(edt_national_code.value)

        }

        toolbar_back.setOnClickListener {
            onBackPressed()
        }

    }

    // Empty input and an invalid code each show their own message and stop there. Only a code that
    // validateNationalCode reports as VALID reaches the presenter.
    fun checkValidationNationalCode(nationalCode: String) {

        if (StringUtils2.isNotEmpty(nationalCode)) {

            val validationEntererdNationalCode = StringUtils2.validateNationalCode(nationalCode)

            if (validationEntererdNationalCode == CardValidationStatus.VALID) {

                presenter.getAccountInfoData(nationalCode)

            } else {

                showMessage(getString(R.string.neshan_national_code_incorrect_enter_msg))

            }

        } else {

            showMessage(getString(R.string.neshan_national_code_enter_msg))

        }

    }

    // One adapter instance is reused across requests, which is why setupAccountInfoList clears it
    // before adding new items.
    var adapter = InquiryAccountInfoAdapter()

    override fun getViewId(): Int  = R.layout.activity_inquiry_account_info


    // When nationalCodeIsValid() is true, the input is hidden and the list is shown. Otherwise the
    // input is shown and the list is hidden.
    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()

        if (nationalCodeIsValid()) {
            input_layout.gone()
            list_accinfo_layout.show()
        } else {
            input_layout.show()
            list_accinfo_layout.gone()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        presenter = AccountInfoPresenter(this)

        // The presenter's start does nothing with the extras passed here.
        presenter.start(intent.extras)

        // A code already held by the base class skips the input step. The !! assumes the
        // isNotEmpty check has ruled out null.
        if (StringUtils2.isNotEmpty(userNationalCode)) {
            presenter.getAccountInfoData(userNationalCode!!)
        }
    }


    override fun onResume() {
        super.onResume()
    }

    // Passing false hides both the input and the list, leaving neither on screen. The presenter
    // does this just before showing an error and closing the screen.
    override fun setVisibilityAccountList(flag: Boolean) {

        if (flag) {

            input_layout.gone()
            list_accinfo_layout.show()
        } else {
            input_layout.gone()
            list_accinfo_layout.gone()
        }

    }

    // An empty list leaves the screen unchanged. Setting the cache size to the item count keeps
    // every row's views, so scrolling does not rebind them.
    override fun setupAccountInfoList(accountInfoDetail: List<AccountInfoDetail>) {
        if (accountInfoDetail.isNotEmpty()) {
            adapter.clearItems()
            rv_acc_info.adapter = adapter
            rv_acc_info.setItemViewCacheSize(accountInfoDetail.size)
            adapter.addItems(accountInfoDetail)
            setVisibilityAccountList(true)
        }
    }

}
