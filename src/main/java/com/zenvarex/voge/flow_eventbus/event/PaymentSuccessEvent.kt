package com.zenvarex.voge.flow_eventbus.event

//充值成功
class PaymentSuccessEvent
