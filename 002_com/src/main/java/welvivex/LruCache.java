/*
 * Bounded key-value cache in which a Hashtable finds each entry and a doubly linked list orders
 * entries from head (newest insertion) to tail (oldest), with eviction taken from the tail. Only
 * put moves a key to the head, and containsKey leaves the order unchanged. All public methods are
 * synchronized on the instance, and the private list helpers are only called from within them.
 */
package welvivex;

import java.util.Hashtable;

/**
 * Class LruCache implements a hash-table like data structure with an LRU eviction policy.
 */
public final class LruCache {

	/**
	 * Constructor.  Takes simple capacity limit.
	 *
	 * @param size size of cache
	 */
	public LruCache(final int size) {
		capacity = size;
		init();
	}

	/**
	 * Inserts a key-value pair into the cache.
	 *
	 * @param key Key used to identify the entry
	 * @param value Value object to store
	 */
	public final synchronized void put(final Object key, final Object value) {
		// Each public insertion counts as 1, so capacity limits the number of entries.
		put(key, value, 1);
	}

	/**
	 * Inserts a key-value pair into the cache.
	 *
	 * @param key     Key used to identify the entry
	 * @param value   Value object to store
	 * @param valSize Numeric value for the size of the object
	 */
	private synchronized void put(final Object key, final Object value, final int valSize) {
		// Dropping an existing entry first keeps size from counting the key twice and leaves no
		// stale node in the list.
		if (map.containsKey(key)) {
			remove(key);
		}

		while (size + valSize > capacity) {
			if (!evictSome()) {
				break;
			}
		}

		// If there is still no room, the value is silently not stored; with capacity 0, for
		// example, evictSome finds an empty list and returns false.
		if (size + valSize > capacity) {
			return;
		} else {
			// Create a new entry and add the data
			final LruEntry entry = new LruEntry();
			entry.key = key;
			entry.value = value;
			entry.size = valSize;
			// Insert the new entry into the map and add it to the head of the list.
			map.put(key, entry);
			addToHead(entry);
			size += valSize;
		}
	}

	/**
	 * Removes the entry associated with key from the cache.
	 *
	 * @param key Key of the entry to remove
	 *
	 * @return The value object associated with key or null if the key was not found.
	 */
	public final synchronized Object remove(final Object key) {
		final LruEntry entry = (LruEntry) map.remove(key);

		if (entry == null) {
			return (null);
		}

		unlink(entry);
		size -= entry.size;

		return (entry.value);
	}

	/**
	 * Tests if the specified object is a key in the cache.
	 *
	 * @param key Key to look up
	 *
	 * @return True if key is a key in the cache, false otherwise.
	 */
	public final synchronized boolean containsKey(final Object key) {
		return map.containsKey(key);
	}

	/**
	 * Initializes the cache.
	 */
	private synchronized void init() {
		map = new Hashtable();
		tail = head = null;
		size = 0;
	}

	/**
	 * Adds entry to the head of the list.
	 *
	 * @param entry Entry to add
	 */
	private void addToHead(final LruEntry entry) {
		entry.next = head;
		entry.prev = null;

		if (head != null) {
			head.prev = entry;
		}

		head = entry;

		// Only an insertion into an empty list sets tail, so tail keeps pointing at the oldest
		// entry.
		if (tail == null) {
			tail = entry;
		}
	}

	/**
	 * Unlinks entry from the list.
	 *
	 * @param entry Entry to unlink
	 */
	private void unlink(final LruEntry entry) {
		if (entry.prev != null) {
			entry.prev.next = entry.next;
		} else {
			head = entry.next;
		}

		if (entry.next != null) {
			entry.next.prev = entry.prev;
		} else {
			tail = entry.prev;
		}
	}

	/**
	 * Helper method that performs the actual eviction of entries.  Removes up to a quarter of the
	 * cache capacity, but at least one entry.  Another attempt to insert will be made once this method returns.
	 */
	private boolean evictSome() {
		if (tail == null) {
			return (false);
		}

		// Integer division sets the batch size: capacity 10 evicts 2 entries per call, and
		// capacity 3 gives 0, which is raised to 1.
		final double evictionMin = Math.max(1, Math.floor(capacity / 4));

		for (double i = 0; i < evictionMin; ++i) {
			if (tail == null) {
				break;
			}

			// Size and map are updated before unlink, because unlink moves tail to the previous
			// entry and tail.key would then name the wrong key.
			size -= tail.size;
			map.remove(tail.key);
			unlink(tail);
		}

		// True means at least one entry was removed, so put keeps looping until there is room or
		// the list is empty.
		return (true);
	}

	/**
	 * Provides a string representation of the data structure's contents.
	 *
	 * @return The String representation.
	 */
	public final synchronized String toString() {
		final StringBuffer buf = new StringBuffer();
		buf.append("LRU ");
		buf.append(size);
		buf.append("/");
		buf.append(capacity);
		buf.append(" Order: ");
		LruEntry cur = head;
		while (cur != null) {
			buf.append(cur.key);
			if (cur.next != null) {
				buf.append(", ");
			}
			cur = cur.next;
		}
		return buf.toString();
	}

	/* Hash table maps keys to the nodes in the doubly linked list. */
	private Hashtable map;
	/* Cache capacity, number of map items. */
	private int capacity;
	/* Current number of map items. */
	private int size;
	/* Head and tail pointers of the doubly linked list. */
	private LruEntry head;
	private LruEntry tail;
}
