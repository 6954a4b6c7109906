/*
 * Collects a birth date and a national-card serial number, checks them, and sends them through the
 * shared CameraViewModel. The birth date comes from a DatePickerFragment result or, if none was
 * picked, from the date read off the national card, and is kept as epoch milliseconds in
 * birthDateMillis. On confirm both fields are validated and the date is reformatted as
 * "yyyy-MM-dd" for viewModel.setIndividualRequest. The fragment then observes individualResult to
 * drive the button's progress state, and on success either navigates to face detection or finishes
 * the activity.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.JalaliCalendar
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.User

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IndividualFragment : BaseFragment() {


    /**
     * Zero means no date is set: the picker result sets it, and opening the picker or a failed
     * parse from the card leaves it at zero.
     */
    private var birthDateMillis = 0L
    /**
     * Koin's sharedViewModel scopes this to the host activity, so nationalCardResponse and the
     * result LiveData are shared with that activity's other screens.
     */
    val viewModel: CameraViewModel by sharedViewModel()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 matches the target request code given to the picker. The picker must return the
        // extras year, month and day, and getInt gives 0 for a missing key.
        if (requestCode === 100 && resultCode === Activity.RESULT_OK) {
            data?.extras
            val year: Int? = data?.extras?.getInt("year")
            val day: Int? = data?.extras?.getInt("day")
            val month: Int? = data?.extras?.getInt("month")

            val g_d_m = JalaliCalendar.gregorianDaysInMonth
            // The picker's month is 1-based and JalaliCalendar takes it 0-based, so month 7
            // becomes 6.
            val calendar = JalaliCalendar(year!!, month!! - 1, day!!)

            birthDateMillis=calendar.timeInMillis
            // The field shows the picked Jalali values, while birthDateMillis holds the converted
            // instant.
            requireView().findViewById<EditText>(R.id.edt_birthDate).setText("$year/$month/$day")

        }
    }

    private fun setNullToBirthDate() {
        requireView().findViewById<EditText>(R.id.edt_birthDate).setText(null)
        birthDateMillis = 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.gss_eid_fragment_individual, container, false)
        return rootView
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EditText>(R.id.edt_birthDate).setOnClickListener {
            BaseFragment.hideKeyboard(requireContext(), it)
            val fragment: DatePickerFragment = DatePickerFragment()
            fragment.setTargetFragment(this, 100)
            fragment.show(fragmentManager!!, "dialog");
            // Clearing after showing the picker means a dismissed picker leaves zero, so confirm
            // falls back to the card's date.
            setNullToBirthDate()
        }
        // When viewModel.nationalCardResponse is null both fields start empty.
        requireView().findViewById<EditText>(R.id.edt_birthDate).setText(viewModel.nationalCardResponse?.birthDate)
        requireView().findViewById<EditText>(R.id.edt_serialNumber).setText(viewModel.nationalCardResponse?.serialNumber)


        bindProgressButton(requireView().findViewById<AppCompatButton>(R.id.btnConfirm))

        requireView().findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            // Set to 0 by any failed check; both checks always run so both fields can show errors
            // at once.
            var b = 1
            try {
                if (viewModel.nationalCardResponse != null) {
                    if (birthDateMillis == 0L) {
                        // birth date read from the card is "year-month-day" in the Jalali calendar
                        val cBirthDate = viewModel.nationalCardResponse!!.birthDate!!.split("-")
                        val cYear = cBirthDate[0].toInt()
                        val cMonth = cBirthDate[1].toInt() - 1
                        val cDay = cBirthDate[2].toInt()
                        val calendar = JalaliCalendar(cYear, cMonth, cDay)
                        birthDateMillis = calendar.timeInMillis
                    }
                }
            } catch (e: Exception) {
                // A missing, short or non-numeric card date ends up here with birthDateMillis
                // still zero, which then shows the required-field error.
                e.printStackTrace()
            }
            val edt_birthDate = requireView().findViewById<EditText>(R.id.edt_birthDate)
            if (birthDateMillis == 0L) {
                edt_birthDate.error = "ضرروری"
                b = 0
            } else {
                edt_birthDate.error = null
            }
            val edt_serialNumber = requireView().findViewById<EditText>(R.id.edt_serialNumber)
            // Fewer than 10 characters, such as 9, fails.
            if (edt_serialNumber.length() < 10) {
                edt_serialNumber.error = "ضرروی"
                b = 0
            } else {
                edt_serialNumber.error = null

            }
            if (b == 0) return@setOnClickListener
            // SimpleDateFormat with Locale.US formats the instant with its default Gregorian
            // calendar, not in Jalali.
            val individualRequest = viewModel.setIndividualRequest(
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                    Date(
                        birthDateMillis
                    )
                ), edt_serialNumber.text.toString()
            )
            viewModel.sendIndividualData(individualRequest)
        }
        // Other Resource states, such as UnState, fall through with no UI change.
        viewModel.individualResult.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success) {


                // Navigates unless viewModel.enrollType equals 2; in that case levelEnroll 2 is saved and
                // the activity closes with RESULT_OK.
                if (viewModel.enrollType == null || viewModel.enrollType != 2) {
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
                    findNavController().navigate(R.id.gss_eid_facedetectfragment)


                    viewModel.g.postValue(Resource.UnState)
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress()

                } else {
                    with(User()) {
                        load()
                        levelEnroll = 2
                        save()
                    }
                    activity?.setResult(Activity.RESULT_OK, null)
                    activity?.finish()
                }
            } else if (it is Resource.Loading) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = false
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).showProgress {
                    buttonText = "ارسال ..."
                    progressColor = Color.WHITE
                }
            } else if (it is Resource.Error) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("خطا")
                viewModel.g.postValue(Resource.UnState)
                Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
            }

        })


    }
}
