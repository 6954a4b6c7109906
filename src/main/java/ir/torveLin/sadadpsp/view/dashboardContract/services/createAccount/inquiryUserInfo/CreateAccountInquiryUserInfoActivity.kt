/*
 * Shows the result of an account-opening identity inquiry and lets the user go on to enter
 * customer data. onCreate builds the presenter and passes it the intent extras. The presenter
 * parses them, calls back showUserInquiry and bindPersonPhoto, and keeps the track code, national
 * code and address. The accept button reads those presenter fields.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inquiryUserInfo

import sdk.utils.BitmapUtils
import common.util.StringUtils2
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.InquiryDataResultBundle
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inputCustomerData.CreateAccountInputCustomerDataActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget

class CreateAccountInquiryUserInfoActivity : SDKBaseActivity(), CreateAccountInquiryUserInfoContract.View {


    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CreateAccountInquiryUserInfoPresenter

    override fun addListener() {
        super.addListener()
        findViewById<ButtonWidget>(R.id.buttonAccept).setOnButtonClickListener(View.OnClickListener {
            // The button does nothing while the track code is empty, which stays the case when the
            // bundle carried no requestUniqueId.
            if (StringUtils2.isNotEmpty(presenter.requestTrackCode)) {
                startActivity(
                    Intent(
                        this@CreateAccountInquiryUserInfoActivity,
                        CreateAccountInputCustomerDataActivity::class.java
                    )
                        .putExtra(BundleKey.CREATE_ACC_TRACK_CODE.toString(), presenter.requestTrackCode)
                        .putExtra(BundleKey.NATIONALCODE.toString(), presenter.nationalCodeVar)
                        .putExtra(BundleKey.ADDRESS.toString(), presenter.addressVar)
                )
            }
        })
    }

    override fun bindPersonPhoto(bitmap: Bitmap) {
        try {
            val bitmapUtils = BitmapUtils
            // Any exception here, including the !! on a null result from round, is only printed,
            // and the image view keeps its previous content.
            bitmapUtils.round(bitmapUtils.scale(bitmap, 50.0))!!.let {
                findViewById<AppCompatImageView>(R.id.imgUser).setImageBitmap(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewId(): Int {
        return R.layout.activity_create_acc_inquiry_info
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CreateAccountInquiryUserInfoPresenter(this)
        try {
            // With no extras the presenter never starts, so no rows are shown and the track code
            // stays empty.
            if (intent != null && intent.extras != null) presenter.start(intent.extras)
        } catch (e: java.lang.Exception) {
        }

    }

    override fun showUserInquiry(data: InquiryDataResultBundle) {
        val list = ArrayList<KeyValueLogo>()
        val fields = data.fields
        // Only fields with both a non-empty persianKey and value become rows; for example, fields
        // (name, X) and ("", Y) give one row, and null fields set an empty list.
        if (StringUtils2.hasValue(fields) && fields!!.size > 0) {
            for (field in fields) {
                if (StringUtils2.isNotEmpty(field.persianKey) && StringUtils2.isNotEmpty(field.value))
                    list.add(KeyValueLogo(field.persianKey, field.value))
            }
        }
        findViewById<MetaDataWidget>(R.id.userInquiryMetaData).setMetaDataList(list)
    }

}
