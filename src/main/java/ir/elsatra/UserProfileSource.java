/*
 * An interface that adds no members of its own to PressableItem.
 */
package ir.elsatra;

public interface UserProfileSource extends PressableItem {
}
