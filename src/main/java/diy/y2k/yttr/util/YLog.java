/*
 * Static logging helpers that forward to one SLF4J logger named "Yttr"; the private constructor
 * keeps the class from being instantiated.
 */
package diy.y2k.yttr.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class YLog {
	private static final Logger LOG = LoggerFactory.getLogger("Yttr");

	private YLog() {}

	public static void info(String message, Object... args) {
		LOG.info(message, args);
	}

	public static void warn(String message, Throwable t) {
		LOG.warn(message, t);
	}
}
