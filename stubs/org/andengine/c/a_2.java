/* Stand-in for AndEngine (headless, nothing is drawn): Entity, under the short names the game
 * calls. The tree, position, rotation about its centre, scale, alpha, colour, visibility, z-index,
 * entity modifiers and update handlers are real. */
package org.andengine.c;

import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 implements c_2 {
	private float x, y, rotation, rotationCenterX;
	private float scale = 1, alpha = 1, red = 1, green = 1, blue = 1;
	protected float scaleCenterX, scaleCenterY;
	private boolean visible = true, ignoreUpdate;
	private int zIndex;
	private a_2 parent;
	// copy-on-write: timer threads attach and detach while the update loop walks the tree
	private final CopyOnWriteArrayList<a_2> children = new CopyOnWriteArrayList<>();
	private final CopyOnWriteArrayList<org.andengine.c.a.f> modifiers = new CopyOnWriteArrayList<>();
	private final CopyOnWriteArrayList<org.andengine.b.b.b.b> handlers = new CopyOnWriteArrayList<>();

	public a_2() {
	}

	public a_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float q() {
		return x;
	}

	@Override
	public float r() {
		return y;
	}

	public void c(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void f(float x) {
		this.x = x;
	}

	public void g(float y) {
		this.y = y;
	}

	/** Rotation in degrees, clockwise, about the rotation centre (x set by d(float), y at the top). */
	public void c(float rotation) {
		this.rotation = rotation;
	}

	public float n() {
		return rotation;
	}

	public void d(float rotationCenterX) {
		this.rotationCenterX = rotationCenterX;
	}

	public void e(float scale) {
		this.scale = scale;
	}

	public void b(float alpha) {
		this.alpha = alpha;
	}

	public void c(int zIndex) {
		this.zIndex = zIndex;
	}

	public void a(org.andengine.d.d.a color) {
		a(color.red, color.green, color.blue);
		alpha = color.alpha;
	}

	public void a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void b(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	/** While set, the entity and its subtree are not updated. */
	public void a(boolean ignoreUpdate) {
		this.ignoreUpdate = ignoreUpdate;
	}

	/** Attaches a child, detaching it from any other parent first. */
	public void a(c_2 child) {
		a_2 entity = (a_2) child;
		entity.f();
		children.add(entity);
		entity.parent = this;
		entity.b();
	}

	/** Called once the entity is attached. */
	public void b() {
	}

	/** Detaches this entity from its parent. */
	public void f() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	public c_2 b(int index) {
		return children.get(index);
	}

	public int i() {
		return children.size();
	}

	/** Sorts the children by z-index; equal ones keep their order. */
	public void x() {
		children.sort(Comparator.comparingInt(child -> child.zIndex));
	}

	public void a(org.andengine.c.a.f modifier) {
		modifiers.add(modifier);
	}

	/** Removes every entity modifier without finishing it. */
	public void d() {
		modifiers.clear();
	}

	public int k() {
		return modifiers.size();
	}

	public void a(org.andengine.b.b.b.b handler) {
		handlers.add(handler);
	}

	public void b(org.andengine.b.b.b.b handler) {
		handlers.remove(handler);
	}

	public final void onUpdate(float seconds) {
		if (!ignoreUpdate) {
			a(seconds);
		}
	}

	/** Managed update: update handlers, then entity modifiers, then the children. */
	protected void a(float seconds) {
		for (org.andengine.b.b.b.b handler : handlers) {
			if (handlers.contains(handler)) {
				handler.onUpdate(seconds);
			}
		}
		for (org.andengine.c.a.f modifier : modifiers) {
			if (modifiers.contains(modifier)) {
				modifier.onUpdate(seconds, this);
				if (modifier.isFinished()) {
					modifiers.remove(modifier);
				}
			}
		}
		for (a_2 child : children) {
			if (child.parent == this) {
				child.onUpdate(seconds);
			}
		}
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		return false;
	}

	/** Whether a point in local coordinates lies on the entity; a bare entity has no area. */
	public boolean contains(float localX, float localY) {
		return false;
	}

	public a_2 getParent() {
		return parent;
	}

	/** Local to scene coordinates, through every parent's position, rotation and scale. */
	public float[] toScene(float localX, float localY) {
		float[] point = { localX, localY };
		for (a_2 entity = this; entity != null; entity = entity.parent) {
			entity.toParent(point);
		}
		return point;
	}

	/** Scene to local coordinates; NaN where a scale of 0 leaves no inverse. */
	public float[] toLocal(float sceneX, float sceneY) {
		float[] point = parent == null ? new float[] { sceneX, sceneY } : parent.toLocal(sceneX, sceneY);
		double radians = Math.toRadians(rotation);
		float dx = point[0] - x - rotationCenterX, dy = point[1] - y;
		float rx = (float) (dx * Math.cos(radians) + dy * Math.sin(radians)) + rotationCenterX;
		float ry = (float) (-dx * Math.sin(radians) + dy * Math.cos(radians));
		point[0] = (rx - scaleCenterX) / scale + scaleCenterX;
		point[1] = (ry - scaleCenterY) / scale + scaleCenterY;
		return point;
	}

	private void toParent(float[] point) {
		float sx = (point[0] - scaleCenterX) * scale + scaleCenterX - rotationCenterX;
		float sy = (point[1] - scaleCenterY) * scale + scaleCenterY;
		double radians = Math.toRadians(rotation);
		point[0] = (float) (sx * Math.cos(radians) - sy * Math.sin(radians)) + rotationCenterX + x;
		point[1] = (float) (sx * Math.sin(radians) + sy * Math.cos(radians)) + y;
	}
}
