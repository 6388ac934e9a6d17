/*
 * Binds the "custom-made" API name to CustomMadeRequest and CustomMadeResponse on top of
 * HttpApiBase. getClazz supplies the response class to the base class.
 */
package net.fennora.carman.http;

import net.fennora.carman.common.httpapi.HttpApiBase;

/**
 * 定制版相关接口
 */

public class CustomMadeHttp extends HttpApiBase<CustomMadeRequest, CustomMadeResponse> {

    @Override
    protected Class<CustomMadeResponse> getClazz() {
        return CustomMadeResponse.class;
    }

    @Override
    public String getApiName() {
        return "custom-made";
    }
}
