/*
 * Interface with no members of its own that joins ChatListContract and ConfigurableContract into
 * one type.
 */
package ir.elsatra;

public interface ChatSearchContract extends ChatListContract, ConfigurableContract {
}
