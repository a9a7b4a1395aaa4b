package ygfx.event;

/**
 * The study progress of the training resource with this ID.
 */
public class StudyEvent {

    private int ID;
    private double currentProgress;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public double getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        this.currentProgress = currentProgress;
    }
}
