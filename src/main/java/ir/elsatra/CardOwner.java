/*
 * Extends UnmappedStruct without adding any members or behaviour.
 */
package ir.elsatra;

public class CardOwner extends UnmappedStruct {
}
