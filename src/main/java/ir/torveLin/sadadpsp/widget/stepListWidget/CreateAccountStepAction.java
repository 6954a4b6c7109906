/*
 * Account-creation steps, each pairing a numeric id (1 to 6 in declaration order) with a display
 * title; NO_ACTION is the default step held by the step-list adapter and widget.
 */
package ir.torveLin.sadadpsp.widget.stepListWidget;

public enum CreateAccountStepAction {
    CREATED_ACCOUNT(1, "افتتاح حساب / ایجاد مشتری"),
    IS_ENROLL(2, "دریافت گواهی امضا الکترونیک"),
    PAYMENT(3, "پرداخت"),
    CONTRACTS(4, "امضای قراردادها"),
    DOCUMENTS(5, "آپلود مدارک"),
    NO_ACTION(6,"");


    public int id;
    public String title;

    CreateAccountStepAction(int _id, String _message) {
        id = _id;
        title = _message;
    }
}
