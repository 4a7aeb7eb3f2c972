// Stand-in for the Facebook Audience Network SDK's AdError (ad service, not rebuilt).
package com.facebook.ads;

/**
 * Carries no code or message here, unlike the SDK's AdError with getErrorCode and getErrorMessage.
 */
public class AdError {
}
