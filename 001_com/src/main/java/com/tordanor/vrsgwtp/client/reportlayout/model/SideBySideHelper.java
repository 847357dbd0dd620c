/*
 * Static helpers for "side by side" runs, which are consecutive components in a list that share
 * one row and are read either as canvas IUiComponent objects or as server Component objects. A run
 * is found by walking the list in order: side-by-side entries pile up, a run closes at an entry
 * flagged last-in-sequence or at a non-side-by-side entry, and runs that don't contain the wanted
 * component are thrown away. Width, count and height queries all rest on that lookup. The two
 * list-editing methods move or insert a Component and reset its run flags from its new neighbours,
 * so the list order and the flags must be kept in step.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.IUiComponent;

import java.util.ArrayList;

/**
 * <p>
 * Helper class for SideBySide related logic
 * </p>
 *
 */
public class SideBySideHelper {

	/**
	 * To calculate available width for a component of input ReportDesignComp
	 * @param totalWidth		: total available width
	 * @param components		: list of report design components
	 * @param uiComponent		: report design component for which availble widht to be calculated
	 * @return					: available width for input report design component
	 */
	public static double getAvailableComponentWidth(double totalWidth,
			ArrayList<IUiComponent> components, IUiComponent uiComponent) {
		// A component outside any run owns the full row width.
		if (!uiComponent.isSideBySide()) {
			return totalWidth;
		}

		double result = 0.0;
		int noOfAutoWithComp = 0;
		double sumOfFixedWidthComp = 0.00;

		// A fixed-width component simply gets its own stored width; totalWidth is not used.
		if (!uiComponent.isSideBySideAutoWidth()) {// if not a auto width
			// component
			result = uiComponent.getSideBySideAutoWithVal();
		} else {// if a auto width component
			for (IUiComponent iComp : getComponentsBelongingToTheRun(components, uiComponent)) {
				if (iComp.isSideBySideAutoWidth()) {
					noOfAutoWithComp++;
				} else {
					sumOfFixedWidthComp = sumOfFixedWidthComp
							+ iComp.getSideBySideAutoWithVal();
				}
			}
			// Auto-width members share what the fixed members leave over, e.g. totalWidth 500 with
			// one fixed member of 100 and two auto members gives (500 - 100) / 2 = 200 each.
			result = (totalWidth - sumOfFixedWidthComp) / (double) noOfAutoWithComp;
		}

		return result;
	}

	/**
	 * To get no of report design components in side by side run
	 * @param componentList		: list of report design components
	 * @param component			: report design component
	 * @return					: no of report design components in side by side run
	 */
	public static int getNoOfComponentsInSideBySideRun(
			ArrayList<IUiComponent> componentList, IUiComponent component) {
		if (!component.isSideBySide()) {
			// Zero marks "not in a run"; a side-by-side component always counts at least itself
			// once it is found in the list.
			return 0;// return 0 as it not side by side
		}
		return getComponentsBelongingToTheRun(componentList, component).size();
	}

	/**
	 * To get the height of side by side run
	 * @param componentList		: list of report design components
	 * @param component			: report design component
	 * @return					: height of side by side run
	 */
	public static double getSideBySideRunHeight(
			ArrayList<IUiComponent> componentList, IUiComponent component) {
		if (!component.isSideBySide()) {
			// Outside a run the component's own height is the row height.
			return component.getDimension().getHeightPt();
		}
		double result = 0.0;
		// The run height is the tallest member's height, and it stays 0.0 if the run comes back
		// empty.
		for (IUiComponent iComp : getComponentsBelongingToTheRun(componentList, component)) {
			if (iComp.getDimension().getHeightPt() > result) {
				result = iComp.getDimension().getHeightPt();
			}
		}
		return result;
	}

	/**
	 * To add component into input position of input components list
	 * @param components	: input list of server report design components
	 * @param component		: component to be added
	 * @param newPosition	: position where it to be added
	 */
	public static void addSideBySideComponent(ArrayList<Component> components, Component component, int newPosition) {
		// The neighbours are the entries now at newPosition - 1 and newPosition, which sit on
		// either side of the new component once it is inserted; an index outside the list leaves
		// that neighbour null.
		int previousIndex, nextIndex;
		previousIndex = newPosition - 1;
		nextIndex = newPosition;

		Component previousComp = null;
		if (previousIndex >= 0 && previousIndex < components.size()) {
			previousComp = components.get(previousIndex);
		}
		Component nextComp = null;
		if (nextIndex >= 0 && nextIndex < components.size()) {
			nextComp = components.get(nextIndex);
		}

		// Inserting in front of a side-by-side entry makes the new component a non-last member of
		// that run.
		if (nextComp != null && nextComp.isSideBySide()) { // At a position just before the side by side widget
			component.setThisAndNextSideBySide();
		} else if (previousComp != null && previousComp.isLastInSBSSeq()) { // At a position just after last side by side widget
			previousComp.setThisAndNextSideBySide();
			component.setLastInSBSSeq();
		}	
		// Else result is fine; it will be inserted in its own column

		components.add(newPosition, component);									
	}
	
