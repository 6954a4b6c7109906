/*
 * Declares no members of its own and inherits all it has from UnmappedStruct.
 */
package ir.elsatra;

public class TransactionTag extends UnmappedStruct {
}
