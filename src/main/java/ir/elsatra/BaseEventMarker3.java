/*
 * Empty abstract base type; subclasses gain no state or behaviour.
 */
package ir.elsatra;

public abstract class BaseEventMarker3
{
}
