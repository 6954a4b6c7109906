package ir.elsatra;

import android.content.Context;
import android.view.View;

import ir.elsatra.sdk.view.bank.ATMAbolContentView;
import ir.elsatra.sdk.view.bank.BankContainerAbolContentView;

/**
 * The ATM sheet's card-to-card entry: shows the transfer sheet in the same sheet host, for the
 * model's user when it names one.
 */
public class CardToCardClickListener implements View.OnClickListener {
    private final ATMAbolContentView atm;
    private final Context context;

    public CardToCardClickListener(ATMAbolContentView atm, Context context) {
        this.atm = atm;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (atm.abolInstance == null) {
            return;
        }
        BankContainerAbolContentView sheet = new BankContainerAbolContentView(context);
        CardToCardModel model = atm.cardToCardModel;
        if (model != null) {
            sheet.setCardTag(model.cardTag);
            if (model.peer != null) {
                sheet.bindPeer(model.peer);
            }
        }
        sheet.setAbolInstance(atm.abolInstance);
        atm.abolInstance.show(sheet);
    }
}
