/*
 * Loan statuses, each holding a Persian title in a var that can be reassigned.
 */
package ir.torveLin.sadadpsp.data.enums

enum class ZarNeshanLoanStatus(var title: String){
    Registered("ثبت شده"),
    Edited("ویرایش شده"),
    Accepted("موافقت شده"),
    Rejected("رد شده"),
    Cancelled("لغو شده"),
    Completed("تکمیل شده"),
}
