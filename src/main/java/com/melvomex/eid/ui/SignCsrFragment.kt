/*
 * Collects the fields for a sign CSR request, validates them, and submits them through the shared
 * CameraViewModel. State and city dropdowns are filled from the stateResult and cityResult
 * LiveData. Choosing a state triggers loadCities, and both choices write codes into the one
 * signCsrRequest held by the fragment. individualResult prefills the form and keeps stateCode so
 * that the next successful state list can preselect the state and load its cities. A postal code
 * of ten or more characters, when postalAutoFetch is true, fetches an address into the address
 * field, and a successful confirmResult finishes the host activity with RESULT_OK.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope

import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.IndividualAndImageResponse
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.ui.view.InstantAutoComplete

import kotlinx.android.synthetic.main.gss_eid_fragment_sign_csr.btnConfirm
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignCsrFragment : BaseFragment() {
    /**
     * Passed to setupDropdown as the text to preselect; each item-click handler resets it to null,
     * so later rebuilds of the dropdown do not reselect it.
     */
    private var selectedStateName: String? = null
    private var selectedCityName: String? = null
    /**
     * Set from individualResult and used once by the next successful state list, which selects the
     * matching state and then clears it.
     */
    private var stateCode: Int? = null
    private var cityCode: Int? = null
    private var individualInfo: IndividualAndImageResponse? = null

    /**
     * Obtained through Koin from the host activity's scope, so every fragment of the same activity
     * sees the same states, cities and results.
     */
    private val viewModel: CameraViewModel by sharedViewModel()
    /**
     * A single request object is filled over the fragment's lifetime. The dropdown handlers, the
     * individual prefill and the confirm click all write into it, and submitSignCsr receives this
     * same instance.
     */
    private val signCsrRequest = SignCsrRequest()

    /**
     * Binds list to the dropdown and removes the key listener so the field cannot be typed into.
     * When text is given, its position in list is looked up, shown, and passed to function as if
     * it had been clicked. For example, list [A, B] with text B shows B and calls function(1).
     */
    private fun setupDropdown(
        view: AutoCompleteTextView,
        list: ArrayList<String>,
        text: String?,
        function: (Int) -> Unit
    ) {
        val adapter =
            ArrayAdapter(
                requireContext(), R.layout.gss_eid_list_drop_down,
                android.R.id.text1, list
            )


        with(view) {
            keyListener = null
            setAdapter(adapter)
            // Only the position i is passed on. Callers map it back to the data they built list
            // from, so list must keep the same order as that data.
            setOnItemClickListener { adapterView, _, i, l ->
                function(i)
            }

            if (text != null) {
                val indexOf = list.indexOf(text)
                // Passing false as the filter flag keeps the autocomplete popup from opening for
                // this programmatic value.
                view.setText(view.adapter.getItem(indexOf).toString(), false)
                function(indexOf)
            }
        }

    }

    /**
     * index is whatever the cityResult error carried, and it is handed back unchanged to
     * loadCities on retry. Unlike the state dialog, this one stays cancelable, so it can be
     * dismissed without retrying.
     */
    private fun showCityError(index: Int) {
        val alertDialog = AlertDialog.Builder(requireActivity()).create()

        alertDialog.setMessage("دریافت لیست شهر با خطا مواجه شد")

        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "سعی مجدد"
        ) { dialog, _ ->
            viewModel.loadCities(index)
            dialog.dismiss()
        }
        alertDialog.show()
    }

    private fun showStateError() {
        val alertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.setMessage("دریافت لیست استان با خطا مواجه شد")
        // Back presses and outside touches do not close this dialog; the retry button is the only
        // way to dismiss it.
        alertDialog.setCancelable(false)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "سعی مجدد"
        ) { dialog, _ ->
            viewModel.loadStates()
            dialog.dismiss()
        }
        alertDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(
            R.layout.gss_eid_fragment_sign_csr,
            container, false
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Requests states at once. The list built just below reads viewModel.states synchronously,
        // so it holds only what is already present; the stateResult observer rebuilds the dropdown
        // when the load completes.
        viewModel.loadStates()

        val stateList = ArrayList<String>()
        viewModel.states?.mapTo(stateList) { it.name }

        val inputState = requireView().findViewById<InstantAutoComplete>(R.id.input_state)

        setupDropdown(
            inputState,
            stateList,
            selectedStateName
        ) { index ->
            selectedStateName = null
            // This first handler reads viewModel.states and, unlike the handler set on stateResult
            // success, does not update signCsrRequest.
            viewModel.loadCities(viewModel.states!![index].code)
            inputState.error = null
        }
        if (viewModel.states == null)
            viewModel.loadStates()
        // LiveData redelivers its latest value to a new observer, so the dropdown is rebuilt from
        // the last state result whenever the view is recreated.
        viewModel.stateResult.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Resource.Error -> {
                    showStateError()
                }
                is Resource.Success -> {
                    // Loading has finished, so the button's spinner is replaced by its submit
                    // label.
                    btnConfirm.hideProgress("ارسال")
                    val stateList = ArrayList<String>()
                    event.data.mapTo(stateList) { it.name }
                    val inputState = requireView().findViewById<InstantAutoComplete>(R.id.input_state)

                    setupDropdown(
                        inputState,
                        stateList,
                        selectedStateName
                    ) { index ->
                        selectedStateName = null
                        viewModel.loadCities(event.data[index].code)
                        inputState.error = null
                        // A new state makes any earlier city choice invalid. The city code is
                        // cleared and the city field emptied, and loadCities then refills that
                        // dropdown.
                        signCsrRequest.stateCode = event.data[index].code
                        signCsrRequest.cityCode = null
                        requireView().findViewById<InstantAutoComplete>(R.id.input_city).setText("", false)
                    }


                    // Preselect the state taken from the individual's data
                    if (stateCode != null) {
                        // Example: a stateCode of 12 from the individual's data selects the state
                        // with code 12, loads its cities and records the code. If no state
                        // matches, the field is cleared, and stateCode is reset either way.
                        val state = event.data.firstOrNull { it.code == stateCode }
                        inputState.setText(state?.name)
                        if (state != null) {
                            viewModel.loadCities(state.code)
                            signCsrRequest.stateCode = state.code
                        }
                        stateCode = null
                    }

                }
                is Resource.Loading -> {
                    btnConfirm.hideProgress("دریافت لیست استان ...")
                }
            }
        }

        viewModel.cityResult.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Resource.Error -> {
                    // The error message carries the state code to retry with
                    val index = event.message!!.toInt()
                    showCityError(index)
                }
                is Resource.Success -> {
                    btnConfirm.hideProgress("ارسال")
                    val cityList = ArrayList<String>()
                    event.data.mapTo(cityList) { it.name }
                    // Despite its name, inputState here holds the city field.
                    val inputState = requireView().findViewById<InstantAutoComplete>(R.id.input_city)

                    setupDropdown(
                        inputState,
                        cityList,
                        selectedCityName
                    ) { index ->
                        val city = event.data[index]
                        signCsrRequest.cityCode = city.code
                        inputState.error = null
                        // The state code is taken from the chosen city, so the request's state and
                        // city codes agree even if they were set separately before.
                        signCsrRequest.stateCode = city.stateCode
                        selectedCityName = null
                    }

                }
                is Resource.Loading -> {
                    btnConfirm.hideProgress("دریافت لیست شهر ...")
                }
            }

        }
        // Registers btnConfirm with the progress-button library so that the showProgress and
        // hideProgress calls in the observers can change its text and spinner.
        bindProgressButton(btnConfirm)
        btnConfirm.setOnClickListener {
            // Every field is checked even after one fails, so all errors show at once; isValid
            // only decides whether to submit.
            var isValid = true
            val inputState = requireView().findViewById<InstantAutoComplete>(R.id.input_state)
            if (inputState?.text.toString().isEmpty()) {
                inputState.error = getString(R.string.gss_eid_mandatory)
                isValid = false
            } else {
                inputState.error = null
            }

            val inputCity = requireView().findViewById<InstantAutoComplete>(R.id.input_city)
            if (inputCity?.text.toString().isEmpty()) {
                inputCity.error = getString(R.string.gss_eid_mandatory)
                isValid = false
            } else {
                inputCity.error = null
            }

            val inputEmail = requireView().findViewById<EditText>(R.id.edt_email)
            if (inputEmail.text.toString().isEmpty()) {
                inputEmail.error = getString(R.string.gss_eid_mandatory)
                isValid = false
            } else {
                if (Patterns.EMAIL_ADDRESS.matcher(inputEmail.text.toString())
                        .matches().not()
                ) {
                    inputEmail.error = getString(R.string.gss_eid_email_wrong)
                    isValid = false
                } else {
                    inputEmail.error = null
                }
            }
                val edt_name = requireView().findViewById<EditText>(R.id.edt_name)
                // Spaces are removed before the emptiness test, so a name made only of spaces
                // counts as empty, but the text as typed is what gets sent.
                if (edt_name.text.toString().replace(" ", "").isEmpty()) {
                    edt_name.error = getString(R.string.gss_eid_mandatory)
                    isValid = false
                } else {
                    edt_name.error = null
                }

                val edt_lastName = requireView().findViewById<EditText>(R.id.edt_lastName)
                if (edt_lastName.text.toString().replace(" ", "").isEmpty()) {
                    edt_lastName.error = getString(R.string.gss_eid_mandatory)
                    isValid = false
                } else {
                    edt_lastName.error = null
                }
                val edt_HomeNumber = requireView().findViewById<EditText>(R.id.edt_HomeNumber)
                // The home number needs at least 11 characters. Shorter input, including an empty
                // field, gets the mandatory error: 10 digits fails and 11 passes.
                if (edt_HomeNumber.text.toString().length < 11) {
                    edt_HomeNumber.error = getString(R.string.gss_eid_mandatory)
                    isValid = false
                } else {
                    edt_HomeNumber.error = null
                }
                val edt_postalCode = requireView().findViewById<EditText>(R.id.edt_postalCode)
                if (edt_postalCode.text.toString().isEmpty()) {
                    edt_postalCode.error = getString(R.string.gss_eid_mandatory)
                    isValid = false
                } else {
                    edt_postalCode.error = null
                }
                val edt_address = requireView().findViewById<EditText>(R.id.edt_address)
                if (edt_address.text.toString().isEmpty()) {
                    edt_address.error = getString(R.string.gss_eid_mandatory)
                    isValid = false
                } else {
                    edt_address.error = null
                }

            if (isValid.not())
                return@setOnClickListener
            // Values are copied into the request only after every check passes. The state and city
            // codes were already set by the dropdown handlers or the individual prefill.
            signCsrRequest.englishFirstName = edt_name.text.toString()
            signCsrRequest.englishLastName = edt_lastName.text.toString()
            signCsrRequest.address = edt_address.text.toString()
            if (edt_HomeNumber.text.toString().isNotEmpty())
                signCsrRequest.homeNumber = edt_HomeNumber.text.toString()
            val edt_job = requireView().findViewById<EditText>(R.id.edt_job)
            if (edt_job.text.toString().isNotEmpty())
                signCsrRequest.jobTitle = edt_job.text.toString()
            if (inputEmail.text.toString().isNotEmpty())
                signCsrRequest.email = inputEmail.text.toString()
            signCsrRequest.postalCode = edt_postalCode.text.toString()
            // The coroutine runs in viewModelScope, so the submission is not tied to this
            // fragment's view. Its outcome arrives through confirmResult.
            viewModel.viewModelScope.launch {
                viewModel.submitSignCsr(signCsrRequest)
            }

        }

        // Submitting is gated by the checkbox. It starts unchecked with the button disabled, and
        // each toggle enables or disables the button to match.
        val gss_eidCheckbox = requireView().findViewById<CheckBox>(R.id.gss_eid_checkbox)
        gss_eidCheckbox.isChecked = false
        btnConfirm.isEnabled = false
        gss_eidCheckbox.setOnCheckedChangeListener { compoundButton, b ->
            btnConfirm.isEnabled = b
        }
        viewModel.confirmResult.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Resource.Error -> {
                    btnConfirm.hideProgress("سعی مجدد")
                    Toast.makeText(context, event.message, Toast.LENGTH_LONG).show()
                }
                is Resource.Success -> {
                    // Reports success to the calling activity and closes it, which also removes
                    // this fragment.
                    activity?.setResult(Activity.RESULT_OK, null)
                    activity?.finish()
                }
                is Resource.Loading -> {
                    btnConfirm.hideProgress("در حال ارسال ...")
                    btnConfirm.isEnabled = false
                    // Returning here skips the re-enable below, so the button stays disabled while
                    // a submission is in flight. Error and Success both fall through and enable it
                    // again if the checkbox is checked.
                    return@observe
                }
            }
            btnConfirm.isEnabled = gss_eidCheckbox.isChecked
        }

        // Only Success is handled. It writes the individual's names, address, postal code, state
        // and city into the fields and the request, and it keeps stateCode for the next state list
        // to turn into a selection. The postal-code watcher is already in place when LiveData
        // delivers, so setting the postal code here can start an address fetch.
        viewModel.individualResult.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Resource.Success -> {
                    event.data.let { info ->
                        individualInfo = info
                        cityCode = individualInfo?.cityCode
                        stateCode = individualInfo?.stateCode
                        val inputCity = requireView().findViewById<InstantAutoComplete>(R.id.input_city)
                        inputCity.setText(info.cityName)
                        val inputState = requireView().findViewById<InstantAutoComplete>(R.id.input_state)
                        inputState.setText(info.stateName)
                        val edt_address = requireView().findViewById<EditText>(R.id.edt_address)
                        edt_address.setText(info.address)
                        val edt_postalCode = requireView().findViewById<EditText>(R.id.edt_postalCode)
                        edt_postalCode.setText(info.postalCode)
                        val edt_name = requireView().findViewById<EditText>(R.id.edt_name)
                        edt_name.setText(info.englishFirstName)
                        val edt_lastName = requireView().findViewById<EditText>(R.id.edt_lastName)
                        edt_lastName.setText(info.englishLastName)
                        signCsrRequest.cityCode = individualInfo?.cityCode
                        signCsrRequest.stateCode = individualInfo?.stateCode

                    }
                }
                else -> {
                }
            }
        }
        // Loading shows the spinner on the confirm button. Success and Error both restore its
        // label, and Success also replaces the address field with fullAddress.
        viewModel.addressResult.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Resource.Success -> {
                    btnConfirm.hideProgress("ارسال")
                    val edt_address = requireView().findViewById<EditText>(R.id.edt_address)
                    edt_address.setText(event.data.fullAddress)
                }
                is Resource.Error -> {
                    btnConfirm.hideProgress("ارسال")
                    Toast.makeText(context, event.message, Toast.LENGTH_LONG).show()
                }
                is Resource.Loading -> {
                    btnConfirm.showProgress()
                }
            }
        }
        val edt_postalCode = requireView().findViewById<EditText>(R.id.edt_postalCode)
        edt_postalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Look up the address once a full postal code has been entered
            override fun afterTextChanged(s: Editable?) {
                // A null postalAutoFetch counts as off. Every edit while the length is 10 or more
                // starts another fetch, so typing an eleventh character fetches again.
                if (s!!.length >= 10 && viewModel.postalAutoFetch == true) {
                    val postalCode = edt_postalCode.text.toString()
                    // Loading is posted before the coroutine starts, so addressResult observers
                    // see it before fetchAddress runs.
                    this@SignCsrFragment.viewModel.addressResult.postValue(Resource.Loading)
                    this@SignCsrFragment.viewModel.viewModelScope.launch {
                        this@SignCsrFragment.viewModel.fetchAddress(postalCode)
                    }
                }
            }
        })
    }

}
