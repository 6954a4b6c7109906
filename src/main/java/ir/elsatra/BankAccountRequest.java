/*
 * Banking request that keeps an account number, bank code and session token next to the common
 * fields it hands to the BankingRequest constructor, and builds its call through the banking
 * service.
 */
package ir.elsatra;

import kotlinx.coroutines.Deferred;

public class BankAccountRequest extends BankingRequest {
    private String accountNumber;
    private String bankCode;
    private String sessionToken;

    public BankAccountRequest(boolean enabled, String name, String description, String title, ir.elsatra.core.modules.banking.BankingService bankingService, RequestInfo requestInfo, String referenceId, String accountNumber, String bankCode, String sessionToken) {
        super(enabled, name, description, title, bankingService, requestInfo, referenceId);
        this.accountNumber = accountNumber;
        this.bankCode = bankCode;
        this.sessionToken = sessionToken;
    }

    /**
     * Returns the Deferred from bankingService.request, built from requestInfo's type, source and
     * destination plus this request's reference id, title and description.
     */
    public Deferred buildRequest() {
        return bankingService.request(requestInfo.getType(), this.referenceId, requestInfo.getSource(), requestInfo.getDestination(), this.title, this.description);
    }

    public String getSessionToken() {
        return this.sessionToken;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }
}
