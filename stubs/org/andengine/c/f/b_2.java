/* Stand-in for AndEngine (headless, nothing is drawn): Text. It holds its string, and its size
 * follows the font and the string. */
package org.andengine.c.f;

public class b_2 extends org.andengine.c.d.c {
	private final org.andengine.opengl.a.a_2 font;
	private CharSequence text;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxLength,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, 0, 0);
		this.font = font;
		a(text);
	}

	public void a(CharSequence text) {
		this.text = text;
		setSize(font.measureWidth(text), font.measureHeight(text));
	}

	public CharSequence getText() {
		return text;
	}
}
