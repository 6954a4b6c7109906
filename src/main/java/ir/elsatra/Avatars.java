/*
 * Extends UnmappedStruct and adds no fields or methods of its own.
 */
package ir.elsatra;

public class Avatars extends UnmappedStruct {
}
