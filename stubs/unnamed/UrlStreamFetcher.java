// Stand-in declaration of a Glide internal type under its renamed name, named only by renamed library internals in unnamed; not Glide itself.
package unnamed;

public final class UrlStreamFetcher {
    public final ImageUrl url;
    public final int timeout;

    public UrlStreamFetcher(ImageUrl url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }
}
