/*
 * Mutable record of an item's title, subtitle, label, tag, ids and numeric fields, filled through
 * setters; visibility is the only field read back here.
 */
package ir.elsatra;

public final class ItemInfo {
    private int priority;
    private String title;
    private boolean visible;
    private String subtitle;
    private String tag;
    private String label;
    private int[] ids;
    private int index;
    private long timestamp;
    private long deadline;
    private int level;

    /**
     * Index, timestamp, deadline and level start at -1, while priority starts at 0, visible at
     * false, and the strings and ids array at null.
     */
    public ItemInfo() {
        index = -1;
        timestamp = -1;
        deadline = -1;
        level = -1;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setIds(int[] ids) {
        // Stores the array reference as given, without copying, so later changes to the caller's
        // array show through.
        this.ids = ids;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }
}
