/*
 * Declares ApiPeerRef as an UnmappedStruct that adds no members.
 */
package ir.elsatra;

public class ApiPeerRef extends UnmappedStruct {
}
