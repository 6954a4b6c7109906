/*
 * Package-private abstract class that joins SubscriberCore with the Subscriber interface and adds
 * no members.
 */
package ir.elsatra;

abstract class AbstractSubscriberBase extends SubscriberCore implements Subscriber {
}
