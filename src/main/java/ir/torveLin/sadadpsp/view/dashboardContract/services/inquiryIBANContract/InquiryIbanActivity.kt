/*
 * Runs the inquiry screen: the user types a value, presses the button, and the text goes to the
 * presenter. The presenter checks it, shows loading and calls the repository, then hands the
 * result back through inquiryResult. That callback shows the result box and either reveals the top
 * container or fills the bottom container with one row per field. onCreate creates the presenter
 * and calls start with the intent extras; the button handler needs that presenter.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.inquiryIBANContract

import common.util.AppConfig
import common.util.StringUtils2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.IBANInquiryResult
import ir.torveLin.sadadpsp.data.model.virtualBanking.IBANInquiryFieldsModel
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget

class InquiryIbanActivity : SDKBaseActivity(), InquiryIbanContract.View {

    /**
     * lateinit: a click handler that reads this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: InquiryIbanPresenter

    override fun getViewId(): Int {
        return R.layout.activity_vb_iban_inquiry
    }

    override fun addListener() {

        findViewById<ButtonWidget>(R.id.btn_inquery_ban).setOnButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The text is read when the button is pressed, so each press sends what is typed
                // at that moment.
                var ban = findViewById<EditTextWidget>(R.id.target_pan).value
                presenter.inquiryIban(ban)
            }
        })

        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Calls the superclass onBackPressed directly, so any override of onBackPressed in
                // this class is bypassed.
                super@InquiryIbanActivity.onBackPressed()
            }

        })


    }


    override fun inquiryResult(result: IBANInquiryResult) {

        // The box is shown before the fields are checked, so an empty field list leaves it visible
        // with the containers as they were.
        findViewById<LinearLayout>(R.id.lil_iban_box).visibility = View.VISIBLE

        if (result.fields.isNotEmpty()) {

            var isMoreThanThree = false;

            // any field that is not copyable decides which container is shown
            for (field in result.fields) {
                if (!field.isCopyable) isMoreThanThree = true
            }

            // When every field is copyable, only the top container is shown and no rows are
            // built from the fields.
            if (!isMoreThanThree) {

                findViewById<LinearLayout>(R.id.bottomContainer).visibility = View.GONE
                findViewById<LinearLayout>(R.id.topContainer).visibility = View.VISIBLE
                findViewById<View>(R.id.view_top_containter).visibility = View.VISIBLE


            } else {

                findViewById<LinearLayout>(R.id.bottomContainer).visibility = View.VISIBLE
                // The top container is not hidden on this path, so it keeps whatever visibility an
                // earlier result gave it.
                handleBottomContainer(result.fields)

            }

        }

    }

    private fun handleBottomContainer(fields: List<IBANInquiryFieldsModel>) {

        // Clearing first stops a second inquiry from adding its rows under the rows of the first
        // one.
        if (findViewById<LinearLayout>(R.id.bottomContainer).childCount > 0) {
            findViewById<LinearLayout>(R.id.bottomContainer).removeAllViews()
        }


        for (model in fields) {

            // A field with an empty key or value gets no row, so the bottom container can stay
            // empty even when it is shown.
            if (!StringUtils2.isNotEmpty(model.getKey) || !StringUtils2.isNotEmpty(model.getValue)) {
                continue
            }
            val inflate = LayoutInflater.from(this)
                .inflate(R.layout.item_copyable, null)
            val itemTv =
                inflate.findViewById<TextView>(R.id.tvValue)
            val btnCopy =
                inflate.findViewById<AppCompatImageView>(R.id.icCopy)
            itemTv.text = model.getValue
            // The lambda captures this loop's model, so each copy button copies the value of its
            // own row.
            btnCopy.setOnClickListener {
                AppConfig.copy(this@InquiryIbanActivity, model.getValue)
                val message: String = getString(R.string.neshan_added_to_clip_board)
                showMessage(message)
            }
            findViewById<LinearLayout>(R.id.bottomContainer).addView(inflate)
        }



    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = InquiryIbanPresenter(this)
        presenter.start(intent.extras)
    }


}
