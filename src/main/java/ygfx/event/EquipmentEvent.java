package ygfx.event;

/**
 * Posted after an equipment is saved; type is the list type that reloads.
 */
public class EquipmentEvent {

    private String type;

    public EquipmentEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
