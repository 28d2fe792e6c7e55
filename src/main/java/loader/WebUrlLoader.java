package loader;

/** A web container that loads a URL now, or after the current UI work. */
public interface WebUrlLoader {
    void loadUrl3(String url);

    void loadUrlLater(String url);
}
