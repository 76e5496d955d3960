package registry;

import collection.KeyedMap;
import decode.DecodePath;
import decode.LoadPath;
import key.LoadKey;
import pool.ListPool;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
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
              new ListPool(),
              null)),
      null)
  ;
  public final KeyedMap<LoadKey, LoadPath<?, ?, ?>> loadPathMap = new KeyedMap<>();
  public final AtomicReference<LoadKey> reusableKey = new AtomicReference<>();
}
