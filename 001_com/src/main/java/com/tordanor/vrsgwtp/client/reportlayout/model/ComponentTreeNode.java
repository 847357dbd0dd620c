package com.tordanor.vrsgwtp.client.reportlayout.model;

/**
 * Marker interface
 *
 */
public interface ComponentTreeNode {

}
