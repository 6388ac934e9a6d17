package net.fennora.carman.http;

/**
 * 定制版相关接口
 */

public class CustomMadeResponse {
}
