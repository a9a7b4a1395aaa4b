package ygfx.event;

/**
 * A bookmark of a PDF resource: the first and the last page it covers (1-based).
 */
public class BookmarkEvent {

    private int pageStart;
    private int pageEnd;

    public BookmarkEvent(int pageStart, int pageEnd) {
        this.pageStart = pageStart;
        this.pageEnd = pageEnd;
    }

    public int getPageStart() {
        return pageStart;
    }

    public int getPageEnd() {
        return pageEnd;
    }
}
