package ygfx.event;

/**
 * The apply area picked in the template filter.
 */
public class InfoApplyAreaChooseEvent {

    private String area;

    public InfoApplyAreaChooseEvent(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }
}
