/*
 * Holds one account record and moves it to and from a tagged field format. parse fills the eight
 * fields from the reader under tags 1 through 8, and serialize writes the same fields under the
 * same tags in the same order, so both methods must keep one numbering. For example, the value
 * parse reads under tag 3 is the balance that serialize writes under tag 3. The no-argument
 * constructor gives an object that parse can fill, while the full constructor sets all eight
 * fields directly.
 */
package ir.elsatra;

import java.io.IOException;

public class BankAccount extends ProtoMessage {
    private long balance;
    private int branchCode;
    private String accountNumber;
    private int accountType;
    private long creditLimit;
    private String ownerName;
    private String ownerEmail;
    private long lastUpdated;
    public BankAccount() {
    }

    public BankAccount(String accountNumber, int accountType, long balance, int branchCode, long creditLimit, long lastUpdated, String ownerName, String ownerEmail) {
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.balance = balance;
        this.branchCode = branchCode;
        this.creditLimit = creditLimit;
        this.lastUpdated = lastUpdated;
        this.ownerName = ownerName;
        this.ownerEmail = ownerEmail;
    }

    public long getBalance() {
        return balance;
    }

    public int getBranchCode() {
        return branchCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public void parse(ProtoReader reader) {
        accountNumber = reader.readString(1);
        accountType = reader.readInt(2);
        balance = reader.readLong(3);
        branchCode = reader.readInt(4);
        creditLimit = reader.readLong(5);
        lastUpdated = reader.readLong(6);
        ownerName = reader.readString(7);
        ownerEmail = reader.readString(8);
    }

    public long getCreditLimit() {
        return creditLimit;
    }

    public int getAccountType() {
        return accountType;
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {

        // Each of the three string fields is checked for null just before it is written, and a
        // null one ends the write with an IOException. A null accountNumber stops before anything
        // is written, but a null ownerName stops after tags 1 to 6 are already in writer.
        if (this.accountNumber == null)
            throw new IOException();
        writer.writeString(1, this.accountNumber);

        writer.writeInt(2, this.accountType);

        writer.writeLong(3, this.balance);

        writer.writeInt(4, this.branchCode);

        writer.writeLong(5, this.creditLimit);

        writer.writeLong(6, this.lastUpdated);

        if (this.ownerName == null)
            throw new IOException();
        writer.writeString(7, this.ownerName);

        if (this.ownerEmail == null)
            throw new IOException();
        writer.writeString(8, this.ownerEmail);

    }

    /**
     * Returns only the type name with empty braces; no field values appear.
     */
    @Override
    public String toString() {
        StringBuilder bldr = new StringBuilder();
        bldr.append("struct BankAccount{").append("}");
        return bldr.toString();
    }

    public String getOwnerName() {
        return ownerName;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }
}
