package ygfx.event;

/**
 * Posted after the file at this url is downloaded.
 */
public class FileDownloadEvent {

    private String url;

    public FileDownloadEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
