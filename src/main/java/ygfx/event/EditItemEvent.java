package ygfx.event;

/**
 * A value edited in the number editor, under the key it was opened with.
 */
public class EditItemEvent {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
