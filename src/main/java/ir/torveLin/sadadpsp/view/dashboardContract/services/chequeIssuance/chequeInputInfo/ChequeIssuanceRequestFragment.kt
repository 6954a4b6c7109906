/*
 * Collects what is needed to request cheque issuance. In onCreate, if nationalCodeIsValid passes,
 * the presenter is asked for sheet counts and current accounts; otherwise an error is shown and
 * the activity finishes 300 ms later. Tapping a combo reuses the presenter's list if it has items,
 * and asks for it again if not. Choices made in the bottom-sheet pickers are kept in fields and
 * sent to getCustomerInfo on accept. handleNavigationToInquiry packs them with the
 * CustomerInfoResult into extras for ChequeIssuanceInquiryActivity.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeInputInfo

import common.util.StringUtils2

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CustomerInfoResult
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeInquiry.ChequeIssuanceInquiryActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidgetModel
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

class ChequeIssuanceRequestFragment : SDKBaseFragment(), ChequeIssuanceRequestContract.View {
    /**
     * Created in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ChequeIssuanceRequestPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ChequeIssuanceRequestPresenter(this)

        if (nationalCodeIsValid()) {
            presenter.getSheetCountList()
            val userNationalCode = userNationalCode
            // The !! throws a NullPointerException if userNationalCode is null at this point.
            presenter.getCurrentAccountList(userNationalCode!!)
        } else {
            showError(R.string.neshan_unable_get_response_from_sdk)
            // Finishing is posted to the looper of the thread running onCreate, 300 ms later, so
            // the activity does not close inside onCreate and the error is on screen briefly
            // first.
            Handler().postDelayed(Runnable { finishActivity() }, 300)

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cheque_issuance_request, container, false)
    }

    var accountComboModel: DialogListModel? = null
    var sheetCountComboModel: DialogListModel? = null
    /**
     * Picker choices, null until an item is picked. The pickers fill them, and the accept button
     * and handleNavigationToInquiry read them.
     */
    var selectedSheetCount: String? = null
    var selectedSheetCountID: String? = null
    var selectedAccount: String? = null
    var selectedBranchCode: String? = null
    /**
     * Clears the models and choices and blanks both combo texts. view!! throws if the fragment has
     * no view at that moment.
     */
    fun reset() {
        accountComboModel = null
        sheetCountComboModel = null
        selectedSheetCount = null
        selectedAccount = null
        selectedBranchCode = null
        view!!.findViewById<ComboWidget>(R.id.comboSheetCount).setTextValueSelectedField(null)
        view!!.findViewById<ComboWidget>(R.id.comboCurrentAccount).setTextValueSelectedField(null)
    }

    override fun addListener() {
        requireView().findViewById<ComboWidget>(R.id.comboCurrentAccount).setOnClickListener {
            // A list that has already been loaded is shown straight away without another request.
            if (StringUtils2.hasValue(presenter.modelAccount?.listItems) && presenter.modelAccount.listItems.size > 0) {
                initCurrentAccountsComboData(presenter.modelAccount)
            } else {
                // Any exception from the request is caught and dropped, so the tap does nothing
                // instead of crashing.
                try {
                    if (StringUtils2.isNotEmpty(userNationalCode)) {
                        presenter.getCurrentAccountList(userNationalCode!!)
                    } else {
                        showError(R.string.neshan_unable_get_response_from_sdk)

                    }
                } catch (_: Exception) {
                }
            }
        }
        requireView().findViewById<ComboWidget>(R.id.comboSheetCount).setOnClickListener {
            if (StringUtils2.hasValue(presenter.modelSheetCount?.listItems) && presenter.modelSheetCount.listItems.size > 0) {
                initSheetCountsComboData(presenter.modelSheetCount)
            } else {
                try {

                    presenter.getSheetCountList()
                } catch (_: Exception) {
                }
            }
        }


        requireView().findViewById<ButtonWidget>(R.id.buttonAccept).setOnButtonClickListener {
            // A choice the user has not made is passed as null.
            presenter.getCustomerInfo(
                userNationalCode,
                selectedSheetCount,
                selectedSheetCountID,
                selectedAccount
            )
        }
    }


    fun onBackPressed(): Boolean {
        return true
    }

    override fun handleNavigationToInquiry(customerInfoResult: CustomerInfoResult) {
        val bundle = Bundle()
        // Keys are the enum constant names, so the inquiry activity must read them with the same
        // names. putSerializable requires CustomerInfoResult to implement Serializable.
        bundle.putSerializable(BundleKey.CHEQUE_INQUIRY.name, customerInfoResult)
        bundle.putString(BundleKey.CURRENT_ACCOUNT.name, selectedAccount)
        bundle.putString(BundleKey.CHEQUE_SHEETS.name, selectedSheetCount)
        bundle.putString(BundleKey.CHEQUE_SHEETS_ID.name, selectedSheetCountID)
        bundle.putString(BundleKey.BRACH_CODE_CHEQUE.name, selectedBranchCode)

        try {
            if (!bundle.isEmpty) {
                val intent = Intent(requireContext(), ChequeIssuanceInquiryActivity::class.java)
                startActivity(intent.putExtras(bundle))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initCurrentAccountsComboData(dialogListModel: DialogListModel) {
        // These are cleared before the picker opens, so if it is closed without a pick, the
        // account and branch stay null.
        selectedAccount = null
        selectedBranchCode = null
        val dialogBottomSheet = CarCardsListDialogFragment.newInstance(dialogListModel)
        dialogBottomSheet.show(this.childFragmentManager, "acc")

        dialogBottomSheet.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(item: SearchItem) {


                val comboModel = ComboWidgetModel()
                comboModel.hintValue = ""
                comboModel.selectValue = item.value
                // value2 holds the branch code and value holds the account. The account is shown
                // in the combo, sent to the presenter and passed as an extra.
                selectedBranchCode = item.value2
                selectedAccount = item.value
                requireView().findViewById<ComboWidget>(R.id.comboCurrentAccount).setTextValueSelectedField(item.value)


            }

        })
    }

    override fun initSheetCountsComboData(dialogListModel: DialogListModel) {
        selectedSheetCount = null
        val dialogBottomSheet = CarCardsListDialogFragment.newInstance(dialogListModel)
        dialogBottomSheet.show(this.childFragmentManager, "acc")
        dialogBottomSheet.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(item: SearchItem) {
                val comboModel = ComboWidgetModel()
                comboModel.hintValue = ""
                comboModel.selectValue = item.value
                selectedSheetCount = item.value
                // The id is stored as a string because getCustomerInfo takes it, and the extras
                // carry it, as a String.
                selectedSheetCountID = item.id.toString()
                requireView().findViewById<ComboWidget>(R.id.comboSheetCount).setTextValueSelectedField(item.value)

            }
        })


    }


}
