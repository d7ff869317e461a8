/*
 * An interface whose one nested enum, Intent, declares no constants.
 */
package diy.y2k.yttr.util.inventory.source;

public interface ItemSource {
	enum Intent {}
}
