/*
 * Builds the URL and pixel size of a component thumbnail image, or reports that the thumbnail
 * failed or is still in progress. The constructor reads the image format and DPI from global
 * properties once and keeps "png" and 96 when a read fails. execute calls getResult, which builds
 * a ThumbnailRequest via createThumbnailRequest and asks the instant preview service for the
 * thumbnail. getResult then maps the returned image id to an ERROR result, an IN_PROGRESS result
 * or a URL result. Any exception on that path is logged as a warning and turned into an ERROR
 * result, so execute never throws.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.util.EntitySelectionHelper;
import com.tordanor.vrs.rg.util.ThumbnailData;
import com.tordanor.vrs.rg.util.ThumbnailRequest;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnail;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnailResult;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.MUHelper;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetComponentThumbnailActionHandler extends VRSAbstractActionHandler<GetComponentThumbnail, GetComponentThumbnailResult> {

    private static Log log = LogFactory.getLog(GetComponentThumbnailActionHandler.class);

    /**
     * Fixed width in points for small thumbnails. It is converted to pixels at thumbnailImageDPI,
     * so the pixel width changes with that setting.
     */
    private static final double SMALL_WIDTH_IN_PT = 76.5;
    /**
     * Appended after the final dot of every thumbnail URL.
     */
    private String thumbnailImageFormat = "png";
    private int thumbnailImageDPI = 96;

	@Inject
	public GetComponentThumbnailActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);


        try {
            // Tenancy 1 is passed here, so one global setting applies to every tenancy this
            // handler serves.
            thumbnailImageFormat = FilePropertyManager.getProperty(1, "THUMBNAIL_IMAGE_FORMAT", "VRSGlobal.properties");
        } catch (Exception e) {
            log.warn("Invalid or missing value for THUMBNAIL_IMAGE_FORMAT in global properties. Using default of " + this.thumbnailImageFormat);
        }

        try {
            thumbnailImageDPI = VRMUtility.convertToInt(FilePropertyManager.getProperty(1,
                    "THUMBNAIL_IMAGE_DPI", "VRSGlobal.properties"));
        } catch (Exception e) {
            log.warn("Invalid or missing value for THUMBNAIL_IMAGE_DPI in global properties. Using default of " + this.thumbnailImageDPI);
        }
    }

	@Override
	public GetComponentThumbnailResult execute(GetComponentThumbnail action, ExecutionContext context) throws ActionException {

        GetComponentThumbnailResult result;

        try {
            result = getResult(action);
        } catch (Exception e) {
            log.warn("Error getting thumbnail image: " + e.getMessage());
            // A failure is reported as an ordinary result, so the client receives ERROR instead of
            // a failed dispatch.
            result = new GetComponentThumbnailResult(GetComponentThumbnailResult.ThumbnailResultType.ERROR, false);
        }

        return result;
    }

	private GetComponentThumbnailResult getResult(GetComponentThumbnail action)
            throws IOException, SecurityViolationException, VermilionNonFatalException, VermilionFatalException {

        GetComponentThumbnailResult result = null;

		HttpServletRequest req = requestProvider.get();
		int tid = GWTCommonHelper.getTidFromSession(req);
        int userId  = GWTCommonHelper.getUserIdFromSession(req);

        ThumbnailRequest tbRequest = createThumbnailRequest(tid, userId, req, action);
        ThumbnailData tbData
                = WebClientEJB3ServiceLocator.getInstance().getInstantPreviewService().getThumbnail(tid, tbRequest);
        // Image id 0 signals an error, 1 that the thumbnail is still being generated
        if (tbData.getThumbnailImageId() == 0L) {
            result = new GetComponentThumbnailResult(GetComponentThumbnailResult.ThumbnailResultType.ERROR, false);
        } else if (tbData.getThumbnailImageId() == 1L) {
            // The in-progress result carries true where both error results carry false.
            result = new GetComponentThumbnailResult(GetComponentThumbnailResult.ThumbnailResultType.IN_PROGRESS, true);
        } else {
            int width = tbData.getWidth();
            int height = tbData.getHeight();

            String imagesHTTPPath
                    = FilePropertyManager.getProperty(tid, "REPORTLAYOUT_IMAGES_HTTP_PATH",
                                                      "/config/VRSLocal.properties").trim();
            // A missing trailing slash is added so the tenancy folder name joins cleanly.
            if (!imagesHTTPPath.endsWith("/")) {
                imagesHTTPPath = imagesHTTPPath + "/";
            }
            StringBuilder imageURLBuf = new StringBuilder(imagesHTTPPath);
            imageURLBuf.append("VRSTenantId");
            imageURLBuf.append(tid);
            imageURLBuf.append("/");
            imageURLBuf.append(tbData.getThumbnailImageId());
            if (action.isSmall()) {
                imageURLBuf.append("_small");
                width = MUHelper.pointsToPixels(SMALL_WIDTH_IN_PT, thumbnailImageDPI);
                // Height keeps the image's aspect ratio, and multiplying before the integer
                // division keeps precision. For example, a 400x300 image with a small width of 100
                // pixels gives 300*100/400 = 75. A zero image width throws here and becomes an
                // ERROR result.
                height = tbData.getHeight() * width / tbData.getWidth();
            }
            // Default thumbnails are scaled again to the available width, starting from the size
            // that may already be small. For example, 100x75 scaled to 200 pixels gives 75*200/100
            // = 150. When both apply, "_dflt" follows "_small".
            if (tbData.isDefaultThumbnail() && action.getAvailableWidthInPts() > 0.0) {
                int newWidth = MUHelper.pointsToPixels(action.getAvailableWidthInPts(), thumbnailImageDPI);
                height = height * newWidth / width;
                width = newWidth;
                imageURLBuf.append("_dflt");
            }
            // With "/img" as the path, tenancy 5, image id 1234, a small default thumbnail and
            // png, the URL becomes "/img/VRSTenantId5/1234_small_dflt.png".
            imageURLBuf.append(".");
            imageURLBuf.append(thumbnailImageFormat);
            // The preview service's retry flag is passed through unchanged.
            result = new GetComponentThumbnailResult(imageURLBuf.toString(), width, height, tbData.getRetry());
        }

        return result;
    }

    private ThumbnailRequest createThumbnailRequest(int tid, int userId, HttpServletRequest req,
                                                    GetComponentThumbnail action)
            throws SecurityViolationException, VermilionNonFatalException, VermilionFatalException {

        ThumbnailRequest tbRequest = new ThumbnailRequest();
        tbRequest.setUserId(userId);
        tbRequest.setComponentId(action.getComponentId());
        tbRequest.setComponentName(action.getComponentName());
        tbRequest.setAvailableWidthInPts(action.getAvailableWidthInPts());
        tbRequest.setSmall(action.isSmall());

        // Default-only requests carry no entity values at all, while the other branches always set
        // a map, which may be empty.
        if (action.isDefaultOnly()) {
            tbRequest.setGetDefault(true);
        } else {

            ArrayList<Integer> compPrevEntityIds
                    = EntitySelectionHelper.getComponentInstantPreviewEntityIds(tid, userId, action.getComponentId());

            HashMap<Integer, EntitySelectionHelper.DefaultEntityValue> defaultEntityValues
                    = EntitySelectionHelper.getSessionEntityDefaultValues(req);
            // Session defaults are kept only for entities the component previews, and only when
            // their row id is positive. The TreeMap keeps them ordered by entity id.
            if (defaultEntityValues.size() != 0) {
                TreeMap<Integer, Integer> entityValues = new TreeMap<Integer, Integer>();
                for (int entityId : defaultEntityValues.keySet()) {
                    if (compPrevEntityIds.contains(entityId)) {
                        EntitySelectionHelper.DefaultEntityValue defaultValue = defaultEntityValues.get(entityId);
                        if (defaultValue != null && defaultValue.getEntityRowId() > 0) {
                            entityValues.put(entityId, defaultValue.getEntityRowId());
                        }
                    }
                }
                // Real values are sent only when every entity the component needs has one. For
                // example, with component entities [3, 7] and session defaults 3→12 and 7→0,
                // entity 7 is dropped, the coverage check fails, and the default thumbnail is
                // requested instead.
                boolean componentEntitiesCovered = true;
                for (int entityId : compPrevEntityIds) {
                    if (!entityValues.containsKey(entityId)) {
                        componentEntitiesCovered = false;
                        break;
                    }
                }
                if (componentEntitiesCovered) {
                    tbRequest.setEntityValues(entityValues);
                } else {
                    tbRequest.setEntityValues(new TreeMap<Integer, Integer>());
                    tbRequest.setGetDefault(true);
                }
            } else {
                tbRequest.setEntityValues(new TreeMap<Integer, Integer>());
                // When there are no session defaults, a component that uses no entities is still
                // rendered normally with an empty map, while one that uses entities falls back to
                // the default.
                if (compPrevEntityIds.size() > 0) {
                    tbRequest.setGetDefault(true);
                }
            }
        }

        return tbRequest;
    }

    @Override
	public void undo(GetComponentThumbnail action, GetComponentThumbnailResult result, ExecutionContext context) throws ActionException {
	}

	//Action type
	public Class<GetComponentThumbnail> getActionType() {
		return GetComponentThumbnail.class;
	}

}
