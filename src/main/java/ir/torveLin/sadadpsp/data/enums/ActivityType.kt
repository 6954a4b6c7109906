/*
 * Maps each screen to its activity class, whether it needs an authenticated user, and an action
 * string that names it. Callers find an entry through the companion lookups, which scan the
 * entries in declaration order and return the first match, or null. Four cheque entries share one
 * activity class and differ only by a preset argument pair that tells the shared screen which
 * service type to show. The enum is Serializable, and every preset argument value must be
 * Serializable too.
 */
package ir.torveLin.sadadpsp.data.enums

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.accountInfo.AccountInfoActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.balanceContract.BalanceActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bankBranch.BankBranchActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bankStatementContract.BankStatementActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.BMIChequeServiceType
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.home.BmiChequeHomeActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.homeActivity.BMIChequeRegisterHomeActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardAccountsContract.CardAccountsActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardBlockContract.CardBlockActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.newCardToCard.c2cInquiry.CardToCardInquiryActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.ChequeIssuanceContainerActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanContract.LoanRequest.CoronaLoanActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.home.LoanRepaymentHomeActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.checkCreaditServiceStatus.CheckCreaditSignStatusActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.homeContainer.CreateAccountHomeActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.currencyStatementContract.CurrencyStatementActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.dashboardHomeMain.DashboardActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.exchangeContract.ExchangeContainerActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.financialAbilityContract.FinancialAblilityActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.inquiryChequeContract.InquiryChequeActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.inquiryIBANContract.InquiryIbanActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.lastStatements.LastStatementsActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.loans.LoansActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardHome.CreditCardHomeActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.signCertificationContract.SignCertificationActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.home.ZarNeshanActivity
import ir.torveLin.sadadpsp.view.dashboardContract.subService.SubServiceActivity
import ir.torveLin.sadadpsp.view.webView.dynamicWebViewContract.DynamicWebViewActivity

import java.io.Serializable

/**
 * The actions of the cheque services. Enum entries are built before the companion object, so
 * these live outside it. Lookups compare these values ignoring case.
 */
private const val ISSUER_INQUIRY_ACTION = "VBIssuerInquiryCheque"
private const val RECEIVER_INQUIRY_ACTION = "VBReceiverInquiryCheque"
private const val ACCEPT_CHEQUE_ACTION = "VBAcceptCheque"
private const val REGISTER_CHEQUE_ACTION = "VBRegisterCheque"
private const val TRANSFER_CHEQUE_ACTION = "VBTransferCheque"

/**
 * The activity must be a subclass of SDKBaseActivity. The argument is a list of bundle key and
 * value pairs to hand to the screen. It is null for every entry except the four cheque entries
 * that share BmiChequeHomeActivity.
 */
