/*
 * Request parameters that pair a national code with an OTP code and a captcha.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

class CreditCardSubmitParam {

    var nationalCode:String?=null
    var otpCode:String?=null
    var captcha:String?=null

}
