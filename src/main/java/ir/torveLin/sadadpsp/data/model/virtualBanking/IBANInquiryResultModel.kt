package ir.torveLin.sadadpsp.data.model.virtualBanking

/**
 * Declares no members, so it serves only as a common type that result classes can implement and
 * callers can hold.
 */
interface IBANInquiryResultModel
