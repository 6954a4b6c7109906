// Stand-in for the card scanner's result callback (the scanner engine is not available).
package ir.elsatra;

public interface ScanResultListener {

    void onResult(ScanResult result);
}
