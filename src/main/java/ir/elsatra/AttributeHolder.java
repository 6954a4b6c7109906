/*
 * BaseItem subtype that adds one public field, attributeValue, of type AttributeTag.
 */
package ir.elsatra;

public class AttributeHolder extends BaseItem {
    public AttributeTag attributeValue;
}
