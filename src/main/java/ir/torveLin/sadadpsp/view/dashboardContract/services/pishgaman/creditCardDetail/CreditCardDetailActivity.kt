/*
 * Shows credit card details in three lists (card, user and file), built from a
 * CreditCardDetailParam passed in the starting Intent. onCreate hands the param to
 * CreditCardDetailPresenter, which replies through showCreditCardDetails. Each section gets its
 * own adapter and a CreditCardDetailWidgetModel that sets a dark or light logo and a visible
 * border. Only the card section gets a status header, which is green when the status maps to
 * ACTIVE.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardDetail

import android.os.Bundle
import android.view.View
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailResult
import ir.torveLin.sadadpsp.data.enums.CreditCardStatusType
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import kotlinx.android.synthetic.main.activity_credit_card_detail.*
import common.util.AppConfig

class CreditCardDetailActivity : SDKBaseActivity(),
    CreditCardDetailContract.View {

    lateinit var presenter: CreditCardDetailPresenter

    /**
     * There is one adapter per RecyclerView. Each adapter is attached to its list only when that
     * section has fields, so an empty section's list gets no adapter from showCreditCardDetails.
     */
    var cardDetailAdapter: CreditCardDetailAdapter = CreditCardDetailAdapter()
    var userDetailAdapter: CreditCardDetailAdapter = CreditCardDetailAdapter()
    var fileDetailAdapter: CreditCardDetailAdapter = CreditCardDetailAdapter()

    override fun getViewId(): Int {
        return R.layout.activity_credit_card_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = CreditCardDetailPresenter(this)

        // The extra must be stored under this key and be a CreditCardDetailParam; otherwise the
        // cast to a non-null type throws in onCreate.
        val param: CreditCardDetailParam =
            intent.getSerializableExtra("passingParameter") as CreditCardDetailParam
        presenter.getCreditCardDetail(param)

    }

    /**
     * Each flag maps true to VISIBLE and false to GONE, so a hidden list takes no layout space.
     */
    override fun setListsVisibility(cardDetail: Boolean, userDetail: Boolean, fileDetail: Boolean) {
        rv_cardDetailWidget.visibility = if (cardDetail) View.VISIBLE else View.GONE
        rv_userDetailWidget.visibility = if (userDetail) View.VISIBLE else View.GONE
        rv_fileDetailWidget.visibility = if (fileDetail) View.VISIBLE else View.GONE

    }

    override fun showCreditCardDetails(data: CreditCardDetailResult) {

        // isNullOrEmpty on the safe-call chain is true when the section is null, its field list is
        // null, or the list is empty. For example, cardInfo == null gives cardFieldsAreOk = false
        // and skips the card block.
        val cardFieldsAreOk = !data.cardInfo?.fields.isNullOrEmpty()
        val userFieldsAreOk = !data.userInfo?.fields.isNullOrEmpty()
        val fileFieldsAreOk = !data.fileInfo?.fields.isNullOrEmpty()


        if (cardFieldsAreOk) {

            val creditCardDetailWidgetModel =
                CreditCardDetailWidgetModel()

            // The logo is picked once, from the AppConfig dark-mode state at the moment the data
            // arrives.
            creditCardDetailWidgetModel.uriLogo =
                if (AppConfig.isDarkMode()) data.cardInfo?.darkLogo else data.cardInfo?.lightLogo

            // The status title is mapped through getStatementTypeByTitle. Only
            // CreditCardStatusType.ACTIVE gives GREEN; any other result gives DEFAULT.
            creditCardDetailWidgetModel.colorType = if (
                CreditCardStatusType.getStatementTypeByTitle(data.cardStatus?.item) === CreditCardStatusType.ACTIVE
            ) CreditCardDetailWidgetHeaderTextColorType.GREEN
            else CreditCardDetailWidgetHeaderTextColorType.DEFAULT

            creditCardDetailWidgetModel.borderVisibility = View.VISIBLE
            // Label and value come from the same cardStatus object and are null when cardStatus is
            // null.
            creditCardDetailWidgetModel.headerLabel = data.cardStatus?.persianKey
            creditCardDetailWidgetModel.headerValue = data.cardStatus?.display

            cardDetailAdapter.config = creditCardDetailWidgetModel
            // These !! do not throw only because cardFieldsAreOk already found cardInfo and its
            // fields non-null.
            cardDetailAdapter.addItems(data.cardInfo!!.fields!!)
            rv_cardDetailWidget.adapter = cardDetailAdapter

        }

        // The user and file sections repeat the card setup with only a logo and border, with no
        // status header or color.
        if (userFieldsAreOk) {

            val creditCardDetailWidgetModel =
                CreditCardDetailWidgetModel()

            creditCardDetailWidgetModel.uriLogo =
                if (AppConfig.isDarkMode()) data.userInfo?.darkLogo else data.userInfo?.lightLogo

            creditCardDetailWidgetModel.borderVisibility = View.VISIBLE

            userDetailAdapter.config = creditCardDetailWidgetModel
            userDetailAdapter.addItems(data.userInfo!!.fields!!)
            rv_userDetailWidget.adapter = userDetailAdapter
        }


        if (fileFieldsAreOk) {

            val creditCardDetailWidgetModel =
                CreditCardDetailWidgetModel()

            creditCardDetailWidgetModel.uriLogo =
                if (AppConfig.isDarkMode()) data.fileInfo?.darkLogo else data.fileInfo?.lightLogo

            creditCardDetailWidgetModel.borderVisibility = View.VISIBLE

            fileDetailAdapter.config = creditCardDetailWidgetModel
            fileDetailAdapter.addItems(data.fileInfo!!.fields!!)
            rv_fileDetailWidget.adapter = fileDetailAdapter
        }


    }

}
