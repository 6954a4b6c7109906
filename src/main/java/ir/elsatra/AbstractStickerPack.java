/*
 * Abstract base type with no members of its own declared.
 */
package ir.elsatra;

public abstract class AbstractStickerPack {
}
