/*
 * Shows a vitrine banner offering two USSD charge options, but only while a feature flag is on.
 * Otherwise the inflated view stays hidden and gets no click handlers. Tapping an option opens an
 * offline charge bottom sheet preselected to the matching amount slot and logs an analytics
 * action.
 */
package ir.elsatra.features.vitrine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.elsatra.AmountSlot;
import ir.elsatra.Analytics;
import ir.elsatra.BaseFragment;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.FeatureFlag;
import ir.elsatra.R;
import ir.elsatra.features.bank.OfflineChargeBottomSheet;
import ir.elsatra.sdk.util.ServiceLocator;
import ir.elsatra.sdk.view.abol.AbolCallback;

public class USSDChargeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, because the fragment's container adds the returned view
        // itself.
        View finalView = layoutInflater.inflate(R.layout.charge_ussd_box, viewGroup, false);
        // Hidden by default, so a view is still returned when the flag is off.
        finalView.setVisibility(View.GONE);
        if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.USSD_CHARGE_VITRINE_BANNER)) {
            finalView.setVisibility(View.VISIBLE);
            bindOptionClicks(finalView);
        }
        return finalView;
    }

    private void bindOptionClicks(View view) {
        view.findViewById(R.id.first_ussd_Option_layout).setOnClickListener(this::onFirstOptionClicked);
        view.findViewById(R.id.second_ussd_Option_layout).setOnClickListener(this::onSecondOptionClicked);
    }

    private void onFirstOptionClicked(View view) {
        openOfflineChargeSheet(AmountSlot.FIRST);
        Analytics.logAction("ussd_charge_first_item_click");
    }

    private void onSecondOptionClicked(View view) {
        openOfflineChargeSheet(AmountSlot.SECOND);
        Analytics.logAction("ussd_charge_second_item_click");
    }

    private void openOfflineChargeSheet(AmountSlot option) {
        // The controller comes from the SDK's current activity, not this fragment's host, and is
        // given to the sheet before the amount is set and the sheet is shown.
        AbolCallback abolController = AbolCallback.from(ElsatraSdk.getInstance().currentActivity());
        OfflineChargeBottomSheet bottomSheet = new OfflineChargeBottomSheet(requireContext());
        bottomSheet.setAbolInstance(abolController);
        bottomSheet.selectChargeAmount(option);
        abolController.show(bottomSheet);
    }
}
