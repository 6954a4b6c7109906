/*
 * Adds nothing to UnmappedStruct; all its state and behaviour come from there.
 */
package ir.elsatra;

public class BillDetails extends UnmappedStruct {
}
