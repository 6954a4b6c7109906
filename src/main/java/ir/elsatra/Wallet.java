/*
 * Declares no members of its own beyond what UnmappedStruct gives.
 */
package ir.elsatra;

public class Wallet extends UnmappedStruct {
}
