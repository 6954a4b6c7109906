package ir.elsatra;

/**
 * Subclasses UnmappedStruct without adding any member.
 */
public class MessageUpdate2 extends UnmappedStruct {
}
