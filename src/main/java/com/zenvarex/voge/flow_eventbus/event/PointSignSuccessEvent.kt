package com.zenvarex.voge.flow_eventbus.event

//签到成功
class PointSignSuccessEvent
