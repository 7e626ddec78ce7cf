package com.privoza.game;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.galvato.hpbqxr.display.DisplayConfig;
import com.galvato.hpbqxr.network.NetworkUtil;

import java.util.ArrayList;

import org.andengine.opengl.c.f;

/**
 * Shared base of both activities: the scene, the texture loading, and the view laid over the game.
 */
public abstract class BaseGame extends org.andengine.ui.a.a {
	public org.andengine.c.c.e scene;
	View overlayView;

	/**
	 * Reads the display; subclasses then fix the size they lay out for.
	 */
	public void initConfigScreen() {
		DisplayConfig.setupDisplay(this);
	}

	@Override
	protected final org.andengine.b.c.a.d a() {
		initConfigScreen();
		return new org.andengine.b.c.a.d(DisplayConfig.width, DisplayConfig.height);
	}

	@Override
	protected org.andengine.c.c.e c() {
		scene = new org.andengine.c.c.e();
		return scene;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overlayView = new View(this);
		addContentView(overlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public final org.andengine.c.c.e getMainScene() {
		return scene;
	}

	public final void setViewVisibility(int visibility) {
		NetworkUtil.getInstance().postAction(new VisibilitySetter(this, visibility));
	}

	/**
	 * A region of the whole image, in its own loaded atlas of width by height kept in list.
	 */
	public final org.andengine.opengl.c.c.b loadTexture(String folder, String file, int width,
			int height, ArrayList list) {
		org.andengine.opengl.c.a.a.a_2 atlas = new org.andengine.opengl.c.a.a.a_2(o(), width, height, f.a);
		org.andengine.opengl.c.c.b region = atlas.a(this, folder + file);
		atlas.d();
		list.add(atlas);
		return region;
	}

	/**
	 * As loadTexture, with the image cut in cols by rows tiles.
	 */
	public final org.andengine.opengl.c.c.e loadTiledTexture(String folder, String file, int width,
			int height, int cols, int rows, ArrayList list) {
		org.andengine.opengl.c.a.a.a_2 atlas = new org.andengine.opengl.c.a.a.a_2(o(), width, height, f.a);
		org.andengine.opengl.c.c.e region = atlas.a(this, folder + file, cols, rows);
		atlas.d();
		list.add(atlas);
		return region;
	}

	/**
	 * Detaches the entity on the update thread, at the next update.
	 */
	public final void removeEntity(org.andengine.c.a_2 entity) {
		a(new SceneSwitcher(this, entity));
	}

	final void c(org.andengine.c.a_2 entity) {
		entity.f();
	}

	/**
	 * Detaches every child of the layer at once.
	 */
	public final void clearLayer(org.andengine.c.a_2 layer) {
		while (layer.i() > 0) {
			((org.andengine.c.a_2) layer.b(0)).f();
		}
	}
}
