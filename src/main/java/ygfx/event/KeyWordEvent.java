package ygfx.event;

/**
 * The search keyword typed in the user or section chooser.
 */
public class KeyWordEvent {

    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
