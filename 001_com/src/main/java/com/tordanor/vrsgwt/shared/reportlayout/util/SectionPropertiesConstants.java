/*
 * Implemented by the section helpers and the section properties dialog; it holds no members yet.
 */
package com.tordanor.vrsgwt.shared.reportlayout.util;

public interface SectionPropertiesConstants {
}
