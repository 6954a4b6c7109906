/*
 * Adds no members of its own; everything it has comes from UnmappedStruct.
 */
package ir.elsatra;

public class ContactRecord extends UnmappedStruct {
}
