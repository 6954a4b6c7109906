package com.melvomex.eid.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/** A drop-down list field that opens its list as soon as it gets focus, before anything is typed. */
class InstantAutoComplete @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatAutoCompleteTextView(context, attrs) {

    override fun enoughToFilter(): Boolean = true

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused && adapter != null && windowToken != null) showDropDown()
    }
}
