/*
 * Blocks the card through the card-block service, then checks that a later balance inquiry with
 * the same card and pin is refused. A second test checks that a wrong pin leaves the card
 * unblocked.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CardBlockServiceTest extends ServiceTestBase {

    @Test
    public void aBlockedCardIsRefusedAfterwards() {
        offer("cardLock", "مسدودی کارت");
        Activity dashboard = openDashboardAfterBalance();
        Activity block = tap(dashboard, "مسدودی کارت");
        // The block screen is filled with the same helper as the balance screen: card number and
        // pin.
        inquireBalance(block, PAN, "123456");
        await(() -> server.cards.get(PAN).blocked);
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "is blocked"));

        // Uses the same dashboard, so the later inquiry runs in the same session, after the block.
        Activity balance = tap(dashboard, BALANCE);
        inquireBalance(balance, PAN, "123456");
        await(() -> shows(balance.getWindow().getDecorView(), "card is blocked"));
    }

    @Test
    public void aWrongPinBlocksNothing() {
        offer("cardLock", "مسدودی کارت");
        Activity block = tap(openDashboardAfterBalance(), "مسدودی کارت");
        inquireBalance(block, PAN, "999999");
        await(() -> shows(block.getWindow().getDecorView(), "wrong card pin"));
        assertFalse(server.cards.get(PAN).blocked);
    }
}
