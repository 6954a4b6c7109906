/*
 * Builds a compound input field that inflates a card holding a hint label, an edit text and up to
 * three icons, reads optional XML attributes, and passes each value to the matching child through
 * public setters. The setters look up their child by id on every call, so they work only after
 * initAttributes has inflated the layout. The same setters can be called later from code to
 * restyle the field. Sizes come from XML in pixels and are turned back into density-independent
 * values before they reach the TextView size setters.
 */
package ir.elsatra.sdk.view.bank.newcardtocard.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.card.MaterialCardView

import ir.elsatra.R

class BankingInputView : LinearLayout {
    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    /**
     * Divides by densityDpi / 160, the screen density factor; for example, 42 px at 480 dpi gives
     * 42 / 3 = 14.
     */
    private fun pxToDp(px: Float, context: Context): Float {
        return px / (context.resources.displayMetrics.densityDpi / 160f)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Must run first: attachToRoot true adds the children to this view, and every setter below
        // finds them by id.
        LayoutInflater.from(context).inflate(R.layout.banking_input_view_layout, this, true)

        // Obtained even when attrs is null; in that case no index is read and every local keeps
        // its default, but the array is still recycled at the end.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BankingInputView)

        var backgroundTint: ColorStateList? = null
        var strokeWidth = 0
        var strokeColor: ColorStateList? = null

        var hint: String? = null
        var hintColor: ColorStateList? = null
        // Default of 14 scaled to pixels, for example 14 × (480 / 160) = 42 px at 480 dpi, so it
        // can serve as the pixel fallback for getDimensionPixelSize and later be divided back by
        // pxToDp.
        var hintSize = 14f * (context.resources.displayMetrics.densityDpi / 160f)

        var inputHint: String? = null
        var inputHintColor: ColorStateList? = null

        var text: String? = null
        var textColor: ColorStateList? = null
        var textSize = 14f * (context.resources.displayMetrics.densityDpi / 160f)

        var startDrawable: Drawable? = null
        var startDrawableTint: ColorStateList? = null

        var endDrawableFirst: Drawable? = null
        var endDrawableFirstTint: ColorStateList? = null

        var endDrawableSecond: Drawable? = null
        var endDrawableSecondTint: ColorStateList? = null

        // Indices into R.styleable.BankingInputView
        if (attrs != null) {
            backgroundTint = typedArray.getColorStateList(7)
            // Read as a plain integer rather than a dimension, so the value reaches the card as
            // raw pixels.
            strokeWidth = typedArray.getInt(6, 0)
            strokeColor = typedArray.getColorStateList(5)

            hint = typedArray.getString(4)
            hintColor = typedArray.getColorStateList(2)
            // Falls back to the 14 sp default above when the attribute is absent.
            hintSize = typedArray.getDimensionPixelSize(14, hintSize.toInt()).toFloat()

            inputHint = typedArray.getString(15)
            inputHintColor = typedArray.getColorStateList(16)

            text = typedArray.getString(3)
            textColor = typedArray.getColorStateList(1)
            textSize = typedArray.getDimensionPixelSize(0, textSize.toInt()).toFloat()

            startDrawable = typedArray.getDrawable(12)
            startDrawableTint = typedArray.getColorStateList(13)

            endDrawableFirst = typedArray.getDrawable(8)
            endDrawableFirstTint = typedArray.getColorStateList(9)

            endDrawableSecond = typedArray.getDrawable(10)
            endDrawableSecondTint = typedArray.getColorStateList(11)
        }

        // Colour setters run only for non-null values, which leaves the layout's own colours in
        // place when an attribute is absent.
        if (backgroundTint != null) {
            setBackgroundTint(backgroundTint)
        }
        // Always applied, so a missing stroke attribute sets the card's stroke width to 0.
        setStrokeWith(strokeWidth)
        if (strokeColor != null) {
            setStrokeColor(strokeColor)
        }
        // Text and drawable setters run even with null, which clears the label and input text and
        // hides the icons when no attribute is given.
        setHint(hint)
        if (hintColor != null) {
            setHintTextColor(hintColor)
        }
        // The pixel size is turned back into dp for the TextView size setter, which reads its
        // argument as scaled pixels; at 480 dpi the 42 px default becomes 14.
        setHintSize((pxToDp(hintSize, context)))
        setInputHint(inputHint)
        setText(text)
        if (textColor != null) {
            setTextColor(textColor)
        }
        setTextSize((pxToDp(textSize, context)))
        if (inputHintColor != null) {
            setInputHintColor(inputHintColor)
        }
        setStartDrawable(startDrawable)
        if (startDrawableTint != null) {
            setStartDrawableTint(startDrawableTint)
        }
        setEndDrawableFirst(endDrawableFirst)
        if (endDrawableFirstTint != null) {
            setEndDrawableFirstTint(endDrawableFirstTint)
        }
        setEndDrawableSecond(endDrawableSecond)
        if (endDrawableSecondTint != null) {
            setEndDrawableSecondTint(endDrawableSecondTint)
        }
        // Recycled only after all reads, since the array may not be read once it is recycled.
        typedArray.recycle()
    }

