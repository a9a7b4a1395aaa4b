package ygfx.event;

/**
 * Posted after a hidden danger is added by hand; type is the list type that reloads.
 */
public class DangerUserAddEvent {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
