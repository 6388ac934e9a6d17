/*
 * Base of the SDK's server requests.
 */
package net.fennora.carman.common.httpapi.request;

public class BaseRequest {
}
