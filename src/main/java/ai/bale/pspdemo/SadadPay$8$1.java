/*
 * Delayed retry task: running it resends the toll verify request with the values held by its
 * parent callback.
 */
package ai.bale.pspdemo;

class SadadPay$8$1
implements Runnable {
    final SadadPay$8 parent;

    SadadPay$8$1(SadadPay$8 sadadPay$8) {
        this.parent = sadadPay$8;
    }

    @Override
    public void run() {
        SadadPay.requestTollVerify(this.parent.val$activity, this.parent.val$travelType, this.parent.val$response, this.parent.val$callback);
    }
}
