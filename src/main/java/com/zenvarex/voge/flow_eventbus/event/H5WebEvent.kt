package com.zenvarex.voge.flow_eventbus.event

/**
 * 更换车型、修改车牌、更换设备 H5页面 验证码登录后，需要登录普通（车轮）账号流程
 */
class H5WebEvent
