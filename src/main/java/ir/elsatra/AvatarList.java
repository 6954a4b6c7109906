/*
 * An empty subclass of UnmappedStruct with no members of its own.
 */
package ir.elsatra;

public class AvatarList extends UnmappedStruct {
}
