/*
 * Keeps track of groups of components that share an axis. The groups are stored as Item records
 * with a component id, a group id and area ids in the section's SharedAxis list. It relabels the
 * grouped components in the layout pane so each one's name shows which other positions it is
 * shared with. Unsharing either dissolves a two-member group or removes a single member, and then
 * the labels of the remaining members are refreshed.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Item;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwt.shared.reportlayout.SharedAxis;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTMessages;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.LayoutPanePresenter;

import java.util.ArrayList;
import java.util.Collections;

public class SharedAxisHelper {

    private static final VRSGWTConstants constants = ReportLayout.getConstants();
    private static final VRSGWTMessages messages = ReportLayout.getMessages();
    private static final String NEXT_LINE = "\n";
    private static final String COMMA_SEPARATION = ",";

    /**
     * Records the first area in the list that contains the component. If no area contains it, the
     * area fields keep the Item's defaults, while the component id is always set.
     */
    public static Item getItem(ArrayList<Area> areasList, int componentId) {
        Item item = new Item();

        for (Area area : areasList) {
            if (area.getComponentById(componentId) != null) {
                if(!area.isFooter() || !area.isHeader()) {
                    item.setAreaId(area.getId());
                    item.setAreaUId(area.getuId());
                    break;
                }
            }
        }

        item.setComponentId(componentId);

        return item;
    }

    /**
     * Returns one more than the largest group id, so [2, 5, 1] gives 6. The list must not be
     * empty, because reading the last element of an empty list throws.
     */
    public static int getNextGroupId(ArrayList<Item> itemsList) {
        ArrayList<Integer> groupIdList = new ArrayList<Integer>();
        for (Item item : itemsList) {
            groupIdList.add(item.getGroupId());
        }
        Collections.sort(groupIdList);
        return groupIdList.get(groupIdList.size() - 1) + 1;
    }

    /**
     * Returns the group of the first matching item, or 0 when the component has no item.
     */
    public static int getGroupIdByComponentId(ArrayList<Item> itemsList, int componentId) {
        int groupId = 0;
        for (Item item : itemsList) {
            if(item.getComponentId() == componentId) {
                groupId = item.getGroupId();
                break;
            }
        }
        return groupId;
    }
    
    public static ArrayList<Item> getItemsByGroupId(ArrayList<Item> itemsList, int groupId) {
        ArrayList<Item> items = new ArrayList<Item>();

        for (Item item : itemsList) {
            if(item.getGroupId() == groupId) {
                items.add(item);
            }
        }

        return items;
    }

    /**
     * The first pass collects each group member's 1-based position in the main component list. A
     * member outside the main list gets 0, because the index lookup returns -1. The second pass
     * sorts these positions and appends them as a comma-separated suffix, so positions 3 and 1
     * become "0.1,0.3". Every member is then renamed with that suffix.
     */
    public static void showSharedAxisView(LayoutPanePresenter.MyView layoutPane, Section section, ArrayList<Item> itemsList, int groupId, String caller) {
        ArrayList<Integer> sharedIndex = new ArrayList<Integer>();
        String sharedWith = NEXT_LINE + constants.sharedWith();
        // first pass collects the positions of the group's components, second pass renames them
        for (int i = 0; i < 2; i++) {
            if (i == 1) {
                Collections.sort(sharedIndex);
                int count = 0;
                for (Integer value : sharedIndex) {
                    sharedWith += "0." + String.valueOf(value);
                    if (count < sharedIndex.size() - 1) {
                        sharedWith += COMMA_SEPARATION;
                    }
                    count++;
                }
            }
            for (Item item : itemsList) {
                if (groupId == item.getGroupId()) { 
                    Component component = SectionHelper.getComponentByIdEntireSection(section, item.getComponentId());
                    if (i == 0) {
                        sharedIndex.add(SectionHelper.getComponentIndexByComponent(section, component) + 1);
                    } else if (i == 1) {
                        layoutPane.changeComponentName(item.getComponentId(), messages.changeNameLabel(constants.component()) + component.getName() + sharedWith, caller);
                    }
                }
            }
        }
    }

    /**
     * Refreshes the labels once per item rather than once per group, so a group of n items is
     * relabelled n times with the same result.
     */
    public static void updateSharedAxisView(LayoutPanePresenter.MyView layoutPane, Section section) {
        if (section.getSharedAxis() != null) {
            for (Item item : section.getSharedAxis().getItemsList()) {
                showSharedAxisView(layoutPane, section, section.getSharedAxis().getItemsList(), item.getGroupId(), "Share");
            }
        }
    }
    
    /**
     * If the component has no item its group id is 0, and only items stored with group 0 are
     * affected. The group list is a separate copy, so removing entries from the shared list while
     * looping over it is fine.
     */
    public static void unShareAxis(LayoutPanePresenter.MyView layoutPane, Section section, int componentId, boolean removeComponent) {
        Component component = null;
        SharedAxis sharedAxis = section.getSharedAxis();
        int groupId = getGroupIdByComponentId(sharedAxis.getItemsList(), componentId);
        ArrayList<Item> groupItemsList = SharedAxisHelper.getItemsByGroupId(sharedAxis.getItemsList(), groupId);
        int itemSize = groupItemsList.size();

        for (Item item : groupItemsList) {
            component = SectionHelper.getComponentByIdEntireSection(section, item.getComponentId());
            // only two items in the group: remove both and unshare their components
            if (itemSize == 2) {
                sharedAxis.getItemsList().remove(item);
                if (component != null) {
                    component.setSharedAxis (false);
                    layoutPane.changeComponentName(item.getComponentId(), messages.changeNameLabel(constants.component()) + component.getName(), "UnShare");
                }
            } else if (item.getComponentId() == componentId) {
                if (component != null) {
                    component.setSharedAxis(false);
                }
                // In a larger group only this component leaves, and the loop breaks so that
                // component still refers to it afterwards.
                sharedAxis.getItemsList().remove(item);
                break;
            }

        }

        // The component that left gets its plain name back, and the remaining members are
        // relabelled without it.
        if (itemSize > 2) {
            if (component != null) {
                layoutPane.changeComponentName(component.getId(), messages.changeNameLabel(constants.component()) + component.getName(), "UnShare");
            }
            showSharedAxisView(layoutPane, section, sharedAxis.getItemsList(), groupId, "Share");
        }

        // After a deletion, positions in the main list may have shifted, so every group's labels
        // are rebuilt.
        if (removeComponent) {
            updateSharedAxisView(layoutPane, section);
        }
    }
}
