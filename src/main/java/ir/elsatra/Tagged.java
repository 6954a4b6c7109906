/*
 * Marker interface with no members.
 */
package ir.elsatra;

public interface Tagged
{
}
