/*
 * Carries one int count, which is 0 until setCnt is called.
 */
package ygfx.event;

public class UpdateNoticeCntEvent {

    private int Cnt;

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int cnt) {
        Cnt = cnt;
    }
}
