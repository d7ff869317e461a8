// Stand-in for lib39's slot reference: only its type is used.
package com.unascribed.lib39.util.api;

public interface SlotReference {}
