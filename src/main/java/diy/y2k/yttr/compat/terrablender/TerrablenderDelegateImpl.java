/*
 * Implements YCompat.TerrablenderDelegate with an empty body, so the interface defaults apply.
 */
package diy.y2k.yttr.compat.terrablender;

import diy.y2k.yttr.compat.YCompat;

public class TerrablenderDelegateImpl implements YCompat.TerrablenderDelegate {}
