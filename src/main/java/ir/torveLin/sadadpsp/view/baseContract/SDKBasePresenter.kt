/*
 * Base presenter that gives subclasses a string translator, a DataEncryptor and local storage, and
 * counts the view as attached whenever getView returns non-null.
 */
package ir.torveLin.sadadpsp.view.baseContract

import common.util.Crypto
import common.util.DataEncryptor
import common.util.LocalStorage
import common.util.StringTranslator

abstract class SDKBasePresenter<V : BaseContract.BaseView> : BaseContract.BasePresenter<V> {

    abstract fun getView(): V?
     val translator: StringTranslator = StringTranslator



    val aesCrypto: Crypto = DataEncryptor()
    var storage: LocalStorage = LocalStorage


    open fun isViewAttached(): Boolean {
        return getView() != null
    }
}
