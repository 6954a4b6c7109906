/*
 * Holds a credit card request's applicant details, wage, account, phone numbers and key-value
 * entries. Every property is nullable and starts as null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SignPaymentKeyValue
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.Wage

import java.io.Serializable

/**
 * Because this class is Serializable, the Wage and SignPaymentKeyValue objects it holds must also
 * be serializable when they are non-null.
 */
class CreditCardSubmit: Serializable {

    var stockHoldersCreditCardRequestPK: String? = null
    var firstName:String?=null
    var lastName:String?=null
    var fatherName:String?=null
    var birthDate:String?=null
    var idNumber:String?=null
    var postalCode:String?=null
    var wage: Wage? = null
    var account:String?=null
    var phonenumber: String? = null
    var maskPhonenumber: String? = null
    var keyValueList: ArrayList<SignPaymentKeyValue>? = null

}
