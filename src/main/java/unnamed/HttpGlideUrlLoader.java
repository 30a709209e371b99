/*
 * Glide model loader that turns an ImageUrl into LoadData backed by a UrlStreamFetcher, with the
 * timeout read from the load options. When modelCache is present, urls that map to the same key
 * are deduplicated: the first url stored for a key is reused by later lookups. Factory keeps one
 * cache and hands it to every loader it builds, so those loaders share it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Model loader for {@link ImageUrl}s that can cache the urls in a {@link UrlModelCache}.
 */
public final class HttpGlideUrlLoader implements ModelLoader {
  /**
   * Timeout option passed to {@link UrlStreamFetcher}, defaulting to 2500.
   */
  public static final LoadOption<Integer> TIMEOUT = LoadOption.create(
      2500,
      "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  /**
   * Null turns caching off, and buildLoadData then uses the url as given.
   */
  @Nullable
  public final UrlModelCache<ImageUrl, ImageUrl> modelCache;

  /**
   * Default factory for loaders that return {@link InputStream}s.
   */
  public static final class Factory implements ModelLoaderFactory<ImageUrl, InputStream> {
    public final UrlModelCache<ImageUrl, ImageUrl> modelCache = new UrlModelCache<>();

    @NonNull
    @Override
    public final ModelLoader<ImageUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new HttpGlideUrlLoader(modelCache);
    }
  }

  public HttpGlideUrlLoader(@Nullable UrlModelCache<ImageUrl, ImageUrl> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public final boolean handles(@NonNull Object model) {
    // Every model is accepted; the cast throws for any model that is not an ImageUrl.
    ImageUrl url = (ImageUrl) model;
    return true;
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull LoadOptions options) {
    ImageUrl url = (ImageUrl) model;
    UrlModelCache<ImageUrl, ImageUrl> modelCache = this.modelCache;
    if (modelCache != null) {
      UrlModelCache.ModelKey cacheKey = ((UrlModelCache.ModelKey) null).get(url);

      BoundedCache cache = modelCache.cache;
      Object cached = cache.get(cacheKey);

      // Each lookup adds its key to keyQueue while holding that queue's lock.
      ArrayDeque deque = ((UrlModelCache.ModelKey) null).keyQueue;
      synchronized (deque) {
        deque.offer(cacheKey);
      }

      ImageUrl cachedUrl = (ImageUrl) cached;
      if (cachedUrl == null) {
        cache.put(((UrlModelCache.ModelKey) null).get(url), url);
      } else {
        url = cachedUrl;
      }
    }
      // Falls back to 2500 when the options set no TIMEOUT.
      int timeout = options.get(TIMEOUT).intValue();
      return new ModelLoader.LoadData<>(url, new UrlStreamFetcher(url, timeout));
  }
}
