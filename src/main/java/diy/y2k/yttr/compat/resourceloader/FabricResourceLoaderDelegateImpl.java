/*
 * Implements YCompat.ResourceLoaderDelegate with an empty body, so the interface defaults apply.
 */
package diy.y2k.yttr.compat.resourceloader;

import diy.y2k.yttr.compat.YCompat;

public class FabricResourceLoaderDelegateImpl implements YCompat.ResourceLoaderDelegate {}
