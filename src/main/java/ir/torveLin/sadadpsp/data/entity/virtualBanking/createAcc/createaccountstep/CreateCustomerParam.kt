/*
 * Carries a customer's names, national code, statuses, issue details and contact points in one
 * mutable data holder.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

/**
 * Every property is a nullable var defaulting to null, so an instance can be built empty and
 * filled in field by field.
 */
data class CreateCustomerParam(
    var contactPoints: List<ContactPointItem>? = null,
    var customerSubType: String? = null,
    var educationStatus: String? = null,
    var firstNameEN: String? = null,
    var issueDate: String? = null,
    var issuePlaceCode: String? = null,
    var language: String? = null,
    var lastNameEN: String? = null,
    var maritalStatus: String? = null,
    var nationalCode: String? = null,
    var requestUniqueId: String? = null,
    var residentialStatus: String? = null
)
