/*
 * Marks a pressable item that also supplies a LeadingIcon.
 */
package ir.elsatra;

public interface HasLeadingIcon extends PressableItem {
    LeadingIcon getLeadingIcon();
}
