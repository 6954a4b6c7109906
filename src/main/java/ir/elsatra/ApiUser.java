/*
 * Declares ApiUser as an UnmappedStruct that adds no members.
 */
package ir.elsatra;

public class ApiUser extends UnmappedStruct {
}
