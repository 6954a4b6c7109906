/*
 * Declares ApiReaction as an UnmappedStruct that adds no members.
 */
package ir.elsatra;

public class ApiReaction extends UnmappedStruct {
}
