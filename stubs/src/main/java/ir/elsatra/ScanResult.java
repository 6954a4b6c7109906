// Stand-in for the card scanner's result (the scanner engine is not available).
package ir.elsatra;

import java.io.Serializable;

public class ScanResult implements Serializable {
}
