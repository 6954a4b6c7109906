/*
 * Turns the launch bundle into screen data. It keeps the track code, national code and address for
 * the activity's accept button. When fields exist, it has the view show them and the decoded
 * person photo.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inquiryUserInfo

import common.util.StringUtils2
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.InquiryDataResultBundle
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class CreateAccountInquiryUserInfoPresenter(mView: CreateAccountInquiryUserInfoContract.View) :
    SDKBasePresenter<CreateAccountInquiryUserInfoContract.View>(),
    CreateAccountInquiryUserInfoContract.Presenter {


    private var mView: CreateAccountInquiryUserInfoContract.View = mView
    var requestTrackCode: String = ""
    var nationalCodeVar = ""
    var addressVar = ""


    /**
     * The bundle must hold the INQUIRY_CREATE_ACC_DATA entry and a NATIONALCODE string; if either
     * is missing, the cast or the !! throws outside the try, so the error reaches the caller.
     */
    override fun start(bundle: Bundle?) {
        if (bundle != null) {
            val data = bundle.getSerializable(BundleKey.INQUIRY_CREATE_ACC_DATA.toString()) as InquiryDataResultBundle
            nationalCodeVar = bundle.getString(BundleKey.NATIONALCODE.toString())!!
            if (StringUtils2.isNotEmpty(data.requestUniqueId)) {
                requestTrackCode = data.requestUniqueId!!
            }
            addressVar = if (StringUtils2.isNotEmpty(data.address)) {
                data.address!!
            } else {
                ""
            }
            try {
                // The photo is only looked at when fields is non-null. It is Base64-decoded with
                // default flags, and an undecodable image makes the !! throw, which the catch only
                // prints.
                if (data.fields != null) {
                    mView.showUserInquiry(data)
                    if (StringUtils2.isNotEmpty(data.personPhoto)) {
                        val decodedString = Base64.decode(data.personPhoto, Base64.DEFAULT)
                        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                        mView.bindPersonPhoto(decodedByte!!)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun getView(): CreateAccountInquiryUserInfoContract.View {
        return mView
    }

    override fun detach() {

    }
}
