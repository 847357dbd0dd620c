/*
 * Instant preview service. previewInstance stores a preview report instance with its first revision
 * (status, output file name, format, language, priority) and the report and data XML it is made
 * from, then has the renderer write the output file into the tenancy's generated reports directory
 * and marks the revision rendered (status 5). A component preview brings a report object instead
 * of XML: its report XML is the object's, and its data XML is gathered here from the component's
 * data source for the chosen entity values, with the column mappings and the values typed over the
 * result set. getPreviewInstanceStatus tells a polling page the status and the file's name.
 */
package com.tordanor.vrs3.rg2.ejb3.service;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataInputListData;
import com.tordanor.vrs.rg.util.FileNameHelper;
import com.tordanor.vrs.rg.util.ThumbnailData;
import com.tordanor.vrs.rg.util.ThumbnailRequest;
import com.tordanor.vrs3.rg2.render.ThumbnailRenderer;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.CompDstColMapDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.ClientRgReportEntityInstDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.ComponentInstantPreviewDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.InstantPreviewDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportInstanceDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportRevisionDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportRevisionStatusDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportXMLDTO;
import com.tordanor.vrs3.rg2.model.style.Component;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import javax.imageio.ImageIO;
import renderer.ReportRenderer;

/**
 * Holds no instance state: each method works from its arguments and the database through
 * DBConnectionManager, and every SELECT filters on the given tid.
 */
public class InstantPreviewService {
	/** Status of a rendered revision. */
	public static final String STATUS_RENDERED = "5";

	/**
	 * Stores, then renders, then marks: the instance, its revision and any entity rows are written
	 * over one connection, the file is rendered after that connection is closed, and only then is
	 * the revision set to STATUS_RENDERED; the instance, revision and XML objects must all be
	 * non-null.
	 */
	public RgReportInstanceDTO previewInstance(InstantPreviewDTO preview) throws VermilionNonFatalException, VermilionFatalException {
		int tid = preview.getTid();
		RgReportInstanceDTO instance = preview.getRgReportInstanceDTO();
		RgReportRevisionDTO revision = preview.getRgReportRevisionDTO();
		RgReportXMLDTO xml = preview.getRgReportXMLDTO();
		// Read before the component branch, so a component preview still needs an RgReportXMLDTO
		// even though both strings are then replaced.
		String reportXML = xml.getReportPropertiesBlob();
		String dataXML = xml.getReportDataBlob();
		String displayName = instance.getReportDefinitionName();
		if (preview instanceof ComponentInstantPreviewDTO) {
			ComponentInstantPreviewDTO component = (ComponentInstantPreviewDTO) preview;
			// getReport() must be non-null for a component preview; its XML replaces the caller's
			// report XML in both the stored row and the render.
			reportXML = component.getReport().toXML(true);
			dataXML = componentDataXML(tid, component);
			List<Component> components = component.getReport().getAllComponents();
			// The first component's name becomes DISPLAY_NAME, e.g. a first component named Sales
			// gives Sales; with no components or a null name the report definition name stays.
			if (!components.isEmpty() && components.get(0).ComDt.Name != null) {
				displayName = components.get(0).ComDt.Name;
			}
		}
		long instanceId;
		try (Connection con = DBConnectionManager.getConnection()) {
			// The generated id returned here keys the revision row, the entity rows, the final
			// status update and the returned DTO.
			instanceId = DBConnectionManager.insert(con, "INSERT INTO TBL_VRS_REPORT_INSTANCE (TID, RD_ID, REPORT_NAME, "
					+ "PREVIEW_REPORT_NB, DISPLAY_NAME, MODIFIED_BY, LOCK_COUNT) VALUES (?, ?, ?, ?, ?, ?, ?)", tid,
					instance.getReportDefinitionId(), instance.getReportName(), instance.getPreviewReportNb(), displayName,
					instance.getModifiedById(), instance.getLockCount());
			// Uses the generated instanceId, not the revision DTO's own instance id, and stores
			// the XML actually rendered.
			DBConnectionManager.update(con, "INSERT INTO TBL_VRS_REPORT_REVISION (REPORT_INSTANCE_ID, "
					+ "REVISION_NB, TID, REPORT_STATUS, REPORT_NAME, OUTPUT_FORMAT, OUTPUT_LANG, PRIORITY, START_DATE, "
					+ "SIGN_OFF_STATUS, MODIFIED_BY, LOCK_COUNT, REPORT_XML, DATA_XML) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
					instanceId, revision.getRevisionNb(), tid, revision.getReportStatus(), revision.getReportName(),
					revision.getOutputFormatCd(), revision.getOutputLangCd(), revision.getPriorityNb(),
					revision.getStartDate() == null ? null : new Timestamp(revision.getStartDate().getTime()),
					revision.getSignOffStatusFg(), revision.getModifiedById(), revision.getLockCount(), reportXML, dataXML);
			// Entity rows are written only for component previews with an entity list; the MERGE
			// keyed on instance and entity keeps one row per entity, the last ROW_ID given
			// winning.
			if (preview instanceof ComponentInstantPreviewDTO
					&& ((ComponentInstantPreviewDTO) preview).getClientRgReportEntityInstDTOList() != null) {
				for (ClientRgReportEntityInstDTO entity : ((ComponentInstantPreviewDTO) preview).getClientRgReportEntityInstDTOList()) {
					DBConnectionManager.update(con, "MERGE INTO TBL_VRS_REPORT_INSTANCE_ENTITY "
							+ "(REPORT_INSTANCE_ID, ENTITY_ID, ROW_ID) KEY (REPORT_INSTANCE_ID, ENTITY_ID) VALUES (?, ?, ?)",
							instanceId, entity.getEntityId(), entity.getEntityRowId());
				}
			}
		} catch (SQLException e) {
			throw new VermilionFatalException("The preview cannot be stored: " + e.getMessage(), 0, e);
		}
		try {
			// On an IOException here the rows are already written, and the revision keeps the
			// status it was inserted with because the update below is skipped.
			ReportRenderer.render(reportXML, dataXML, FileNameHelper.getGeneratedFile(tid, revision.getReportName()));
		} catch (IOException e) {
			throw new VermilionFatalException("The preview cannot be rendered: " + e.getMessage(), 0, e);
		}
		// A separate call without the closed connection; it matches by instance id and revision
		// number only.
		DBConnectionManager.update("UPDATE TBL_VRS_REPORT_REVISION SET REPORT_STATUS = ? WHERE REPORT_INSTANCE_ID = ? "
				+ "AND REVISION_NB = ?", STATUS_RENDERED, instanceId, revision.getRevisionNb());
		// The caller's own instance DTO is returned, now carrying the generated id.
		instance.setReportInstanceId(instanceId);
		return instance;
	}

