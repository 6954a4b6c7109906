package ir.torveLin.sadadpsp.data.entity.virtualBanking

import ir.torveLin.sadadpsp.data.model.virtualBanking.IBANInquiryFieldsModel

class IBANInquiryResult {

    class IBANInquiryFields : IBANInquiryFieldsModel {
        /**
         * These are read-only and default to an empty string, never null; the getters below return
         * them unchanged.
         */
        val key: String = ""
        val value: String = ""
        val persianKey: String = ""
        /**
         * The setter is private, so this stays false unless this class changes it.
         */
        var isCopyable = false
            private set
        override fun getGetKey(): String {
            return key
        }

        override fun getGetValue(): String {
            return value
        }

        override fun getGetPersianKey(): String {
            return persianKey
        }

        override fun getCopyable(): Boolean {
            return isCopyable
        }

    }

    /**
     * Unlike the nullable lists elsewhere, this starts as an empty list.
     */
    val fields: MutableList<IBANInquiryFields> = ArrayList()
}
