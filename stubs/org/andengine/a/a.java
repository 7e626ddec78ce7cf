/* Stand-in for AndEngine (headless): the engine's sound and music managers. Nothing is heard, so
 * they hold nothing; the factories are handed them as in the engine. */
package org.andengine.a;

public class a {
}
