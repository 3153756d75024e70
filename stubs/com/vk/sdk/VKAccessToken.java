// Stand-in for the VK SDK's sign-in token, a sign-in service: a successful sign-in hands one on.
package com.vk.sdk;

/**
 * Carries no token string or user id, unlike the VK SDK's token.
 */
public class VKAccessToken {
}
