/*
 * Keeps a static map from a combined string key to LruCache instances that act as bounded sets of
 * words. add, contains and remove all obtain their cache through getCache, which creates one on
 * first use, so even a contains query for an unknown key registers an empty cache.
 */
package welvivex;

import com.zalrelio.app.jspell.domain.JSpellSystem;

import java.util.HashMap;

/**
 * Stores LruCache instances.
 */
public final class CacheStore {

  /**
   * Returns the LruCache for the key built from the two parts, creating and
   * registering it in the cache map if there is none yet.
   *
   * @param word first part of the cache key
   * @param struct second part of the cache key
   */
  private static synchronized LruCache getCache(final String word, final String struct) {
    // The two parts are joined without a separator, so ("ab", "c") and ("a", "bc") resolve to the
    // same cache.
    LruCache cache = (LruCache) caches.get(word + struct);
    if (cache == null) {
      cache = new LruCache(JSpellSystem.getCacheSize());
    }
    else { return cache; }

    synchronized (caches) {
      // Checked again under the lock: if another thread registered a cache first, that one is
      // returned and the new one is discarded, so all callers share one instance.
      if (caches.get(word + struct) == null) {
        caches.put(word + struct, cache);
      }
      else {
        cache = (LruCache) caches.get(word + struct);
      }
    }

    return cache;
  }

  /**
   * Adds a word to the designated cache.
   * @param word first part of the cache key.
   * @param struct second part of the cache key.
   * @param toAdd word to add.
   */
  public static void add(final String word, final String struct, final String toAdd) {
    final LruCache cache = getCache(word, struct);
    if (cache != null) {
      // Only membership matters, so the empty string serves as the stored value.
      cache.put(toAdd, "");
    }
  }

  /**
   * Tests whether the designated cache contains the specified word.
   * @param word first part of the cache key.
   * @param struct second part of the cache key.
   * @param toCheck word to look up.
   * @return True if the word is in the cache, false otherwise.
   */
  public static boolean contains(final String word, final String struct, final String toCheck) {
    final LruCache cache = getCache(word, struct);
    if (cache != null) {
      return cache.containsKey(toCheck);
    }
    else {
      return false;
    }
  }

  /**
   * Removes a word from the designated cache.
   * @param word first part of the cache key.
   * @param struct second part of the cache key.
   * @param toRemove word to remove.
   */
  public static void remove(final String word, final String struct, final String toRemove) {
    final LruCache cache = getCache(word, struct);
    if (cache != null) {
      cache.remove(toRemove);
    }
  }

  /**
   * Clears the cache.
   */
  public static final synchronized void clear() {
    // Replaces the map rather than emptying it, so every key starts with a fresh cache on its next
    // access.
    caches = new HashMap();
  }

  // Key to LruCache map.
  private static HashMap caches = new HashMap();
}
