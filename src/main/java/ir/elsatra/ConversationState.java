package ir.elsatra;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * What the messenger holds about its conversations: the score keys it knows, and the score of
 * each key under the key's hash.
 */
public final class ConversationState {
    private final ScoreKeys scoreKeys = new ScoreKeys();
    private final SparseArray<ScoreInfo> scores = new SparseArray<>();

    public ScoreKeys getScoreKeys() {
        return scoreKeys;
    }

    public SparseArray<ScoreInfo> getScores() {
        return scores;
    }

    /**
     * A key and its value; an observer hears of every key present and of each one put later.
     */
    public static final class ScoreKeys {
        private final Map<String, Completion> values = new LinkedHashMap<>();
        private final List<BiConsumer<String, Completion>> observers = new ArrayList<>();

        public void observe(BiConsumer<String, Completion> observer) {
            observers.add(observer);
            for (Map.Entry<String, Completion> entry : new ArrayList<>(values.entrySet())) {
                observer.accept(entry.getKey(), entry.getValue());
            }
        }

        public void put(String key, Completion value) {
            values.put(key, value);
            for (BiConsumer<String, Completion> observer : new ArrayList<>(observers)) {
                observer.accept(key, value);
            }
        }
    }
}
