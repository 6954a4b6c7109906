/*
 * Declares ApiMessageAttachment as an UnmappedStruct that adds no members.
 */
package ir.elsatra;

public class ApiMessageAttachment extends UnmappedStruct {
}
