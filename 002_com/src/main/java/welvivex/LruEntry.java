package welvivex;

/**
 * Class LruEntry represents one map item in the cache.
 * Entries are doubly linked in order to be able to make fast updates to the internal
 * LRU data structure.
 */
public final class LruEntry {

	// Public members have no getters/setters... this mimics a struct
	/**
	 * Core of each LRU entry.
	 */
	public Object key;
	/**
	 * Core of each LRU entry.
	 */
	public Object value;
	/**
	 * Core of each LRU entry.
	 */
	public int size;      // Size of object in the cache, normally 1.

	/**
	 * Helper fields required for the linked LRU nodes.
	 */
	public LruEntry next;
	/**
	 * Helper fields required for the linked LRU nodes.
	 */
	public LruEntry prev;
}