	/** The status and file name of the revision; 8504 when there is none. */
	public RgReportRevisionStatusDTO getPreviewInstanceStatus(RgReportRevisionStatusDTO status)
			throws VermilionNonFatalException, VermilionFatalException {
		// The tid comes from the status object and the two ids from its idDTO.
		List<String[]> rows = DBConnectionManager.query("SELECT REPORT_STATUS, REPORT_NAME FROM TBL_VRS_REPORT_REVISION "
				+ "WHERE TID = ? AND REPORT_INSTANCE_ID = ? AND REVISION_NB = ?", rs -> new String[] {rs.getString(1), rs.getString(2)},
				status.getTid(), status.getIdDTO().getReportInstanceId(), status.getIdDTO().getRevisionNb());
		if (rows.isEmpty()) {
			throw new VermilionNonFatalException("No preview instance " + status.getIdDTO().getReportInstanceId(), 8504);
		}
		// Only the first row is read; both values overwrite the fields of the object passed in.
		status.setReportStatus(rows.get(0)[0]);
		status.setReportName(rows.get(0)[1]);
		return status;
	}

	/**
	 * <Data language=".."><Entities><Entity id= row=>value</Entity>..</Entities><Columns><Column
	 * field= flag= name= format=/>..</Columns> then the values typed over the result set when there
	 * are any, else the data source's instance for the entity values (DSTInstance XML)</Data>.
	 */
	private String componentDataXML(int tid, ComponentInstantPreviewDTO preview) throws VermilionNonFatalException, VermilionFatalException {
		// The language code and every name, format and entity value pass through VRMUtility's XML
		// encoders; ids, row ids, field and flag are appended as they come.
		StringBuilder xml = new StringBuilder("<Data language=\"")
				.append(VRMUtility.encodeForXMLAttribute(VRMUtility.getValidString(preview.getComponentLanguageCode()))).append("\"><Entities>");
		// Filled in the same loop that writes the Entity elements, so the query sees exactly the
		// entities listed in the XML; ids are cast to int.
		ViewDataInputListData input = new ViewDataInputListData();
		input.setCompId((int) preview.getDataSourceId());
		input.setUserId((int) preview.getRgReportInstanceDTO().getModifiedById());
		// With a null list the Entities element stays empty and the query gets no entities.
		if (preview.getClientRgReportEntityInstDTOList() != null) {
			for (ClientRgReportEntityInstDTO entity : preview.getClientRgReportEntityInstDTOList()) {
				xml.append("<Entity id=\"").append(entity.getEntityId()).append("\" row=\"").append(entity.getEntityRowId()).append("\">")
						.append(VRMUtility.encodeForXML(VRMUtility.getValidString(entity.getEntityValue()))).append("</Entity>");
				ViewDataEntityInfo value = new ViewDataEntityInfo();
				value.setCompId((int) entity.getEntityId());
				value.setRowID((int) entity.getEntityRowId());
				value.setValue(entity.getEntityValue());
				input.addEntity((int) entity.getEntityId(), value);
			}
		}
		xml.append("</Entities><Columns>");
		if (preview.getCompDstColMapDTOList() != null) {
			for (CompDstColMapDTO column : preview.getCompDstColMapDTOList()) {
				xml.append("<Column field=\"").append(column.getRstFieldId()).append("\" flag=\"").append(column.getColMapFlagFg())
						.append("\" name=\"").append(VRMUtility.encodeForXMLAttribute(VRMUtility.getValidString(column.getPrefColNm())))
						.append("\" format=\"").append(VRMUtility.encodeForXMLAttribute(VRMUtility.getValidString(column.getFormatNm())))
						.append("\"/>");
			}
		}
		xml.append("</Columns>");
		String values = preview.getOverrideRSTResultSetValues();
		// Typed values win whenever they hold more than whitespace; the data source is then not
		// queried.
		if (values != null && values.trim().length() > 0) {
			// Drops one leading XML declaration so the fragment nests inside Data, e.g. " <?xml
			// version="1.0"?><Records/>" becomes "<Records/>".
			xml.append(values.replaceFirst("^\\s*<\\?xml[^>]*\\?>", ""));
		} else if (preview.getDataSourceId() != 0) {
			String instanceXML = DgsBD.getOutputDS(tid, input).getXML();
			if (instanceXML != null) {
				xml.append(instanceXML.replaceFirst("^\\s*<\\?xml[^>]*\\?>", ""));
			}
		}
		return xml.append("</Data>").toString();
	}

