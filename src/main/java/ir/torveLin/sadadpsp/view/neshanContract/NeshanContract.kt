/*
 * Sets out the two sides of this screen's contract: the presenter receives the caller's identity
 * and starts loading, and reports back through the View's retry, exit, logout and navigation
 * callbacks.
 */
package ir.torveLin.sadadpsp.view.neshanContract

import ir.torveLin.sadadpsp.data.entity.home.HomeItems
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

interface NeshanContract {

    interface View:BaseContract.BaseView{

        fun exitApp()
        fun showRetry()
        fun hideRetry()
        @Throws(
            IOException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            CertificateException::class
        )
        /**
         * Declared with the checked exceptions the implementation may raise.
         */
        fun logoutFromSDK()
        fun goToDashboard(homeItems: HomeItems)
    }

    interface Presenter:BaseContract.BasePresenter<View>{
        fun start()
        fun storeNationalId(nationalId:String)
    }
}
