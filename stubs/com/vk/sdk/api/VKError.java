// Stand-in for the VK SDK's error, a sign-in service: a sign-in that did not succeed.
package com.vk.sdk.api;

/**
 * Has no error code or message, unlike the VK SDK's VKError.
 */
public class VKError {
}
