/*
 * Empty base type for response models; it declares no members.
 */
package com.dorvilin.common.model.http;

public class JResponse {
}
