package com.zenvarex.voge.flow_eventbus.event

//提现成功
class WithdrawalSuccessEvent
