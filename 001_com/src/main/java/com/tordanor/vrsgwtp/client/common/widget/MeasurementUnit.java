/*
 * Shows a measurement unit's abbreviation in parentheses, fetched from the server each time the
 * widget is attached. The dispatcher runs a GetMeasurementUnit action. On success the panel's
 * content is replaced, and on failure the view given to the constructor is told to show its error
 * image.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.Widget;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.tordanor.vrsgwtp.client.common.action.GetMeasurementUnit;
import com.tordanor.vrsgwtp.client.common.action.GetMeasurementUnitResult;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.view.HasErrorImage;

public class MeasurementUnit extends Composite {

	private static UserMeasurementWidgetBinder binder = GWT.create(UserMeasurementWidgetBinder.class);
    private DispatchAsync dispatcher;
    private HasErrorImage hasErrorImageView;
	
	interface UserMeasurementWidgetBinder extends UiBinder<Widget, MeasurementUnit> {
	}
	
	@UiField HTMLPanel measurementUnit;
	
	public MeasurementUnit(DispatchAsync dispatcher, HasErrorImage hasErrorImageView) {
        this.dispatcher = dispatcher;
        initWidget(binder.createAndBindUi(this));
        this.hasErrorImageView = hasErrorImageView;
    }

	@Override
	protected void onLoad() {
		super.onLoad();
	}

	@Override
	protected void onAttach() {
		super.onAttach();
		// This runs on every attach, so removing and adding the widget again sends a new request.
		// The reply arrives asynchronously, after onAttach has returned.
		dispatcher.execute(new GetMeasurementUnit(), new AsyncCallback<GetMeasurementUnitResult>() {
					
				    @Override
				    public void onFailure(Throwable caught) {
				        hasErrorImageView.showErrorImage();
				    }
				
				    @Override
				    public void onSuccess(GetMeasurementUnitResult result) {
				    	// setInnerHTML inserts the abbreviation as markup; an abbreviation X is
				    	// shown as a non-breaking space followed by "(X)".
				    	measurementUnit.getElement().setInnerHTML("&nbsp;(" + VRSGWTUtility.convertMeasurementUnitToAbbreviation(result.getMeasurementUnit()) + ")");
				    }
		});
	}
}
