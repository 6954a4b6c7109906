/*
 * Wraps a list of KeyValueField entries in one object under holder.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField

data class BMIHolder(var holder: List<KeyValueField>)
