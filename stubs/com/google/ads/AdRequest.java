// Stand-in for the legacy ad SDK's AdRequest, which no registry reached here serves: no ad service.
package com.google.ads;

public class AdRequest {
	/**
	 * No constants, unlike the SDK's ErrorCode, so no failure reason exists.
	 */
	public enum ErrorCode {
	}
}
