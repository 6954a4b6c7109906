/*
 * Adds no fields or methods to the UnmappedStruct it extends.
 */
package ir.elsatra;

public class PfmUnitOwner extends UnmappedStruct {
}
