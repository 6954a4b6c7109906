/*
 * Holds a captcha value and its inquiry log id, both defaulting to empty strings rather than null.
 */
package ir.torveLin.sadadpsp.data.entity

class Captcha {
    var captcha = ""
    var inquiryLogId = ""
}
