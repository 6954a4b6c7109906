/*
 * Package-private interface with one method, which receives a ResultData together with a
 * TransportCallback.
 */
package ir.elsatra;

interface ResultCallback {

    void onResult(ResultData result, TransportCallback businessCallback);
}