	/** Width in pixels of a small thumbnail (the palette's 76.5 pt at 96 dpi). */
	private static final int SMALL_THUMBNAIL_WIDTH = 102;

	/**
	 * The thumbnail of a component definition for the report layout editor: one picture per
	 * component and set of sample entity rows (or the default sample data), made on first request and
	 * stored in TBL_VRS_THUMBNAIL under an image id. Image id 0 answers an unknown component.
	 */
	public ThumbnailData getThumbnail(int tid, ThumbnailRequest request) throws VermilionFatalException {
		// Cache key: a default request uses "" and a specific one the toString of its entity
		// values, matched together with IS_DEFAULT so the two kinds never share a row.
		String entityValues = request.isGetDefault() ? "" : request.getEntityValues().toString();
		List<ThumbnailData> found = DBConnectionManager.query("SELECT IMAGE_ID, WIDTH, HEIGHT FROM TBL_VRS_THUMBNAIL"
				+ " WHERE TID = ? AND COMP_ID = ? AND ENTITY_VALUES = ? AND IS_DEFAULT = ?", rs -> {
					ThumbnailData row = new ThumbnailData();
					row.setThumbnailImageId(rs.getLong(1));
					row.setWidth(rs.getInt(2));
					row.setHeight(rs.getInt(3));
					return row;
				}, tid, request.getComponentId(), entityValues, request.isGetDefault());
		// On a miss the thumbnail is rendered, inserted and then read back through this same
		// lookup to obtain its generated image id.
		if (found.isEmpty()) {
			List<String[]> component = DBConnectionManager.query("SELECT C.COMP_NAME, W.WIDGET_NAME FROM TBL_VRS_COMPONENT C"
					+ " LEFT JOIN TBL_VRS_STYLE S ON S.STYLE_ID = C.STYLE_ID LEFT JOIN TBL_VRS_WIDGET W ON W.WIDGET_ID = S.WIDGET_ID"
					+ " WHERE C.TID = ? AND C.COMP_ID = ?", rs -> new String[] { rs.getString(1), rs.getString(2) },
					tid, request.getComponentId());
			if (component.isEmpty()) {
				return new ThumbnailData();
			}
			// The LEFT JOINs give a null widget name when the component has no style or widget;
			// that becomes "" and takes the default size.
			String type = component.get(0)[1] == null ? "" : component.get(0)[1];
			// Sizes: Grid 304 by 155, any widget name ending in chart (any case) 337 by 453,
			// otherwise 144 by 96; e.g. PieChart lowercases to piechart and gets 337 by 453.
			int width = type.equalsIgnoreCase("Grid") ? 304 : type.toLowerCase().endsWith("chart") ? 337 : 144;
			int height = type.equalsIgnoreCase("Grid") ? 155 : type.toLowerCase().endsWith("chart") ? 453 : 96;
			byte[] image;
			try {
				// The request's entity values are passed here even for a default request, whose
				// cache key is "".
				image = ThumbnailRenderer.render(component.get(0)[0], type, request.getEntityValues(), width, height);
			} catch (IOException e) {
				throw new VermilionFatalException("Cannot make the thumbnail: " + e.getMessage(), 0, e);
			}
			DBConnectionManager.update("INSERT INTO TBL_VRS_THUMBNAIL (TID, COMP_ID, ENTITY_VALUES, IS_DEFAULT, WIDTH, HEIGHT, IMAGE)"
					+ " VALUES (?, ?, ?, ?, ?, ?, ?)", tid, request.getComponentId(), entityValues, request.isGetDefault(),
					width, height, image);
			return getThumbnail(tid, request);
		}
		ThumbnailData data = found.get(0);
		// Taken from the request; the stored IS_DEFAULT column is not read back.
		data.setDefaultThumbnail(request.isGetDefault());
		return data;
	}

