/*
 * Immutable state for a poll-creation screen: the question text, the answer list, multiple-choice
 * and unknown flags, an optional snackbar message integer, and whether creation succeeded. It
 * follows the Kotlin data-class pattern. copy builds a new instance; copy$default takes the fields
 * whose mask bits are set from an existing instance, and the synthetic constructor fills masked
 * fields with fixed defaults. equals, hashCode and toString cover all six fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PollUiState {
    /**
     * The list is stored by reference and is not copied, so equality depends on its current
     * contents.
     */
    private final List answers;
    private final boolean isCreatePollSuccessful;
    private final boolean isMultipleChoice;
    private final boolean isUnknown;
    private final String question;

    /**
     * Null means there is no message; equals compares it null-safely and hashCode counts null as
     * 0.
     */
    private final Integer snackBarMessage;

    /**
     * question and answers must be non-null; checkNotNullParameter throws on null before any field
     * is set.
     */
    public PollUiState(String question, List answers, boolean isMultipleChoice, boolean isUnknown, Integer snackBarMessage, boolean isCreatePollSuccessful) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.question = question;
        this.answers = answers;
        this.isMultipleChoice = isMultipleChoice;
        this.isUnknown = isUnknown;
        this.snackBarMessage = snackBarMessage;
        this.isCreatePollSuccessful = isCreatePollSuccessful;
    }

    /**
     * Mask bits: 1 question, 2 answers, 4 isMultipleChoice, 8 isUnknown, 16 snackBarMessage, 32
     * isCreatePollSuccessful; a set bit keeps the value from pollUiState and a clear bit takes the
     * argument. For example, mask 62 keeps everything except the question, so only the question
     * changes.
     */
    public static PollUiState copy$default(PollUiState pollUiState, String question, List answers, boolean isMultipleChoice, boolean isUnknown, Integer snackBarMessage, boolean isCreatePollSuccessful, int mask, Object marker) {
        if ((mask & 1) != 0) {
            question = pollUiState.question;
        }
        if ((mask & 2) != 0) {
            answers = pollUiState.answers;
        }
        if ((mask & 4) != 0) {
            isMultipleChoice = pollUiState.isMultipleChoice;
        }
        if ((mask & 8) != 0) {
            isUnknown = pollUiState.isUnknown;
        }
        if ((mask & 16) != 0) {
            snackBarMessage = pollUiState.snackBarMessage;
        }
        if ((mask & 32) != 0) {
            isCreatePollSuccessful = pollUiState.isCreatePollSuccessful;
        }
        return pollUiState.copy(question, answers, isMultipleChoice, isUnknown, snackBarMessage, isCreatePollSuccessful);
    }

    public final PollUiState copy(String question, List answers, boolean isMultipleChoice, boolean isUnknown, Integer snackBarMessage, boolean isCreatePollSuccessful) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answers, "answers");
        return new PollUiState(question, answers, isMultipleChoice, isUnknown, snackBarMessage, isCreatePollSuccessful);
    }

    public final List getAnswers() {
        return this.answers;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final Integer getSnackBarMessage() {
        return this.snackBarMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollUiState)) {
            return false;
        }
        PollUiState that = (PollUiState) other;
        // areEqual is null-safe, although both non-null fields are already checked in the
        // constructor.
        if (!Intrinsics.areEqual(this.question, that.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, that.answers)) {
            return false;
        }
        if (this.isMultipleChoice != that.isMultipleChoice) {
            return false;
        }
        if (this.isUnknown != that.isUnknown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackBarMessage, that.snackBarMessage)) {
            return false;
        }
        if (this.isCreatePollSuccessful != that.isCreatePollSuccessful) {
            return false;
        }
        return true;
    }

    public final boolean isCreatePollSuccessful() {
        return this.isCreatePollSuccessful;
    }

    public final boolean isMultipleChoice() {
        return this.isMultipleChoice;
    }

    public final boolean isUnknown() {
        return this.isUnknown;
    }

    @Override
    public int hashCode() {
        int messageHash;
        // Standard 31-multiplier chain over the fields in constructor order; each step multiplies
        // the running sum by 31 before adding the next field's hash.
        int hash = ((((((this.question.hashCode() * 31) + this.answers.hashCode()) * 31) + Boolean.hashCode(this.isMultipleChoice)) * 31) + Boolean.hashCode(this.isUnknown)) * 31;
        Integer message = this.snackBarMessage;
        if (message != null) {
            messageHash = message.hashCode();
        } else {
            messageHash = 0;
        }
        // Here a null snackBarMessage adds 0 before the final multiply-and-add for the success
        // flag.
        return ((hash + messageHash) * 31) + Boolean.hashCode(this.isCreatePollSuccessful);
    }

    @Override
    public String toString() {
        return "PollUiState(question=" + this.question + ", answers=" + this.answers + ", isMultipleChoice=" + this.isMultipleChoice + ", isUnknown=" + this.isUnknown + ", snackBarMessage=" + this.snackBarMessage + ", isCreatePollSuccessful=" + this.isCreatePollSuccessful + ")";
    }

    /**
     * Defaults for set bits: an empty question, a one-element list holding an empty string,
     * multiple choice false, isUnknown true, no snackbar message, and success false; mask 63 gives
     * all of them.
     */
    public PollUiState(String question, List answers, boolean isMultipleChoice, boolean isUnknown, Integer snackBarMessage, boolean isCreatePollSuccessful, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : question, (mask & 2) != 0 ? CollectionsKt.listOf("") : answers, (mask & 4) != 0 ? false : isMultipleChoice, (mask & 8) != 0 ? true : isUnknown, (mask & 16) != 0 ? null : snackBarMessage, (mask & 32) != 0 ? false : isCreatePollSuccessful);
    }
}
