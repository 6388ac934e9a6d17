/*
 * Request for the custom-made API. It adds nothing to BaseRequest.
 */
package net.fennora.carman.http;

import net.fennora.carman.common.httpapi.request.BaseRequest;

/**
 * 定制版相关接口
 */

public class CustomMadeRequest extends BaseRequest {

    public CustomMadeRequest() {
    }
}
