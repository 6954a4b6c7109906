/*
 * Wraps a bank-message container and exposes its transaction's items as TransactionItemModel
 * objects, built once in the constructor. Equality and hash code use only that item list. The
 * preview text is a fixed string resource, whatever arguments are passed.
 */
package ir.elsatra;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class BankTransactionHolder extends ContentHolder {

    private List items;

    public BankTransactionHolder(ContentContainer contentContainer) {
        super(contentContainer);
        // Expects the content to be a BankMessageContent whose transaction is a BankTransaction;
        // any other type throws ClassCastException here.
        BankTransaction content = (BankTransaction) ((BankMessageContent) contentContainer.getContent()).getTransaction();
        this.items = new ArrayList();
        Iterator<BankTransactionItem> it2 = content.getItems().iterator();
        while (it2.hasNext()) {
            this.items.add(new TransactionItemModel(it2.next()));
        }
    }

    @Override
    public String getPreviewText(Context context, int i, String str, boolean z) {
        return context.getString(StringResourceIds14.message_holder_content_bank_transaction);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.items, ((BankTransactionHolder) obj).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.items);
    }

    public List getItems() {
        return this.items;
    }
}
