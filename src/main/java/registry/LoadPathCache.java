/*
 * Holds a map from class-combination keys to load paths, an atomic slot for one key object, and a
 * shared placeholder load path.
 */
package registry;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
  /**
   * Every class in the placeholder is Object, and its single decode path has an empty decoder list
   * and a UnitTranscoder.
   */
  public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH = new LoadPath(
      Object.class,
      Object.class,
      Object.class,
      Collections.singletonList(
          new DecodePath(
              Object.class,
              Object.class,
              Object.class,
              Collections.emptyList(),
              new UnitTranscoder(),
              null)),
      null)
  ;
  /**
   * ArrayMap has no internal locking.
   */
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPathMap = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
}
