/* Stand-in for AndEngine (headless): FontFactory. A font from an asset opens the asset. */
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Makes fonts that keep only their size; an asset is opened just to check that it can be read.
 */
public final class b {
	private static String assetBasePath = "";

	public static void a(String assetBasePath) {
		b.assetBasePath = assetBasePath;
	}

	public static a_2 a(c fontManager, org.andengine.opengl.c.a.a.a_2 texture, AssetManager assets, String file, float size) {
		try (InputStream in = assets.open(assetBasePath + file)) {
			return new a_2(size);
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot open font " + assetBasePath + file, e);
		}
	}

	public static a_2 a(c fontManager, org.andengine.opengl.c.d textureManager, Typeface typeface, float size) {
		return new a_2(size);
	}
}
