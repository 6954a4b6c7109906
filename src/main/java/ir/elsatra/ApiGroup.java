/*
 * Declares ApiGroup as an UnmappedStruct that adds no members.
 */
package ir.elsatra;

public class ApiGroup extends UnmappedStruct {
}
