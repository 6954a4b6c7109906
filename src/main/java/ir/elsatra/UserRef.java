/*
 * A struct kept only as unmapped fields, written back unchanged.
 */
package ir.elsatra;

public class UserRef extends UnmappedStruct {
}
