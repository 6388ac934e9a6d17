package com.zenvarex.voge.flow_eventbus.event

/**
 * 购物车结算的第一页中，
 * 选择 配送方式、发票、支付方式 页面，对于合计计算的通知
 */
class CartPaymentEvent
