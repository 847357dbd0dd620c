/*
 * Exercises the picture upload servlet over HTTP with a multipart body built by hand. It then
 * lists, renames and deletes the uploaded files through the image selector handlers, and checks
 * that uploads are refused and that thumbnails are served. The upload and the handlers share the
 * tenant 1 picture folder on disk, cache entries for tenant 1 and the audit table. Unique names
 * drawn from the clock keep files and rows from earlier runs out of the way.
 */
package com.tordanor.vrsgwtp.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.rg.util.ThumbnailData;
import com.tordanor.vrs.rg.util.ThumbnailRequest;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrsgwtp.client.imageselector.action.DeleteImage;
import com.tordanor.vrsgwtp.client.imageselector.action.GetImageList;
import com.tordanor.vrsgwtp.client.imageselector.action.GetImageListResult;
import com.tordanor.vrsgwtp.client.imageselector.action.RenameImage;
import com.tordanor.vrsgwtp.server.imageselector.handler.DeleteImageActionHandler;
import com.tordanor.vrsgwtp.server.imageselector.handler.GetImageListActionHandler;
import com.tordanor.vrsgwtp.server.imageselector.handler.RenameImageActionHandler;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/** The picture upload and thumbnail image servlets over HTTP, and the image selector's handlers on the uploaded files. */
class PictureUploadTest extends HandlerTestBase {

	/**
	 * The relative tenant 1 folder where uploaded pictures are expected to land; it is read back
	 * to check the stored bytes.
	 */
	private static final Path PICTURES = Paths.get("vrsdata", "1", "pictures");

	private HttpResponse<byte[]> upload(String fileName, byte[] data) throws Exception {
		// The clock makes the boundary unlikely to occur inside the file bytes.
		String boundary = "----vrs" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// Two parts are written: the field fileType set to pictures, then the file itself under
		// the given name, always sent as image/png whatever its extension.
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"fileType\"\r\n\r\npictures\r\n--" + boundary
				+ "\r\nContent-Disposition: form-data; name=\"fileToUpload\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(data);
		// The CRLF before the closing boundary ends the file part and is not counted as data,
		// since the stored bytes are compared exactly.
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return client.send(HttpRequest.newBuilder(URI.create(base + "/gwtFileUpload"))
				.header("Content-Type", "multipart/form-data; boundary=" + boundary)
				.POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(), HttpResponse.BodyHandlers.ofByteArray());
	}

	private static String text(HttpResponse<byte[]> response) {
		// The reply is trimmed so comparisons ignore surrounding whitespace.
		return new String(response.body(), StandardCharsets.UTF_8).trim();
	}

	@Test
	void pictureIsUploadedTheClashRenamedAndTheFilesListedRenamedAndDeleted() throws Exception {
		loginAsAdmin();
		// A name that is new on each run, so the first upload never clashes with a leftover file.
		String name = "logo" + System.nanoTime() + ".png";
		assertEquals("Success", text(upload(name, new byte[] { 1, 2, 3 })));
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(PICTURES.resolve(name)));

