/*
 * Loads the user's mobile from storage, fetches base configs, picks out the policy text and hands
 * it to the view. start stores the mobile first, because the activity reads it later when
 * enrolling, and then requests configs. The listener built by handleConfigResponse either shows
 * the error or searches the config list for a non-empty VerifySignPolicy entry.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.signCertificationContract

import common.util.StringUtils2
import android.os.Bundle
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfigs
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.model.ConfigModel
import ir.torveLin.sadadpsp.data.repo.BaseInfoRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBaseInfoRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class SignCertificationPresenter(private var mView: SignCertificationContract.View)
  : SDKBasePresenter<SignCertificationContract.View>(), SignCertificationContract.Presenter {

  /**
   * Stays empty until start runs.
   */
  var mobile: String = ""
  var infoRepository: BaseInfoRepository = SDKBaseInfoRepository()
  var policyText: String? = ""

  private fun handleConfigResponse(): NetworkListener<BaseInfoConfigs> {
    return object : NetworkListener<BaseInfoConfigs> {
      override fun onError(error: ErrorMessage) {
        mView.showError(error.message)
      }

      override fun onSuccess(response: BaseInfoConfigs) {
        // A null list or a missing policy entry leaves the view's text unchanged.
        if (response.baseInfoConfigs != null) {
          if (StringUtils2.isNotEmpty(handlePolicyText(response.baseInfoConfigs!!))) {
            policyText = handlePolicyText(response.baseInfoConfigs!!)
            if (StringUtils2.isNotEmpty(policyText))
              mView.handleConfigText(policyText!!)
          }
        }
      }
    }
  }

  private fun handlePolicyText(data: List<ConfigModel>): String? {
    for (i in data.indices) {
      // Matches case-sensitively, and the first entry with a non-empty value wins. For example,
      // with two matching entries where the first value is empty and the second is "terms", the
      // method returns "terms".
      if (data[i].configName.equals("VerifySignPolicy", false) && StringUtils2.isNotEmpty(data[i].configValue)) {
        return data[i].configValue
      }
    }
    return null
  }


  fun getConfigs() {
    infoRepository.getBaseConfigs(handleConfigResponse())
  }

  override fun start(bundle: Bundle?) {
    mobile = storage.getString(StorageKey.USER_MOBILE)
    getConfigs()
  }

  override fun getView() = mView


  override fun detach() {
  }
}
