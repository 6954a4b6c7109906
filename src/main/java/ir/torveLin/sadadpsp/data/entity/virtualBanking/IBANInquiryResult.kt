/*
 * Holds an IBAN inquiry result as a list of fields. Each field exposes its key, value, Persian key
 * and copy flag through IBANInquiryFieldsModel.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

import ir.torveLin.sadadpsp.data.model.virtualBanking.IBANInquiryFieldsModel

class IBANInquiryResult {

    class IBANInquiryFields : IBANInquiryFieldsModel {
        val key: String = ""
        val value: String = ""
        val persianKey: String = ""
        /**
         * The setter is private, so only code inside this class can change this flag; the copyable
         * property reports its value.
         */
        var isCopyable = false
            private set
        override val getKey: String
            get() = key

        override val getValue: String
            get() = value

        override val getPersianKey: String
            get() = persianKey

        override val copyable: Boolean
            get() = isCopyable

    }

    /**
     * Starts as an empty mutable list, so it is never null.
     */
    val fields: MutableList<IBANInquiryFields> = ArrayList()
}
