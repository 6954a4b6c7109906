/*
 * Defines the contracts between SDK screens and their presenters: views offer feedback, loading,
 * bottom sheets, keyboard hiding and finishing, and presenters only detach.
 */
package ir.torveLin.sadadpsp.view.baseContract

interface BaseContract {

    interface BasePresenter<V> {
        fun detach()
    }

    interface BaseView {
        fun showMessage(message: String)
        fun showBottomSheet(layout:Int, tag:String = "")
        fun showError(message: String)
        fun showSuccess(message: String)
        fun showMessage(message: Int)
        fun showError(message: Int)
        fun showSuccess(message: Int)
        fun showLoading(show: Boolean)
        fun addListener()
        fun finishActivity()
        fun hideKeyboard()
        fun runOnUiThread(runnable: Runnable)
    }
}
