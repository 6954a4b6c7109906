/*
 * Adds no members of its own to UnmappedStruct, only a distinct type.
 */
package ir.elsatra;

public class RequestHeader extends UnmappedStruct {
}