	/**
	 * Adjust sideBySide flags when a component is moved in a new position
	 * @param components		: list of report design components
	 * @param oldPosition		: old position of the component in the list 
	 * @param newPosition		: new position where it is to be inserted
	 */
	public static void swapSideBySideComponents(ArrayList<Component> components,
			int oldPosition, int newPosition) {
		// newPosComp is read before the removal, so it is the entry that was at newPosition
		// originally; e.g. [A,B,C] with old 0 and new 2 gives [B,C,A] with C as newPosComp, while
		// old 2 and new 0 gives [C,A,B] with A as newPosComp.
		Component newPosComp = components.get(newPosition);
		Component oldPosComp = components.remove(oldPosition);
		components.add(newPosition, oldPosComp);
		
		// Need to support not only exchanges of the sBySide and sBySideWithNext flags.
		// We also need to copy the value of the new position's flags to the old position
		// and vice versa. The method works also for widgets that are not side by side.
		
		boolean oldIsThisAndNextSideBySide = oldPosComp.isThisAndNextSideBySide();
		// All four flags are read before any setter runs, so each copy uses the values from before
		// the move.
		boolean oldIsLastInSbSSQ = oldPosComp.isLastInSBSSeq();
		boolean newIsThisAndNextSideBySide = newPosComp.isThisAndNextSideBySide();
		boolean newIsLastInSbSSQ = newPosComp.isLastInSBSSeq();
		
		// Both are cleared first and the setters are called only for flags that were true, so the
		// two components trade their "with next" and "last" markers, or the lack of them.
		oldPosComp.setNotSideBySide();
		newPosComp.setNotSideBySide();
		if (newIsThisAndNextSideBySide) { oldPosComp.setThisAndNextSideBySide(); }
		if (oldIsThisAndNextSideBySide) { newPosComp.setThisAndNextSideBySide(); }
		if (newIsLastInSbSSQ) { oldPosComp.setLastInSBSSeq(); }
		if (oldIsLastInSbSSQ) { newPosComp.setLastInSBSSeq(); }
	}	
	
	/**
	 * To get list of side by side components beling to the run
	 * @param components		: list of report design components
	 * @param component			: report design component
	 * @return					: list of side by side components belonging to the run 
	 * 							  or empty list if component is not side by side 
	 */
	public static ArrayList<Component> getComponentsBelongingToTheRun(ArrayList<Component> components, Component component) {
		// Always a fresh list, so callers may change it without touching the input.
		ArrayList<Component> run = new ArrayList<Component>();
		if (!component.isSideBySide()) {
			return run;
		}

		boolean runContainsComp = false;
		// Example: for [X, Y(last), Z, T(last)], all side by side, with Z as target, X and Y are
		// gathered and then dropped at Y, Z and T are gathered, and the loop stops at T, giving
		// [Z, T]; if the target never matches, whatever run is still open at the end of the list
		// is returned.
		for (Component comp : components) {
			// Matching uses equals, so a component that is equal to but not the same object as the
			// target still marks the run.
			if (comp.equals(component)) {
				runContainsComp = true;
			}
			if (comp.isSideBySide()) {
				run.add(comp);
				if (comp.isLastInSBSSeq()) {
					if (runContainsComp) {
						break;
					} else {
						run = new ArrayList<Component>();
					}
				}
			} else {
				// A non-side-by-side entry ends the current run without being added to it.
				if (runContainsComp) {
					break;
				} else {
					run = new ArrayList<Component>();
				}
			}
		}
		return run;
	}

	/**
	 * To get list of side by side components beling to the run
	 * @param components		: list of report design components
	 * @param uiComponent		: report design component
	 * @return					: list of side by side components belonging to the run 
	 * 							  or empty list if component is not side by side 
	 */
	private static ArrayList<IUiComponent> getComponentsBelongingToTheRun(ArrayList<IUiComponent> components, IUiComponent uiComponent) {
		// Same walk as the Component overload, but over canvas components and their own
		// last-in-sequence flag; it backs the width, count and height queries above.
		ArrayList<IUiComponent> run = new ArrayList<IUiComponent>();
		if (!uiComponent.isSideBySide()) {
			return run;
		}
		
		boolean runContainsComp = false;
		for (IUiComponent iComp : components) {
			if (iComp.equals(uiComponent)) {
				runContainsComp = true;
			}
			if (iComp.isSideBySide()) {
				run.add(iComp);
				if (iComp.isLastInSbySideSq()) {
					if (runContainsComp) {
						break;
					} else {
						run = new ArrayList<IUiComponent>();
					}
				}
			} else {
				if (runContainsComp) {
					break;
				} else {
					run = new ArrayList<IUiComponent>();
				}
			}
		}
		return run;
	}

}
