package com.zenvarex.voge.flow_eventbus.event

//会员兑换成功
class PointExchangeSuccessEvent
