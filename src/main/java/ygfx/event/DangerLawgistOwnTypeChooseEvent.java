package ygfx.event;

/**
 * An own type picked in the template filter: the name shown and its value.
 */
public class DangerLawgistOwnTypeChooseEvent {

    private String name;
    private String value;

    public DangerLawgistOwnTypeChooseEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
