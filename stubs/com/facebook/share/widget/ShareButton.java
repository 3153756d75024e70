// Stand-in for the Facebook SDK's share button, a share service: the app only declares a field of it.
package com.facebook.share.widget;

/**
 * Unlike the Facebook SDK's ShareButton, which is a Button view, this class is no View and cannot
 * appear in a layout.
 */
public class ShareButton {
}
