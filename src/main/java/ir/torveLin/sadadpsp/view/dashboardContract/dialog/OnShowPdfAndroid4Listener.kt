/*
 * Single-method callback that receives a File to be shown as a PDF.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog

import java.io.File

interface OnShowPdfAndroid4Listener {
    fun onShowPdf(file:File)
}
