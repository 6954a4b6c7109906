/*
 * Holds the settings a list dialog is built from: its items and titles, which buttons, inputs and
 * icons show, the input type, validation type, length limit and numeric bounds.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

import android.text.InputType
import ir.torveLin.sadadpsp.data.validator.InputValidationType

/**
 * Every field has a default, so callers pass only what differs.
 */
class DialogListModel(
    var listItems: List<SearchItem> = ArrayList(),
    val searchWidgetTitle: String = "",
    val hideRemoveButtonList: Boolean = false,
    val hideVerificationButton: Boolean = false,
    val searchable: Boolean = false,
    val isInputVisible: Boolean = true,
    val isSearchIconVisible: Boolean = true,
    val hint: String = "",
    val toolbarTitle: String = "",
    val maxValue: Long = 0L,
    val minValue: Long = 0L,
    val isValueAmount: Boolean = false,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val validationType: InputValidationType? = InputValidationType.NONE,
    val searchInputMaxLenght: Int = 25
)
