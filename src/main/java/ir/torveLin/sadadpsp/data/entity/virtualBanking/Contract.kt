/*
 * Mutable holder for a contract's display text and layout flags; each flag defaults to false and
 * each text field defaults to null until a caller sets it.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

import android.text.Spanned

class Contract {
    var footer:String?=null
    var footerIsActive=false
    var header:String?=null
    var headerIsActive=false
    var headerHasImage=false
    var body: String? = null
    var inputSignData:String?=null
    /**
     * Spanned text can carry styling spans, which the plain body string cannot.
     */
    var spannedBody: Spanned? = null
    var showTambr=false
    var extraBody: String? = null
    var title: String? = null
    var signatureIsNeeded = false
    var signConfirmTxt: Spanned? = null
    var phoneNumber:String?=null

}
