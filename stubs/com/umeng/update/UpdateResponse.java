// Stand-in for the Umeng update SDK's UpdateResponse: what the update service answers, handed on
// unread by the listeners.
package com.umeng.update;

/**
 * Has no fields, unlike Umeng's, which carries the update's details.
 */
public class UpdateResponse {
}
