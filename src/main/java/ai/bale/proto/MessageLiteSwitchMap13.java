/*
 * Empty abstract class with no members, visible only within this package; it cannot be
 * instantiated directly.
 */
package ai.bale.proto;

abstract class MessageLiteSwitchMap13 {
}
