/*
 * A struct type that adds nothing to UnmappedStruct.
 */
package ir.elsatra;

public class ChargeData extends UnmappedStruct {
}
