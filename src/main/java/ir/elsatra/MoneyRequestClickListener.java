package ir.elsatra;

import android.content.Context;
import android.view.View;

import ir.elsatra.sdk.view.bank.ATMAbolContentView;
import ir.elsatra.sdk.view.bank.MoneyRequestAbolContentView;

/**
 * The ATM sheet's money-request entry: shows the request sheet in the same sheet host, for the
 * model's user when it names one, and keeps it as the ATM sheet's request view.
 */
public class MoneyRequestClickListener implements View.OnClickListener {
    private final ATMAbolContentView atm;
    private final Context context;

    public MoneyRequestClickListener(ATMAbolContentView atm, Context context) {
        this.atm = atm;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (atm.abolInstance == null) {
            return;
        }
        MoneyRequestModel model = atm.moneyRequestModel;
        MoneyRequestAbolContentView sheet = model != null
                ? new MoneyRequestAbolContentView(context, model.peer, model.tag, model.maintenanceFee)
                : new MoneyRequestAbolContentView(context);
        atm.moneyRequestView = sheet;
        sheet.setAbolInstance(atm.abolInstance);
        atm.abolInstance.show(sheet);
    }
}
