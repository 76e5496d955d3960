/*
 * Groups transcoder entries into named buckets and reports which output classes a resource class
 * can be transcoded into. bucketKeys records the order in which buckets were first requested, and
 * findOutputClasses walks them in that order, so bucket order sets the order of the result. Both
 * methods lock on the registry.
 */
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TranscoderRegistry {
  /**
   * getOrCreateEntries adds each key here at most once.
   */
  public final ArrayList<String> bucketKeys = new ArrayList();
  public final HashMap<String, List<TranscoderEntry<?, ?>>> entriesByKey = new HashMap<>();

  public final synchronized <T, R> List<Class<R>> findOutputClasses(
      Class<T> resourceClass, Class<R> transcodeClass) {
    ArrayList<Class<R>> result = new ArrayList();
    for (String key : bucketKeys) {
      List<TranscoderEntry<?, ?>> entries = entriesByKey.get(key);
      if (entries == null) {
        continue;
      }
      for (TranscoderEntry<?, ?> entry : entries) {
        // Example: with entries Bitmap to Drawable and then Bitmap to BitmapDrawable, asking for
        // (Bitmap, Drawable) yields both in that order; a repeated output class keeps its first
        // position.
        if (entry.fromClass.isAssignableFrom(resourceClass)
            && transcodeClass.isAssignableFrom(entry.toClass)
            && !result.contains(entry.toClass)) {
          result.add((Class<R>) entry.toClass);
        }
      }
    }
    return result;
  }

  /**
   * Returns the entry list stored under the given key, registering the key and an empty list on
   * first use.
   */
  public final synchronized List<TranscoderEntry<?, ?>> getOrCreateEntries(String key) {
    if (!bucketKeys.contains(key)) {
      bucketKeys.add(key);
    }
    List<TranscoderEntry<?, ?>> entries = entriesByKey.get(key);
    if (entries == null) {
      entries = new ArrayList();
      entriesByKey.put(key, entries);
    }
    return entries;
  }

  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> fromClass;
    public final Class<R> toClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(Class<Z> fromClass, Class<R> toClass, ResourceTranscoder<Z, R> transcoder) {
      this.fromClass = fromClass;
      this.toClass = toClass;
      this.transcoder = transcoder;
    }
  }
}
