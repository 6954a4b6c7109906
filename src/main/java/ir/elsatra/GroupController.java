package ir.elsatra;

/**
 * The groups controller the app component hands out; nothing in the tree calls a member of it.
 */
public interface GroupController {
}