enum class ActivityType(
    val activity: Class<out SDKBaseActivity>,
    val needAuthentication: Boolean,
    val action: String,
    val argument: MutableList<Pair<String, Serializable>>? = null
) : Serializable {
    /**
     * BASE_ACTIVITY and DASHBOARD_ACTIVITY both have an empty action. Because BASE_ACTIVITY comes
     * first, an empty action given to either lookup resolves to BASE_ACTIVITY.
     */
    BASE_ACTIVITY(SDKBaseActivity::class.java, false, ""),
    DASHBOARD_ACTIVITY(DashboardActivity::class.java, false,""),
    IBAN_INQUIRY_ACTIVITY(InquiryIbanActivity::class.java, true, "ibanInquiry"),
    ONLINE_EXCHANGE_RATE_ACTIVITY(ExchangeContainerActivity::class.java, true, "onlineExchangeRate"),
    ACCOUNT_INFO_ACTIVITY(AccountInfoActivity::class.java, true, "accountInfo"),
    LOANS_ACTIVITY(LoansActivity::class.java, true, "facilities"),
    BANK_BRANCH_ACTIVITY(BankBranchActivity::class.java, true, "searchBankBranch"),
    INQUIRY_CHEQUE_ACTIVITY(InquiryChequeActivity::class.java, true, "checkInquiry"),
    CURRENCY_STATEMENT_ACTIVITY(CurrencyStatementActivity::class.java, true, "currencyStatement"),
    BANK_STATEMENT_ACTIVITY(BankStatementActivity::class.java, true, "bankStatement"),
    FINANCIAL_ABILITY_ACTIVITY(FinancialAblilityActivity::class.java, true, "financialAbility"),
    CARD_ACCOUNTS_ACTIVITY(CardAccountsActivity::class.java, true, "accountNumberPrefer"),
    /**
     * BAJEH_ACTIVITY and HTTP_ACTIVITY open the same web view activity and can only be told apart
     * by their action.
     */
    BAJEH_ACTIVITY(DynamicWebViewActivity::class.java, true, "bajeh"),
    LOAN_REPAYMENT_ACTIVITY(LoanRepaymentHomeActivity::class.java, true, "loanRePayment"),
    CHECK_CREDIT_SIGN_STATUS_ACTIVITY(CheckCreaditSignStatusActivity::class.java, true, "creditsign"),
    CORONA_LOAN_ACTIVITY(CoronaLoanActivity::class.java, true, "coronafacilities"),
    /**
     * Only four entries skip authentication: BASE, DASHBOARD, SIGN_CERTIFICATION and
     * CREATE_ACCOUNT.
     */
    SIGN_CERTIFICATION_ACTIVITY(SignCertificationActivity::class.java, false, "verify_signature"),
    CREDIT_CARD_ACTIVITY(CreditCardHomeActivity::class.java, true, "creditCardHomeActivity"),
    CARD_TO_CARD_ACTIVITY(CardToCardInquiryActivity::class.java, true, "c2c"),
    BALANCE_ACTIVITY(BalanceActivity::class.java, true, "cardBalance"),
    LAST_STATEMENT_ACTIVITY(LastStatementsActivity::class.java, true, "lastStatement"),
    CARD_BLOCK_ACTIVITY(CardBlockActivity::class.java, true, "cardLock"),
    CREATE_ACCOUNT_ACTIVITY(CreateAccountHomeActivity::class.java, false, "createAccountHome"),
    CHEQUE_ISSUANCE_ACTIVITY(ChequeIssuanceContainerActivity::class.java, true, "chequeIssuance"),
    ZAR_NESHAN_ACTIVITY(ZarNeshanActivity::class.java, true, "zarneshan"),
    HTTP_ACTIVITY(DynamicWebViewActivity::class.java, true, "http"),
    SUB_SERVICE_ACTIVITY(SubServiceActivity::class.java, true, "subService"),
    /**
     * ISSUER_INQUIRY, RECEIVER_INQUIRY, ACCEPT and TRANSFER all open BmiChequeHomeActivity. The
     * BMIChequeServiceType stored under BMI_CHEQUE_SERVICE_TYPE selects which of them runs.
     * Register has no argument and uses its own activity.
     */
    BMI_CHEQUE_ISSUER_INQUIRY_ACTIVITY(BmiChequeHomeActivity::class.java, true, ISSUER_INQUIRY_ACTION, mutableListOf(BundleKey.BMI_CHEQUE_SERVICE_TYPE.toString() to BMIChequeServiceType.ISSUER_INQUIRY)),
    BMI_CHEQUE_RECEIVER_INQUIRY_ACTIVITY(BmiChequeHomeActivity::class.java, true, RECEIVER_INQUIRY_ACTION, mutableListOf(BundleKey.BMI_CHEQUE_SERVICE_TYPE.toString() to BMIChequeServiceType.RECEIVER_INQUIRY)),
    BMI_CHEQUE_ACCEPT_ACTIVITY(BmiChequeHomeActivity::class.java, true, ACCEPT_CHEQUE_ACTION, mutableListOf(BundleKey.BMI_CHEQUE_SERVICE_TYPE.toString() to BMIChequeServiceType.ACCEPT)),
    BMI_CHEQUE_REGISTER_HOME_ACTIVITY(BMIChequeRegisterHomeActivity::class.java, true, REGISTER_CHEQUE_ACTION),
    BMI_CHEQUE_TRANSFER_ACTIVITY(BmiChequeHomeActivity::class.java, true, TRANSFER_CHEQUE_ACTION, mutableListOf(BundleKey.BMI_CHEQUE_SERVICE_TYPE.toString() to BMIChequeServiceType.TRANSFER))
    ;

    companion object {

        /**
         * Returns the first entry whose action equals the given text, ignoring case. For example,
         * "C2C" returns CARD_TO_CARD_ACTIVITY and an unknown action returns null. Every action is
         * distinct, ignoring case, except the two empty ones, so only the empty string depends on
         * declaration order.
         */
        fun getActivityTypeByAction(action: String): ActivityType? {
            ActivityType.values().forEach {
                if (it.action.equals(action, true)) {
                    return it
                }
            }
            return null
        }
        /**
         * Returns the first entry whose own action contains the given text, ignoring case; the
         * test is not the other way round. So "http" finds HTTP_ACTIVITY, but a longer string that
         * starts with "http" matches nothing and gives null. Partial text can also hit an earlier
         * entry first. For example, "cheque" returns BMI_CHEQUE_ISSUER_INQUIRY_ACTIVITY, and an
         * empty string returns BASE_ACTIVITY.
         */
        fun getHttpActivityTypeByAction(action: String): ActivityType? {
            ActivityType.values().forEach {
                if (it.action.contains(action, true)) {
                    return it
                }
            }
            return null
        }
    }
}
