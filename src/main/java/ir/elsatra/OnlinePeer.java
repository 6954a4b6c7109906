/*
 * A struct type that adds no members to UnmappedStruct.
 */
package ir.elsatra;

public class OnlinePeer extends UnmappedStruct {
}
