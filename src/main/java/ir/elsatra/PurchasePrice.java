/*
 * Declares PurchasePrice as an UnmappedStruct that adds no members of its own.
 */
package ir.elsatra;

public class PurchasePrice extends UnmappedStruct {
}
