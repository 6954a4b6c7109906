/*
 * Abstract subclass of tM3 that adds no members of its own.
 */
package ir.elsatra;

public abstract class BaseSettingsItem extends tM3
{
}
