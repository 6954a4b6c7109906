/*
 * Carries a list of IBANInquiryResult items or their subtypes; the getter and setter pass the list
 * reference through without copying or checks.
 */
package ir.torveLin.sadadpsp.widget.repaymentTransactionReportWidget;

import ir.torveLin.sadadpsp.data.entity.virtualBanking.IBANInquiryResult;

import java.util.List;

public class RepaymentTransactionReportWidgetModel {
    public List<? extends IBANInquiryResult> transactions;

    public List<? extends IBANInquiryResult> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<? extends IBANInquiryResult> transactions) {
        this.transactions = transactions;
    }
}
