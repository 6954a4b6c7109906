/*
 * A type that adds no members of its own to UnmappedStruct.
 */
package ir.elsatra;

public class EntityReference extends UnmappedStruct {
}
