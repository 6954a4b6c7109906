/*
 * Serializable holder of the applicant's personal, banking, branch and cost data, plus a nested
 * Wage. Wage is also Serializable, which lets Java serialization reach that field.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

import java.io.Serializable

class VerifyLoanModel : Serializable {
    var maskPhonenumber: String? = null
    var keyValueList: ArrayList<SignPaymentKeyValue>? = null
    var wage: Wage? = null
    /**
     * stampCost and saftehCost are Ints that default to 0, unlike the string fields, which default
     * to null.
     */
    var stampCost = 0
    var saftehCost = 0
    var loanRequestPK: String? = null
    var postalCode: String? = null
    var idNumber: String? = null
    var idSerialNumber: String? = null
    var iban: String? = null
    var issueCityCode: String? = null
    var accountBranchCode: String? = null
    var birthDate: String? = null
    /**
     * Stored separately from birthDate; nothing in this class keeps the two values in step.
     */
    var persianBirthDate: String? = null
    var birthCityCode: String? = null
    var tel: String? = null
    var phonenumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var firstNameEn: String? = null
    var lastNameEn: String? = null
    var job: String? = null
    var fatherName: String? = null
    var fatherNameEn: String? = null
    var email: String? = null
    var address: String? = null
    var branchName: String? = null
    var branchProvince: String? = null
    var branchCity: String? = null
    var jobType: String? = null
    /**
     * Kept as text rather than a number, so any arithmetic on it needs parsing first.
     */
    var maxLoanAmount: String? = null

}
