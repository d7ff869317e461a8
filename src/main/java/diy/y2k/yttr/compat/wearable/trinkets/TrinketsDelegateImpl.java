/*
 * Implements YCompat.WearableDelegate with an empty body; every call uses the interface defaults.
 */
package diy.y2k.yttr.compat.wearable.trinkets;

import diy.y2k.yttr.compat.YCompat;

public class TrinketsDelegateImpl implements YCompat.WearableDelegate {}
