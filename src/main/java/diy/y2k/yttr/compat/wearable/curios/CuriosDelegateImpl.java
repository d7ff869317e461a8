/*
 * Implements YCompat.WearableDelegate with no overrides, so its default methods apply.
 */
package diy.y2k.yttr.compat.wearable.curios;

import diy.y2k.yttr.compat.YCompat;

public class CuriosDelegateImpl implements YCompat.WearableDelegate {}
