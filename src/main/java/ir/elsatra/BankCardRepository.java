/*
 * Default methods route bank-card and card-to-card settings calls through AppContainer and hand
 * each result to the caller in a new ContactsLiveData filled with postValue. getCards first posts
 * the card list already held. It then listens for updates and posts a new list only when
 * hasChanged finds a difference. saveCard and updateCard wrap either the success value or the
 * error in a DataResult. getDefaultCardNumber and getConfig post their values before they return.
 */
package ir.elsatra;

import ir.elsatra.features.payment.data.model.BankCreditCard;
import ir.elsatra.features.payment.data.response.CardToCardConfig;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public interface BankCardRepository {

    Holder HOLDER = Holder.INSTANCE;

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    default androidx.lifecycle.LiveData getCards() {
        final ContactsLiveData liveData = new ContactsLiveData();
        // This list is the first value posted and also the baseline for every later update. It is
        // never replaced, so each update is compared against this first snapshot and not against
        // the last list posted.
        final ArrayList<BankCreditCard> bankCreditCards = AppContainer.getInstance().getApi().getBankCards().getCards(BankCreditCard.Source.SOURCE);
        liveData.postValue(bankCreditCards);
        AppContainer.getInstance().getApi().getBankCards().observeCards()
                .addOnSuccessListener(bankCreditCardArrayList ->
                        this.postIfChanged(bankCreditCards, liveData, (ArrayList<BankCreditCard>) bankCreditCardArrayList));
        return liveData;
    }

    /**
     * Posts newData only when hasChanged reports a difference from oldData.
     */
    private void postIfChanged(ArrayList<BankCreditCard> oldData, ContactsLiveData liveData, ArrayList<BankCreditCard> newData) {
        if (this.hasChanged(oldData, newData))
            liveData.postValue(newData);
    }


    /**
     * Returns true when oldData is null or empty, when the sizes differ, or when some new card has
     * no equal card in oldData. An empty old list with an empty new list gives true. The check
     * runs only from new to old, so old [A, A, B] against new [A, B, B] has equal sizes and every
     * new item finds a match, which gives false.
     */
    private boolean hasChanged(ArrayList<BankCreditCard> oldData, ArrayList<BankCreditCard> newData) {
        if (oldData == null || oldData.isEmpty())
            return true;
        if (oldData.size() != newData.size())
            return true;
        for (BankCreditCard newItem : newData) {
            BankCreditCard match = null;
            for (BankCreditCard oldItem : oldData) {
                if (Intrinsics.areEqual(oldItem, newItem)) {
                    match = oldItem;
                    break;
                }
            }
            if (match == null) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the Deferred from the API directly, without wrapping it in LiveData.
     */
    default Deferred getCardById(int creditCardId) {
        return AppContainer.getInstance().getApi().getBankCards()
                .getCardById(creditCardId);
    }

    /**
     * Nothing is posted until one of the listeners fires. Success posts a DataResult holding the
     * Boolean, and an error posts a DataResult holding the exception.
     */
    default androidx.lifecycle.LiveData saveCard(BankCreditCard bankCard) {
        final ContactsLiveData liveData = new ContactsLiveData();
        AppContainer.getInstance().getApi().getBankCards().saveCard(bankCard)
                .addOnSuccessListener(
                        isSuccess -> liveData.postValue(new DataResult((Boolean) isSuccess))
                )
                .addOnErrorListener(throwable -> liveData.postValue(new DataResult((Exception) throwable)));
        return liveData;
    }

    /**
     * This goes through AppContainer.getRepositories() rather than getApi(). Success posts the
     * updated card inside a DataResult.
     */
    default androidx.lifecycle.LiveData updateCard(BankCreditCard card) {
        final ContactsLiveData liveData = new ContactsLiveData();
        AppContainer.getRepositories().getBankCards().updateCard(card)
                .addOnSuccessListener(
                        updatedCard -> liveData.postValue(new DataResult((BankCreditCard) updatedCard))
                )
                .addOnErrorListener(throwable -> liveData.postValue(new DataResult((Exception) throwable)));
        return liveData;
    }

    /**
     * Posts the number of every card flagged as default, in list order. With a null list or no
     * default card, nothing is posted.
     */
    default androidx.lifecycle.LiveData getDefaultCardNumber() {
        final ContactsLiveData liveData = new ContactsLiveData();
        final ArrayList<BankCreditCard> bankCreditCards = AppContainer.getInstance().getApi().getBankCards().getCards(BankCreditCard.Source.SOURCE);
        if (bankCreditCards != null) {
            for (BankCreditCard card : bankCreditCards) {
                if (card.isDefault()) {
                    liveData.postValue(card.getNumber());
                }
            }
        }
        return liveData;
    }

    /**
     * Reads the stored config JSON and decodes it into a CardToCardConfig synchronously, before
     * the LiveData is returned.
     */
    default androidx.lifecycle.LiveData getConfig() {
        final ContactsLiveData liveData = new ContactsLiveData();
        String json = AppContainer.getInstance().getApi().getSettings().getConfigJson();
        CardToCardConfig config = new JsonCodec().fromJson(json, CardToCardConfig.class);
        liveData.postValue(config);
        return liveData;
    }

}
