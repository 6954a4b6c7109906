/*
 * Abstract record of profile fields. Its setters turn the sentinel -404, as a number or as the
 * string "-404", into null before storing it, so getters return null in its place, and setEnabled
 * stores false for a null Boolean.
 */
package ir.elsatra;

public abstract class ProfileRecord{

    /**
     * value == -404 unboxes the Long for a numeric comparison, so any Long equal to -404 maps to
     * null.
     */
    private Long sentinelToNull(Long value) { return value == -404 ? null : value; }
    String sentinelToNull(String value) { return value.equals("-404") ? null : value; }

    private Long timestamp;
    String url;
    String name;
    private boolean enabled;
    private String description;
    private String title;

    public Long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = sentinelToNull(timestamp);
    }

    public void setUrl(String url) {
        this.url = sentinelToNull(url);
    }

    public void setName(String name) {
        this.name = sentinelToNull(name);
    }

    public void setEnabled(Boolean value) {
        if (value == null) {
            this.enabled = false;
        }
        else this.enabled = value;
    }

    public void setDescription(String description) {
        this.description = sentinelToNull(description);
    }

    public void setTitle(String title) {
        this.title = sentinelToNull(title);
    }

}
