/*
 * Keeps an undo/redo history of text field values as two singly linked stacks. undoHead holds the
 * current value on top of earlier ones, and redoHead holds values popped by undo. recordAt
 * throttles recording by time unless markNextRecordForced was called. record pushes a new value,
 * clears the redo stack and trims the oldest entry once the running text length exceeds maxLength.
 * undo moves the top onto the redo stack and returns the value beneath it, and redo moves it back.
 */
package ir.elsatra;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditHistory {
    private HistoryNode redoHead;
    private HistoryNode undoHead;
    private final int maxLength;
    /**
     * Sum of text lengths added by record and redo, minus those removed by undo; compared against
     * maxLength.
     */
    private int totalLength;
    /**
     * Set by markNextRecordForced so the next recordAt skips the time check; record clears it
     * again.
     */
    private boolean forceNextRecord;
    /**
     * Time of the last accepted recordAt; null before the first one, in which case 0 is used.
     */
    private Long lastRecordTime;

    private static final class HistoryNode {
        private HistoryNode previous;
        private TextFieldValue value;

        public HistoryNode(HistoryNode previous, TextFieldValue value) {
            this.previous = previous;
            this.value = value;
        }

        public final HistoryNode getPrevious() {
            return this.previous;
        }

        public final TextFieldValue getValue() {
            return this.value;
        }

        public final void setPrevious(HistoryNode historyNode) {
            this.previous = historyNode;
        }

        public final void setValue(TextFieldValue textFieldValue) {
            this.value = textFieldValue;
        }
    }

    public EditHistory(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Kotlin default-argument constructor: bit 0 of mask selects the default limit of 100000.
     */
    public EditHistory(int maxLength, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 100000 : maxLength);
    }

    // Cuts the undo chain after its second-to-last node, dropping the oldest entry.
    private final void trimOldest() {
        HistoryNode head = this.undoHead;
        // With no node or a single node there is nothing older to drop.
        if ((head != null ? head.getPrevious() : null) == null) {
            return;
        }
        HistoryNode node = this.undoHead;
        // Walks until node's previous is the last node, then detaches that last node. For example,
        // chain C→B→A stops at B and removes A.
        while (true) {
            HistoryNode previous = node != null ? node.getPrevious() : null;
            if ((previous != null ? previous.getPrevious() : null) == null) {
                break;
            } else {
                node = node.getPrevious();
            }
        }
        if (node != null) {
            node.setPrevious(null);
        }
    }

    /**
     * Default-argument helper: bit 1 of mask means timeMillis was omitted, so the current time is
     * used.
     */
    public static void recordAt$default(EditHistory history, TextFieldValue value, long timeMillis, int mask, Object marker) {
        if ((mask & 2) != 0) {
            timeMillis = TimeUtils2.nowMillis();
        }
        history.recordAt(value, timeMillis);
    }

    public final void markNextRecordForced() {
        this.forceNextRecord = true;
    }

    public final void record(TextFieldValue value) {
        this.forceNextRecord = false;
        HistoryNode head = this.undoHead;
        // An identical value, with the same text and the same selection, is ignored.
        if (Intrinsics.areEqual(value, head != null ? head.getValue() : null)) {
            return;
        }
        String text = value.getText();
        HistoryNode currentHead = this.undoHead;
        TextFieldValue headValue = currentHead != null ? currentHead.getValue() : null;
        // Same text with a different selection only replaces the top value, so cursor moves add no
        // entry and no length.
        if (Intrinsics.areEqual(text, headValue != null ? headValue.getText() : null)) {
            HistoryNode sameTextHead = this.undoHead;
            if (sameTextHead != null) {
                sameTextHead.setValue(value);
                return;
            }
            return;
        }
        HistoryNode previousHead = this.undoHead;
        this.undoHead = new HistoryNode(previousHead, value);
        // A new edit invalidates anything that could be redone.
        this.redoHead = null;
        int length = this.totalLength + value.getText().length();
        this.totalLength = length;
        // At most one node is dropped per record, even if the total stays above the limit.
        if (length > this.maxLength) {
            trimOldest();
        }
    }

    /**
     * Pops the newest undone value, pushes it back onto the undo stack and returns it; returns
     * null when nothing was undone.
     */
    public final TextFieldValue redo() {
        HistoryNode redoNode = this.redoHead;
        if (redoNode == null) {
            return null;
        }
        this.redoHead = redoNode.getPrevious();
        HistoryNode newHead = new HistoryNode(this.undoHead, redoNode.getValue());
        this.undoHead = newHead;
        this.totalLength += redoNode.getValue().getText().length();
        return redoNode.getValue();
    }

    public final void recordAt(TextFieldValue value, long timeMillis) {
        if (!this.forceNextRecord) {
            Long lastTime = this.lastRecordTime;
            // A call made no later than getTimeoutMillis() after the last accepted record is
            // dropped; before any record the base time is 0.
            if (timeMillis <= (lastTime != null ? lastTime.longValue() : 0L) + TimeoutConstants.getTimeoutMillis()) {
                return;
            }
        }
        this.lastRecordTime = Long.valueOf(timeMillis);
        record(value);
    }

    public final TextFieldValue undo() {
        HistoryNode head = this.undoHead;
        // The oldest value is never undone: with one node undo returns null. Otherwise the top
        // moves to the redo stack and the value now on top is returned.
        if (head == null) {
            return null;
        }
        HistoryNode previous = head.getPrevious();
        if (previous == null) {
            return null;
        }
        this.undoHead = previous;
        this.totalLength -= head.getValue().getText().length();
        this.redoHead = new HistoryNode(this.redoHead, head.getValue());
        return previous.getValue();
    }
}
