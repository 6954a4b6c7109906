/*
 * Adds no members, so all its state and behaviour come from UnmappedStruct.
 */
package ir.elsatra;

public class MessageMetaData extends UnmappedStruct {
}
