/*
 * KeyboardRow declares nothing itself; all it holds and does comes from UnmappedStruct.
 */
package ir.elsatra;

public class KeyboardRow extends UnmappedStruct {
}
