/*
 * Contract for an object that builds a receipt Bundle when handed a ReceiptParser.
 */
package ir.torveLin.sadadpsp.data.entity

import android.os.Bundle

interface ReceiptVisitor {
    fun receipt(parser: ReceiptParser): Bundle
}
