/*
 * Fragment lookups go through requireView(), which throws IllegalStateException when the fragment
 * has no view. Reading them before onCreateView returns or after onDestroyView therefore fails,
 * not just returns null.
 */
package kotlinx.android.synthetic.main.fragment_credit_sign_report

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.FontTextView

// The views of layout/fragment_credit_sign_report.xml, as the kotlin-android-extensions plugin made them.

val Fragment.rcv_report: RecyclerView
    get() = requireView().findViewById(R.id.rcv_report)

val Fragment.swipeRefresh: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.swipeRefresh)

val Fragment.txv_empty: FontTextView
    get() = requireView().findViewById(R.id.txv_empty)
