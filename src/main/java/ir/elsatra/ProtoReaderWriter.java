/*
 * Joins BankCardRepository and RepositoryContract into one interface and adds no members.
 */
package ir.elsatra;

public interface ProtoReaderWriter extends BankCardRepository, RepositoryContract {
}
