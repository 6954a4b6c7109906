/*
 * Empty abstract layer over BaseRefundSheet that adds no members of its own.
 */
package ir.elsatra;

abstract class AbstractMelliRefundSheet extends BaseRefundSheet {
}