    fun setBackgroundTint(newColor: ColorStateList) {
        findViewById<MaterialCardView>(R.id.cardRoot).setCardBackgroundColor(newColor)
    }

    fun setStrokeWith(newWidth: Int) {
        findViewById<MaterialCardView>(R.id.cardRoot).strokeWidth = newWidth
    }

    fun setStrokeColor(newColor: ColorStateList) {
        findViewById<MaterialCardView>(R.id.cardRoot).setStrokeColor(newColor)
    }

    fun setHint(newHint: String?) {
        findViewById<TextView>(R.id.hintTv).text = newHint
    }

    fun setHintTextColor(newColor: ColorStateList) {
        findViewById<TextView>(R.id.hintTv).setTextColor(newColor)
    }

    /**
     * newSize is in scaled pixels, as the TextView textSize property expects, not in pixels.
     */
    fun setHintSize(newSize: Float) {
        findViewById<TextView>(R.id.hintTv).textSize = newSize
    }

    fun setInputHint(newInputHint: String?) {
        findViewById<EditText>(R.id.inputEt).hint = newInputHint
    }

    fun setInputHintColor(newColor: ColorStateList) {
        findViewById<EditText>(R.id.inputEt).setHintTextColor(newColor)
    }

    /**
     * Replaces the whole input content; null clears it.
     */
    fun setText(newText: String?) {
        findViewById<EditText>(R.id.inputEt).setText(newText)
    }

    fun setTextColor(newColor: ColorStateList) {
        findViewById<EditText>(R.id.inputEt).setTextColor(newColor)
    }

    fun setTextSize(newSize: Float) {
        // Like setHintSize, takes scaled pixels, so pass 14 for a 14 sp input text.
        findViewById<EditText>(R.id.inputEt).textSize = newSize
    }

    fun setStartDrawable(newDrawable: Drawable?) {
        findViewById<ImageView>(R.id.startDrawableImg).setImageDrawable(newDrawable)
        // Hidden for a null drawable and shown again for a non-null one.
        if (newDrawable == null) {
            findViewById<ImageView>(R.id.startDrawableImg).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.startDrawableImg).visibility = View.VISIBLE
        }
    }

    /**
     * Only the list's default colour is used, painted with SRC_IN so the icon keeps its shape but
     * takes that single colour; state-specific colours in the list have no effect.
     */
    fun setStartDrawableTint(newColor: ColorStateList) {
        findViewById<ImageView>(R.id.startDrawableImg).setColorFilter(
            newColor.defaultColor, PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Hidden with GONE on null, like the start icon, so an absent icon takes no layout space.
     */
    fun setEndDrawableFirst(newDrawable: Drawable?) {
        findViewById<ImageView>(R.id.endDrawableFirstImg).setImageDrawable(newDrawable)
        if (newDrawable == null) {
            findViewById<ImageView>(R.id.endDrawableFirstImg).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.endDrawableFirstImg).visibility = View.VISIBLE
        }
    }

    /**
     * Same single-colour SRC_IN tint as the start icon, using only the default colour.
     */
    fun setEndDrawableFirstTint(newColor: ColorStateList) {
        findViewById<ImageView>(R.id.endDrawableFirstImg).setColorFilter(
            newColor.defaultColor, PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Null hides this second end icon with GONE, and a non-null drawable makes it visible again.
     */
    fun setEndDrawableSecond(newDrawable: Drawable?) {
        findViewById<ImageView>(R.id.endDrawableSecondImg).setImageDrawable(newDrawable)
        if (newDrawable == null) {
            findViewById<ImageView>(R.id.endDrawableSecondImg).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.endDrawableSecondImg).visibility = View.VISIBLE
        }
    }

    /**
     * Same single-colour SRC_IN tint as the other icons, applied to the second end icon.
     */
    fun setEndDrawableSecondTint(newColor: ColorStateList) {
        findViewById<ImageView>(R.id.endDrawableSecondImg).setColorFilter(
            newColor.defaultColor, PorterDuff.Mode.SRC_IN
        )
    }
}
