package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable poll editor state; equals, hashCode and toString all cover the same six fields.
 */
public final class PollUiState {
    /**
     * Stored by reference, so later changes to the passed list show through this state.
     */
    private final List answers;
    private final boolean isCreatePollSuccessful;
    private final boolean isMultipleChoice;
    private final boolean isUnknown;
    private final String question;

    /**
     * May be null; equals and hashCode both handle the null case.
     */
    private final Integer snackBarMessage;

    public PollUiState(String question2, List answers2, boolean isMultipleChoice2, boolean isUnknown2, Integer snackBarMessage2, boolean isCreatePollSuccessful2) {
        Intrinsics.checkNotNullParameter(question2, "question");
        Intrinsics.checkNotNullParameter(answers2, "answers");
        this.question = question2;
        this.answers = answers2;
        this.isMultipleChoice = isMultipleChoice2;
        this.isUnknown = isUnknown2;
        this.snackBarMessage = snackBarMessage2;
        this.isCreatePollSuccessful = isCreatePollSuccessful2;
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: 1 question, 2 answers, 4
     * isMultipleChoice, 8 isUnknown, 16 snackBarMessage, 32 isCreatePollSuccessful. Example: mask
     * 6 keeps answers and isMultipleChoice and takes the rest from the arguments.
     */
    public static /* synthetic */ PollUiState copy$default(PollUiState pollUiState, String str, List list, boolean z, boolean z2, Integer num, boolean z3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = pollUiState.question;
        }
        if ((i & 2) != 0) {
            list = pollUiState.answers;
        }
        List list2 = list;
        if ((i & 4) != 0) {
            z = pollUiState.isMultipleChoice;
        }
        boolean z4 = z;
        if ((i & 8) != 0) {
            z2 = pollUiState.isUnknown;
        }
        boolean z5 = z2;
        if ((i & 16) != 0) {
            num = pollUiState.snackBarMessage;
        }
        Integer num2 = num;
        if ((i & 32) != 0) {
            z3 = pollUiState.isCreatePollSuccessful;
        }
        return pollUiState.copy(str, list2, z4, z5, num2, z3);
    }

    public final PollUiState copy(String question2, List answers2, boolean isMultipleChoice2, boolean isUnknown2, Integer snackBarMessage2, boolean isCreatePollSuccessful2) {
        Intrinsics.checkNotNullParameter(question2, "question");
        Intrinsics.checkNotNullParameter(answers2, "answers");
        return new PollUiState(question2, answers2, isMultipleChoice2, isUnknown2, snackBarMessage2, isCreatePollSuccessful2);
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
        int result;
        // Standard 31-multiplier hash over the fields in constructor order; a null snackBarMessage
        // contributes 0.
        int result2 = ((((((this.question.hashCode() * 31) + this.answers.hashCode()) * 31) + Boolean.hashCode(this.isMultipleChoice)) * 31) + Boolean.hashCode(this.isUnknown)) * 31;
        Integer num = this.snackBarMessage;
        if (num != null) {
            result = num.hashCode();
        } else {
            result = 0;
        }
        return ((result2 + result) * 31) + Boolean.hashCode(this.isCreatePollSuccessful);
    }

    @Override
    public String toString() {
        String str = this.question;
        List list = this.answers;
        boolean z = this.isMultipleChoice;
        boolean z2 = this.isUnknown;
        Integer num = this.snackBarMessage;
        boolean z3 = this.isCreatePollSuccessful;
        return "PollUiState(question=" + str + ", answers=" + list + ", isMultipleChoice=" + z + ", isUnknown=" + z2 + ", snackBarMessage=" + num + ", isCreatePollSuccessful=" + z3 + ")";
    }

    /**
     * Each set mask bit uses the default instead of the argument: empty question, one empty
     * answer, single choice, isUnknown true, no snackbar message and not successful. Example: mask
     * 63 builds the all-default state.
     */
    public PollUiState(String str, List list, boolean z, boolean z2, Integer num, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? CollectionsKt.listOf("") : list, (i & 4) != 0 ? false : z, (i & 8) != 0 ? true : z2, (i & 16) != 0 ? null : num, (i & 32) != 0 ? false : z3);
    }
}
