/*
 * Implemented by the area properties dialog; it holds no members yet.
 */
package com.tordanor.vrsgwt.shared.reportlayout.util;

public interface AreaPropertiesConstants {
}
