/*
 * Implements YCompat.SpectrumDelegate with no overrides, so its default methods apply.
 */
package diy.y2k.yttr.compat.spectrum;

import diy.y2k.yttr.compat.YCompat;

public class SpectrumDelegateImpl implements YCompat.SpectrumDelegate {}
