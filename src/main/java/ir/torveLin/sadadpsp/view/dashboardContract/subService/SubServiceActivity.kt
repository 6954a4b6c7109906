/*
 * Lists one service's sub-services and opens the one the user taps. onCreate reads a JSON string
 * under the SUB_SERVICE extra, parses it with Gson into a ServicesItem, sets the toolbar title and
 * feeds its sdkServices into a SubServiceAdapter. The activity acts as the adapter's
 * SubServiceItems callback, so row taps come back to clickItem. clickItem maps the item's action
 * to an ActivityType and navigates with that type's arguments.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.subService

import common.util.StringUtils2
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.command.ActivityNavigateCommand
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.data.enums.ActivityType
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

class SubServiceActivity : SDKBaseActivity(), SubServiceContract.View, SubServiceItems {
    private var service: ServicesItem? = null

    override fun getViewId(): Int {
        return R.layout.activity_sub_service
    }

    lateinit var presenter: SubServicePresenter
    lateinit var subServiceAdapter: SubServiceAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = SubServicePresenter(this)
        intent.extras?.let {
            // The SUB_SERVICE extra is expected to hold the service serialized as a JSON string.
            val serviceJson = it.getSerializable(BundleKey.SUB_SERVICE.toString()) as String
            service = Gson().fromJson(serviceJson, ServicesItem::class.java)
        }




        service?.let {
            findViewById<ToolbarInnerWidget>(R.id.toolbar).setToolbarTitle(it.titleFa)


            // subServices must be non-null here because of !!, while an empty sdkServices list
            // simply shows no rows.
            val subServices = it.subServices!!.sdkServices

            // The adapter gets baseContext for loading drawables and this activity as its click
            // receiver. The true argument sets the adapter's isShowButton flag.
            subServiceAdapter = SubServiceAdapter(baseContext, this@SubServiceActivity, true)
            subServiceAdapter.items = subServices
            findViewById<RecyclerView>(R.id.rcvSubServices).adapter = subServiceAdapter

        }




    }


    /**
     * Items with an empty action are ignored. An action without a matching ActivityType shows an
     * error. Otherwise each (key, value) pair in the type's argument list is put into the bundle
     * handed to ActivityNavigateCommand.
     */
    override fun clickItem(homeItemModel: ServicesItem) {

        // check item have action
        if (StringUtils2.isNotEmpty(homeItemModel.action)) {

            // check activity type is in sdk
            val activityType = ActivityType.getActivityTypeByAction(homeItemModel.action)

            if (activityType != null) {

                val bundle = Bundle()
                val args = activityType?.argument
                if (args != null) {
                    for (p in args) {
                        bundle.putSerializable(p.first, p.second)
                    }
                }

                // navigate to activity
                ActivityNavigateCommand.toWithData(
                    this,
                    homeItemModel.action,
                    bundle
                )

            } else {
                showError("سرویس در حال حاضر در دسترس نیست")
            }


        }
    }

}
