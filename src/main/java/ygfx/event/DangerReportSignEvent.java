package ygfx.event;

/**
 * Posted after the danger report with this ID is signed.
 */
public class DangerReportSignEvent {

    private int ID;

    public DangerReportSignEvent(int ID) {
        this.ID = ID;
    }

    public int getID() {
        return ID;
    }
}
