package ygfx.event;

/**
 * The directory (by code) the shown resource is added to.
 */
public class TrainResEvent {

    private String code;

    public TrainResEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
