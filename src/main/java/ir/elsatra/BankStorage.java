package ir.elsatra;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ir.elsatra.core.util.BankType;

/**
 * What the transfer sheet keeps on the device: the destination cards money was sent to (most
 * recent first), and the banks' daily cutoff range that the server's parameters give (minutes of
 * the day; none when both are equal), during which a transfer settles a day later.
 */
public final class BankStorage {
    static final String RECENT_CARDS = "bank.recent_destination_cards";
    static final String CUTOFF_START = "bank.cutoff_start_minute";
    static final String CUTOFF_END = "bank.cutoff_end_minute";
    private static final int MAX_RECENT_CARDS = 10;
    private static final BankStorage instance = new BankStorage();

    private BankStorage() {
    }

    public static BankStorage getInstance() {
        return instance;
    }

    private PreferenceStore preferences() {
        return PreferenceStore.getInstance();
    }

    public synchronized List<BankCard> getRecentCards() {
        List<BankCard> cards = new ArrayList<>();
        for (String number : preferences().getString(RECENT_CARDS, "").split(",")) {
            if (!number.isEmpty()) {
                cards.add(BankCard.fromCardNumber(number));
            }
        }
        return cards;
    }

    public synchronized void addRecentCard(BankCard card) {
        List<String> numbers = numbers();
        numbers.remove(card.getNumber());
        numbers.add(0, card.getNumber());
        while (numbers.size() > MAX_RECENT_CARDS) {
            numbers.remove(numbers.size() - 1);
        }
        preferences().putString(RECENT_CARDS, String.join(",", numbers));
    }

    public synchronized void removeRecentCard(BankCard card) {
        List<String> numbers = numbers();
        numbers.remove(card.getNumber());
        preferences().putString(RECENT_CARDS, String.join(",", numbers));
    }

    private List<String> numbers() {
        List<String> numbers = new ArrayList<>();
        for (BankCard card : getRecentCards()) {
            numbers.add(card.getNumber());
        }
        return numbers;
    }

    public boolean isCutoffWarningEnabled() {
        return preferences().getInt(CUTOFF_START, 0) != preferences().getInt(CUTOFF_END, 0);
    }

    /**
     * Whether now falls in the cutoff range; a range past midnight (start after end) wraps.
     */
    public boolean isInCutoffRange() {
        int start = preferences().getInt(CUTOFF_START, 0);
        int end = preferences().getInt(CUTOFF_END, 0);
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        if (start <= end) {
            return minute >= start && minute < end;
        }
        return minute >= start || minute < end;
    }

    /**
     * The banks a card transfer to the receiver's card may come from: every bank of the network.
     */
    public List<BankType> getAllowedBanks(String receiverCard) {
        List<BankType> banks = new ArrayList<>();
        for (BankType type : BankType.values()) {
            if (type != BankType.UNKNOWN) {
                banks.add(type);
            }
        }
        return banks;
    }
}
