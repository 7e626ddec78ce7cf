/* Stand-in for AndEngine (headless): BitmapTextureAtlas. Regions made from an asset take the size
 * that the PNG's header gives. */
package org.andengine.opengl.c.a.a;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class a_2 {
	public a_2(org.andengine.opengl.c.d textureManager, int width, int height, org.andengine.opengl.c.f options) {
	}

	public org.andengine.opengl.c.c.d a(Context context, String asset) {
		int[] size = imageSize(context, asset);
		return new org.andengine.opengl.c.c.d(asset, size[0], size[1]);
	}

	public org.andengine.opengl.c.c.e a(Context context, String asset, int cols, int rows) {
		int[] size = imageSize(context, asset);
		return new org.andengine.opengl.c.c.e(asset, size[0], size[1], cols, rows);
	}

	/** Loads the atlas: without a renderer there is nothing to upload. */
	public void d() {
	}

	// PNG: 8 bytes signature, then the IHDR chunk (length, type, width, height)
	private static int[] imageSize(Context context, String asset) {
		try (InputStream in = context.getAssets().open(asset)) {
			DataInputStream data = new DataInputStream(in);
			data.skipBytes(16);
			return new int[] { data.readInt(), data.readInt() };
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot read " + asset, e);
		}
	}
}
