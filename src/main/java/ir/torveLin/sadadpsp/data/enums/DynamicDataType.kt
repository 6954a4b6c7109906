/*
 * Kinds of dynamic data, each given a lowercase name that is only a constructor parameter and
 * cannot be read back.
 */
package ir.torveLin.sadadpsp.data.enums

enum class DynamicDataType(title: String) {
    EDUCATION("education"),

    MARITAL("marital"),

    RESIDENT("resident"),

    CUSTOMERSUB("customersub"),

    CONTACT("contact"),

    ACCOUNTTYPE("accounttype"),

    ISSUANCECITY("issuancecity"),

    ISSUANCEPROVINCE("issuanceprovince"),

    ISSUANCEDATE("issuancedate")
}
