package ir.torveLin.sadadpsp.data.entity.virtualBanking.currencyStatement

import ir.torveLin.sadadpsp.data.entity.virtualBanking.Fields

import java.util.ArrayList

class CurrencyStateResult {
        var statements: ArrayList<Fields>? = null
        /**
         * Starts at 0 and is set separately, never derived from statements' size.
         */
        var totalCount: Int = 0
}
