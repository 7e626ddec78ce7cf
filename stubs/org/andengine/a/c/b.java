/* Stand-in for AndEngine (headless): SoundFactory. It opens the asset; a missing one throws. */
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

public final class b {
	private static String assetBasePath = "";

	public static void a(String assetBasePath) {
		b.assetBasePath = assetBasePath;
	}

	public static a_2 a(org.andengine.a.a soundManager, Context context, String file) throws IOException {
		context.getAssets().open(assetBasePath + file).close();
		return new a_2();
	}
}
