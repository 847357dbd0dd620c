/*
 * STAND-IN for the report renderer's thumbnail step, which is not rebuilt. It draws a plain PNG
 * picture of a component for the layout editor: a framed box with the component's name, its widget
 * type and the entity rows it was asked for.
 */
package com.tordanor.vrs3.rg2.render;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

public class ThumbnailRenderer {

	public static byte[] render(String componentName, String widgetType, Map<Integer, Integer> entityValues, int width,
			int height) throws IOException {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, width, height);
		g.setColor(Color.GRAY);
		g.drawRect(0, 0, width - 1, height - 1);
		g.setColor(Color.BLACK);
		g.drawString(String.valueOf(componentName), 6, 16);
		g.drawString(String.valueOf(widgetType), 6, 32);
		if (entityValues != null && !entityValues.isEmpty()) {
			g.drawString(entityValues.toString(), 6, 48);
		}
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}
}
