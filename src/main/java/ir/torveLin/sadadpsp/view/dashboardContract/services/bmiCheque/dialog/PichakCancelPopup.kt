/*
 * A dialog fragment that asks for a cancellation reason from eight radio options. Each selection
 * repaints every option's icon. The eighth option also shows a free-text description field. The
 * verify button sends either the chosen option's text or the typed description to the listener
 * registered through setOnVerifyButtonListener, then dismisses. Cancel dismisses without a
 * callback. If no listener is set, a valid verify does nothing and the dialog stays open.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.dialog

import common.util.StringUtils2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget

class PichakCancelPopup : DialogFragment() {
    /**
     * Kept only in a plain field and not saved in arguments, so a fragment recreated by the system
     * has no listener until it is set again.
     */
    private var listener: OnVerifyButtonListener? = null
    /**
     * Set by the radio group's change listener and null until the first selection, which verify
     * treats as "nothing chosen".
     */
    private var checkedRadioButton: RadioButton? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window styling is applied only when a dialog and its window exist: a transparent
        // background, no title, and the dialogAnimation_from_down animation style.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window!!.attributes.windowAnimations =
                R.style.dialogAnimation_from_down
        }
        val view =
            inflater.inflate(R.layout.dialog_cancel_pichak, container, false)
        val radioGroup = view.findViewById<RadioGroup>(R.id.radio_group)
        val radioButton1 = view.findViewById<RadioButton>(R.id.radioButton1)
        val radioButton2 = view.findViewById<RadioButton>(R.id.radioButton2)
        val radioButton3 = view.findViewById<RadioButton>(R.id.radioButton3)
        val radioButton4 = view.findViewById<RadioButton>(R.id.radioButton4)
        val radioButton5 = view.findViewById<RadioButton>(R.id.radioButton5)
        val radioButton6 = view.findViewById<RadioButton>(R.id.radioButton6)
        val radioButton7 = view.findViewById<RadioButton>(R.id.radioButton7)
        val radioButton8 = view.findViewById<RadioButton>(R.id.radioButton8)
        val verifyBtn = view.findViewById<ButtonWidget>(R.id.verifyBtn)
        val cancelBtn = view.findViewById<ButtonWidget>(R.id.cancelBtn)
        val description = view.findViewById<LinearLayout>(R.id.description)
        val descriptionInput = view.findViewById<AppCompatEditText>(R.id.description_input)
        // Every change repaints all eight buttons. The checked one gets radio_yellow and the rest
        // get radio_empty, always in the right-hand compound drawable slot (third argument).
        radioGroup.setOnCheckedChangeListener { rGroup, checkedId ->
            checkedRadioButton = rGroup.findViewById(checkedId)
            if (radioButton1.isChecked) {
                radioButton1.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.radio_yellow,
                    0
                )
            } else {
                radioButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_empty, 0)
            }
            if (radioButton2.isChecked) {
                radioButton2.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.radio_yellow,
                    0
                )
            } else {
                radioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_empty, 0)
            }
            if (radioButton3.isChecked) {
                radioButton3.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.radio_yellow,
                    0
                )
            } else {
                radioButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_empty, 0)
            }
            if (radioButton4.isChecked) {
                radioButton4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.radio_yellow,
                    0
                )
            } else {
                radioButton4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_empty, 0)
            }
            if (radioButton5.isChecked) {
                radioButton5.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.radio_yellow,
                    0
                )
            } else {
                radioButton5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_empty, 0)
            }
            if (radioButton6.isChecked) {
                radioButton6.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.radio_yellow,
                    0
                )
            } else {
                radioButton6.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_empty, 0)
            }
            if (radioButton7.isChecked) {
                radioButton7.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.radio_yellow,
                    0
                )
            } else {
                radioButton7.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_empty, 0)
            }
            // The last option asks for a free-text description
            if (radioButton8.isChecked) {
                description.setVisibility(View.VISIBLE)
                radioButton8.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.radio_yellow,
                    0
                )
                // The input is cleared each time option 8 becomes checked, so text typed before
                // switching away and back is lost.
                descriptionInput?.setText("")
            } else {
                // Hiding the field leaves its text in place; it is cleared only when option 8 is
                // next selected.
                description.setVisibility(View.GONE)
                radioButton8.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_empty, 0)
            }
        }
        verifyBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (checkedRadioButton != null) {
                    // If a button is stored but no longer checked, the click does nothing and
                    // shows no toast.
                    if (checkedRadioButton!!.isChecked) {
                        val selectedRadio = checkedRadioButton!!.text.toString()
                        // Each button's tag must be an integer string in the layout; toInt throws
                        // on anything else, including a missing tag, which becomes "null".
                        val selectedRadioId = checkedRadioButton!!.tag.toString().toInt()
                        // Tag 8 sends the typed description instead of the option label; every
                        // other tag sends the radio button's visible text.
                        if (selectedRadioId == 8) {
                            // Input that is null or fails StringUtils2.isNotEmpty gets a toast asking
                            // for a description, and the dialog stays open.
                            if (descriptionInput.text == null || !StringUtils2.isNotEmpty(
                                    descriptionInput.text.toString()
                                )
                            ) {
                                Toast.makeText(
                                    view.context,
                                    "لطفا توضیحات را وارد کنید",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                            if (listener != null) {
                                listener!!.onRadioItemClick(descriptionInput.text.toString())
                                // dismissAllowingStateLoss lets the dismiss go through even after
                                // the activity's state has been saved, where plain dismiss would
                                // throw.
                                dismissAllowingStateLoss()
                            }
                        } else if (listener != null) {
                            listener!!.onRadioItemClick(selectedRadio)
                            dismissAllowingStateLoss()
                        }
                    }
                } else Toast.makeText(
                    view.context,
                    "لطفا یک گزینه را انتخاب کنید",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        cancelBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Closes without calling the listener, so the caller gets no cancellation reason.
                dismissAllowingStateLoss()
            }
        })
        // Repeats the no-title request, but here dialog is asserted non-null instead of being
        // checked.
        if (dialog!!.window != null) {
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return view
    }


    fun setOnVerifyButtonListener(listener: OnVerifyButtonListener?) {
        this.listener = listener
    }

    interface OnVerifyButtonListener {
        /**
         * Gets either an option's label or the user's own description for option 8; the dialog is
         * dismissed right after this returns.
         */
        fun onRadioItemClick(description: String)
    }

    companion object {
        fun newInstance(): PichakCancelPopup {
            // The arguments Bundle stays empty, and nothing in the fragment reads it.
            val args = Bundle()
            val fragment = PichakCancelPopup()
            fragment.setArguments(args)
            return fragment
        }
    }
}
