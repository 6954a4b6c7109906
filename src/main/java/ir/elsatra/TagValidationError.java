/*
 * Kinds of tag validation failure, each holding a message prefix made of its own name followed by
 * " : ".
 */
package ir.elsatra;

public enum TagValidationError {
    INVALID_TAGS_PAIR("INVALID_TAGS_PAIR : "),
    INVALID_CODE_TAGS_PAIR("INVALID_CODE_TAGS_PAIR : "),
    INVALID_LINK_USED("INVALID_LINK_USED : "),
    INVALID_TAG_USED("INVALID_TAG_USED : ");

    private String message;

    TagValidationError(String mes) {
        this.message = mes;
    }

    public String getMessage() {
        return this.message;
    }
}
