/*
 * Orders UiArea objects by their area's z-order, ascending, so sorting puts lower values first.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import java.util.Comparator;

public class UiAreaZOrderComparator
    implements Comparator<UiArea> {
    
    @Override
    public int compare(
        UiArea _o1,
        UiArea _o2) {
        return Double.valueOf(_o1.getArea().getZOrder()).compareTo(Double.valueOf(_o2.getArea().getZOrder()));
    }
}
