/*
 * Adds no members of its own to the UnmappedStruct it extends.
 */
package ir.elsatra;

public class PeerRef2 extends UnmappedStruct {
}
