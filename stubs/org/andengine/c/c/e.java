/* Stand-in for AndEngine (headless, nothing is drawn): Scene. Touches reach the registered touch
 * areas that contain them, in local coordinates, until one uses the touch. */
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e extends org.andengine.c.a_2 {
	private final CopyOnWriteArrayList<d> touchAreas = new CopyOnWriteArrayList<>();
	private boolean frontToBack, bindOnDown;
	private d bound;

	/** Registers a touch area. */
	public void a(d area) {
		touchAreas.add(area);
	}

	/** Moves and ups go on to the area that took the down. */
	public void y() {
		bindOnDown = true;
	}

	/** The area registered last, the topmost, is asked first. */
	public void c() {
		frontToBack = true;
	}

	public boolean onSceneTouch(org.andengine.input.a.a_2 event, float sceneX, float sceneY) {
		if (bound != null && !event.f()) {
			d area = bound;
			if (!event.g()) {
				bound = null;
			}
			float[] local = ((org.andengine.c.a_2) area).toLocal(sceneX, sceneY);
			return area.a(event, local[0], local[1]);
		}
		List<d> areas = new ArrayList<>(touchAreas);
		if (frontToBack) {
			Collections.reverse(areas);
		}
		for (d area : areas) {
			org.andengine.c.a_2 entity = (org.andengine.c.a_2) area;
			float[] local = entity.toLocal(sceneX, sceneY);
			if (entity.contains(local[0], local[1]) && area.a(event, local[0], local[1])) {
				if (bindOnDown && event.f()) {
					bound = area;
				}
				return true;
			}
		}
		return false;
	}
}