		// A clash answers "Exists~id~alternative"; for logo123.png the alternative is
		// logo123_1.png, and the id names the held upload.
		String clash = text(upload(name, new byte[] { 4, 5 }));
		assertTrue(clash.startsWith("Exists~"), clash);
		String[] parts = clash.split("~");
		assertEquals(name.replace(".png", "_1.png"), parts[2]);
		// RENAMENEW stores the held upload under the alternative name and leaves the first file
		// untouched, as the two byte checks below confirm.
		assertTrue(post("/gwtFileUpload", "action", "RENAMENEW", "fileUploadId", parts[1], "altFileName", parts[2]).trim()
				.equals("Success"));
		assertArrayEquals(new byte[] { 4, 5 }, Files.readAllBytes(PICTURES.resolve(parts[2])));
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(PICTURES.resolve(name)));

		// the image selector's handlers, on the files the upload left
		VRMCacheManager.getInstance(request).putString(1, "PICTURE_UPLOAD_PATH", "pictures");
		VRMCacheManager.getInstance(request).putString(1, "PICTURE_HTTP_PATH", "/VermilionWeb/images/pictures");
		GetImageListResult list = new GetImageListActionHandler(null, provider).execute(new GetImageList("pictures"), null);
		assertTrue(list.getImageList().contains(name) && list.getImageList().contains(parts[2]), list.getImageList().toString());
		assertEquals("/VermilionWeb/images/pictures/", list.getImagePath());
		String renamed = "r" + name;
		assertTrue(new RenameImageActionHandler(null, provider).execute(new RenameImage("pictures", parts[2], renamed), null).getResult());
		// Renaming to an .exe name is refused and the file keeps its name, as the exists check
		// confirms.
		assertFalse(new RenameImageActionHandler(null, provider).execute(new RenameImage("pictures", renamed, "x.exe"), null).getResult());
		assertTrue(Files.exists(PICTURES.resolve(renamed)));
		assertTrue(new DeleteImageActionHandler(null, provider).execute(new DeleteImage("pictures", renamed), null).getResult());
		assertTrue(new DeleteImageActionHandler(null, provider).execute(new DeleteImage("pictures", name), null).getResult());
		assertFalse(Files.exists(PICTURES.resolve(renamed)) || Files.exists(PICTURES.resolve(name)));
		// Exactly one FILE_RENAME audit row must end with the new name, which holds because the
		// name is unique per run.
		assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM TBL_VRS_AUDIT WHERE EVENT_TYPE = 'FILE_RENAME' AND DETAILS LIKE ?",
				"%" + renamed).get(0).get(0)).longValue());
	}

	@Test
	void imageListIsEmptyWhileTheFolderOfItsTypeIsNotMadeYet() throws Exception {
		// The bullets folder is never created, so the list comes back empty instead of failing.
		VRMCacheManager.getInstance(request).putString(1, "BULLET_UPLOAD_PATH", "bullets");
		assertTrue(new GetImageListActionHandler(null, provider).execute(new GetImageList("bullets"), null).getImageList().isEmpty());
	}

	@Test
	void uploadIsRefusedWithoutLoginAndForOtherFileTypes() throws Exception {
		// Without login the reply is exactly this text; after login a .txt file and a plain GET
		// both get an Error~ reply.
		assertEquals("Error~Permission denied", text(upload("a.png", new byte[] { 1 })));
		loginAsAdmin();
		assertTrue(text(upload("notes.txt", new byte[] { 1 })).startsWith("Error~"));
		assertTrue(get("/gwtFileUpload").startsWith("Error~"));
	}

	@Test
	void thumbnailImageIsServedByItsId() throws Exception {
		// An id offset from 3000000 by the clock, so repeated runs insert different component
		// rows.
		int componentId = (int) (System.nanoTime() % 1000000) + 3000000;
		DBConnectionManager.update("INSERT INTO TBL_VRS_COMPONENT (COMP_ID, TID, COMP_NAME) VALUES (?, 1, 'Picture test')", componentId);
		ThumbnailRequest tbRequest = new ThumbnailRequest();
		tbRequest.setComponentId(componentId);
		tbRequest.setGetDefault(true);
		// The thumbnail is asked for from the service for tenant 1; its image id names the file
		// the servlet serves.
		ThumbnailData thumbnail = WebClientEJB3ServiceLocator.getInstance().getInstantPreviewService().getThumbnail(1, tbRequest);

		HttpResponse<byte[]> image = client.send(HttpRequest.newBuilder(URI.create(base + "/reportlayoutimages/VRSTenantId1/"
				+ thumbnail.getThumbnailImageId() + "_small.png")).build(), HttpResponse.BodyHandlers.ofByteArray());
		assertEquals(200, image.statusCode());
		assertEquals("image/png", image.headers().firstValue("Content-Type").orElse(""));
		// 0x89 is the first byte of the PNG signature.
		assertEquals((byte) 0x89, image.body()[0]);
		// An id with no image behind it must give 404 rather than an empty body.
		HttpResponse<byte[]> missing = client.send(HttpRequest.newBuilder(URI.create(base + "/reportlayoutimages/VRSTenantId1/999999999.png"))
				.build(), HttpResponse.BodyHandlers.ofByteArray());
		assertEquals(404, missing.statusCode());
	}
}
