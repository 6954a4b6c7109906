package ai.bale.pspdemo.Bale;

import ai.bale.pspdemo.Bale.banking.OperationType;
import ai.bale.pspdemo.Bale.fragments.BillFragment;
import ai.bale.pspdemo.Bale.fragments.PaymentFragment;
import ai.bale.pspdemo.Bale.fragments.SimpleFragment;
import ai.bale.pspdemo.Bale.presenter.BankingPresenter;
import ai.bale.pspdemo.R;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The payment screen SadadPay starts for a result: it hands the intent extras to
 * BankingPresenter and shows the fragment of the operation, a bill form for bills, the charge
 * form for charges and the payment form for everything else. The fragment sets the result.
 */
public class PaymentActivity extends AppCompatActivity {

    private SimpleFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.payment_container);
        setContentView(container);
        BankingPresenter.getInstance().start(this, getIntent().getExtras());
        if (savedInstanceState != null) {
            fragment = (SimpleFragment) getSupportFragmentManager().findFragmentById(R.id.payment_container);
            return;
        }
        OperationType operationType = BankingPresenter.getInstance().getOperationType();
        if (operationType == OperationType.BILL) {
            fragment = BillFragment.createBillFragment();
        } else if (operationType == OperationType.CHARGE) {
            fragment = SimpleFragment.createSimpleFragment(getString(R.string.simple_title));
        } else {
            fragment = PaymentFragment.createPaymentFragment();
        }
        getSupportFragmentManager().beginTransaction().add(R.id.payment_container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (fragment == null || !fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
