// Stand-in for the legacy ad SDK's AdSize, which no registry reached here serves: no ad service.
package com.google.ads;

public class AdSize {
	/**
	 * Only BANNER exists, with no width or height, unlike the SDK.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
