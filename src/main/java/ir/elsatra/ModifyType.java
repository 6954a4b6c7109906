package ir.elsatra;

/**
 * What a paging cache update does to the item it carries.
 */
public enum ModifyType {
    Remove
}
