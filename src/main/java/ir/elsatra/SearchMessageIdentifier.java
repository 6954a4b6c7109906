/*
 * Declares no members; everything it carries comes from UnmappedStruct.
 */
package ir.elsatra;

public class SearchMessageIdentifier extends UnmappedStruct {
}
