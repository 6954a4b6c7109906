/*
 * Lists account kinds, each with a fixed integer code running from 1 to 14 in declaration order,
 * with INVALID last.
 */
package ir.elsatra;

/**
 * Account types with their numeric codes.
 */
public enum AccountType {

  CURRENT(1),
  SHORT_TERM(2),
  SAVING(3),
  LONG_TERM(4),
  GOVERNMENT(5),
  GOVERNMENT_SHARE(6),
  SCHOOL(7),
  LOAN_BENEVOLENT(8),
  LOAN_JUALAH(9),
  LOAN_INSTALLMENT_SALES(10),
  LOAN_HIRE_PURCHASE(11),
  LOAN_MUDARABAH(12),
  LOAN_MUSHARAKAH(13),
  INVALID(14);

  final int code;

  AccountType(
          int code) {
    this.code = code;
  }
}
