/*
 * Collects Comparable items in a list that iterator() sorts in place on each call, so ScoredWord
 * entries come out highest score first.
 */
package welvivex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class SortedItems {

  public SortedItems() {}

  public final void add(final Comparable comp) {
	  items.add(comp);
  }

  public final Iterator iterator() {
   Collections.sort(items);
   return items.iterator();
  }

  public ArrayList items = new ArrayList(128);
}
