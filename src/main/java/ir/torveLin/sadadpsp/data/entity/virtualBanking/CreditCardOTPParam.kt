/*
 * Request parameters for an OTP: a national code, an inquiry log ID and a captcha, all nullable.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

class CreditCardOTPParam {
    var nationalCode:String?=null
    var inquiryLogId:String?=null
    var captcha:String?=null

}
