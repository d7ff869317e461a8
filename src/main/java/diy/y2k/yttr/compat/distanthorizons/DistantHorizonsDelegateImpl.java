/*
 * Implements YCompat.DistantHorizonsDelegate with no overrides, so its default methods apply.
 */
package diy.y2k.yttr.compat.distanthorizons;

import diy.y2k.yttr.compat.YCompat;

public class DistantHorizonsDelegateImpl implements YCompat.DistantHorizonsDelegate {}