	/** The stored picture of a thumbnail in the given format (png, jpg...), scaled down when small. */
	public byte[] getImage(int tid, long imageId, boolean isDefault, boolean isSmall, String format)
			throws VermilionFatalException, VermilionNonFatalException {
		// Looked up by tid and image id alone.
		List<byte[]> found = DBConnectionManager.query("SELECT IMAGE FROM TBL_VRS_THUMBNAIL WHERE TID = ? AND IMAGE_ID = ?",
				rs -> rs.getBytes(1), tid, imageId);
		if (found.isEmpty()) {
			throw new VermilionNonFatalException("No thumbnail image " + imageId, 10);
		}
		try {
			BufferedImage image = ImageIO.read(new ByteArrayInputStream(found.get(0)));
			// Only wider pictures shrink; height keeps the ratio with integer division, e.g. 304
			// by 155 gives 155*102/304 = 52, 144 by 96 gives 68, 337 by 453 gives 137.
			if (isSmall && image.getWidth() > SMALL_THUMBNAIL_WIDTH) {
				int height = image.getHeight() * SMALL_THUMBNAIL_WIDTH / image.getWidth();
				// TYPE_INT_RGB has no alpha channel, so transparency is lost in small thumbnails.
				BufferedImage small = new BufferedImage(SMALL_THUMBNAIL_WIDTH, height, BufferedImage.TYPE_INT_RGB);
				small.getGraphics().drawImage(image.getScaledInstance(SMALL_THUMBNAIL_WIDTH, height, Image.SCALE_SMOOTH), 0, 0, null);
				image = small;
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// ImageIO.write returns false when no writer knows the format name, reported with the
			// same non-fatal code 10 as a missing image.
			if (!ImageIO.write(image, format, out)) {
				throw new VermilionNonFatalException("Unknown image format " + format, 10);
			}
			return out.toByteArray();
		} catch (IOException e) {
			throw new VermilionFatalException("Cannot read thumbnail image " + imageId + ": " + e.getMessage(), 0, e);
		}
	}
}
