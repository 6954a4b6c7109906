/*
 * Declares ApiMember as an UnmappedStruct that adds no members.
 */
package ir.elsatra;

public class ApiMember extends UnmappedStruct {
}
