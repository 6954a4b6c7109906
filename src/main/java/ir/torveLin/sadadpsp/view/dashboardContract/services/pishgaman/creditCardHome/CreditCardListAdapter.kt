/*
 * Shows a list of credit cards, each row with its masked number and four actions: more detail,
 * last statement, statement report and transaction report. The owner registers one listener per
 * action, through the setters or the public fields. Each row's click handlers read the listener
 * field only when tapped, so a listener set after binding still takes effect, and an unset
 * listener makes its tap do nothing. Every row uses one layout and one view type, and each label
 * routes its tap through its matching icon so that one handler serves both.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardHome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView

class CreditCardListAdapter : BaseAdapter<CreditCardListWidgetModel>() {
    /**
     * These fields are read inside the click lambdas at tap time, not captured at bind time, so
     * replacing a listener needs no rebind.
     */
    var lastStatementClickListener: onLastStatementItemClickListener? = null
    var moreDetailItemClickListener: onMoreDetailItemClickListener? = null
    var statementReportItemClickListener: onStatementReportItemClickListener? = null
    var transactionReportItemClickListener: onTransactionReportItemClickListener? = null


    fun setOnLastStatementClickListener(listener: onLastStatementItemClickListener?) {
        lastStatementClickListener = listener
    }

    fun setOnMoreDetailItemClickListener(listener: onMoreDetailItemClickListener?) {
        moreDetailItemClickListener = listener
    }

    fun setOnStatementReportItemClickListener(listener: onStatementReportItemClickListener?) {
        statementReportItemClickListener = listener
    }

    fun setOnTransactionReportItemClickListener(listener: onTransactionReportItemClickListener?) {
        transactionReportItemClickListener = listener
    }


    interface onLastStatementItemClickListener {
        fun onLastStatementClick(item: CreditCardListWidgetModel?)
    }

    interface onMoreDetailItemClickListener {
        fun onMoreDetailClick(item: CreditCardListWidgetModel?)
    }

    interface onStatementReportItemClickListener {
        fun onStatementReportClick(item: CreditCardListWidgetModel?)
    }

    interface onTransactionReportItemClickListener {
        fun onTransactionReportItemClick(item: CreditCardListWidgetModel?)
    }


    /**
     * Always 0, so all rows share one view type and onCreateViewHolder never branches on
     * viewTypeItem.
     */
    public override fun getItemViewType(arrayList: Any?): Int {
        return 0
    }

    /**
     * Supplies the row layout that onCreateViewHolder inflates for every item.
     */
    public override fun getLoadingLayout(): Int {
        return R.layout.item_credit_card
    }

    public override fun onCreateViewHolder(
        layoutInflater: LayoutInflater?,
        parent: ViewGroup?,
        viewTypeItem: Int
    ): RecyclerView.ViewHolder {
        // The passed-in layoutInflater is ignored and a new one is taken from the parent's
        // context, so a null parent throws here; attachToRoot is false because RecyclerView
        // attaches the row itself.
        val inflater = LayoutInflater.from(parent!!.context)
        return CreditCardListAdapterViewHolder(
            inflater.inflate(getLoadingLayout(), parent, false)
        )
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates
        // CreditCardListAdapterViewHolder; any other holder type would throw ClassCastException.
        val viewHolder = holder as CreditCardListAdapterViewHolder
        // When getItem returns null, the row's text and click handlers are left as they were.
        if (item != null) {
            viewHolder.lblCardNumber.text = item.maskedCardNumber
            // Handlers are reassigned on every bind, so a recycled row reports the item it now
            // shows rather than the one it showed before.
            viewHolder.brnMoreDetail.setOnClickListener {
                moreDetailItemClickListener?.onMoreDetailClick(item)
            }
            viewHolder.imgLastStatement.setOnClickListener {
                lastStatementClickListener?.onLastStatementClick(item)
            }
            // Labels forward their clicks to the matching icons
            viewHolder.lblLastStatement.setOnClickListener {
                // performClick runs the icon's own handler, so whatever the icon is changed to do,
                // its label does too.
                viewHolder.imgLastStatement.performClick()
            }
            viewHolder.imgStatementReport.setOnClickListener {
                statementReportItemClickListener?.onStatementReportClick(
                    item
                )
            }
            viewHolder.lblStatementReport.setOnClickListener {
                viewHolder.imgStatementReport.performClick()
            }
            viewHolder.imgTransactionReport.setOnClickListener {
                transactionReportItemClickListener?.onTransactionReportItemClick(
                    item
                )
            }
            viewHolder.lblTransactionReport.setOnClickListener {
                viewHolder.imgTransactionReport.performClick()
            }

        }
    }


    /**
     * Looks up the row's views once per holder, so binding does not search the view tree again for
     * each item.
     */
    inner class CreditCardListAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var lblCardNumber: FontTextView = itemView.findViewById(R.id.lblCardNumber)
        var imgLastStatement: AppCompatImageView = itemView.findViewById(R.id.lastStatementImg)
        var lblLastStatement: FontTextView = itemView.findViewById(R.id.lastStatementLbl)
        var brnMoreDetail: ButtonWidget = itemView.findViewById(R.id.moreDetailBtn)
        var imgTransactionReport: AppCompatImageView =
            itemView.findViewById(R.id.transactionReportImg)
        var lblTransactionReport: FontTextView = itemView.findViewById(R.id.transactionReportLbl)
        var imgStatementReport: AppCompatImageView =
            itemView.findViewById(R.id.statementReportImg)
        var lblStatementReport: FontTextView = itemView.findViewById(R.id.statementReportLbl)

    }

}
