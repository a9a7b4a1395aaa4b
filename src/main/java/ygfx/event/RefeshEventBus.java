package ygfx.event;

/**
 * Asks the screen or list whose simple class name is the tag to reload. other carries an optional
 * value, such as the key and value of a web page event.
 */
public class RefeshEventBus {

    private String tag;
    private String other;

    public RefeshEventBus(String tag) {
        this.tag = tag;
    }

    public RefeshEventBus(String tag, String other) {
        this.tag = tag;
        this.other = other;
    }

    public String getTag() {
        return tag;
    }

    public String getOther() {
        return other;
    }

    @Override
    public String toString() {
        return "RefeshEventBus{" +
                "tag='" + tag + '\'' +
                ", other='" + other + '\'' +
                '}';
    }
}
