/*
 * Orders areas by ascending z-order, so a sorted list starts with the lowest z-order; values are
 * compared through Double.compareTo.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

import com.tordanor.vrsgwt.shared.reportlayout.Area;

import java.util.Comparator;

/**
 * Compares areas using their z-order so that the render positions
 * of areas on the canvas can be easily calculated.
 * 
 */
public class AreaZOrderComparator implements Comparator<Area> {

  @Override
  public int compare(Area a, Area b) {
  
    return Double.valueOf(a.getZOrder()).compareTo(Double.valueOf(b.getZOrder()));
  }
}
