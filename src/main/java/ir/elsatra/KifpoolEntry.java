/*
 * Has no members of its own; its behaviour is entirely that of UnmappedStruct.
 */
package ir.elsatra;

public class KifpoolEntry extends UnmappedStruct {
}
