/*
 * Declares ReceiptData as an UnmappedStruct that adds no members of its own.
 */
package ir.elsatra;

public class ReceiptData extends UnmappedStruct {
}
