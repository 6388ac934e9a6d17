package com.zenvarex.voge.flow_eventbus.event

//密码修改成功
class PasswordInitSuccessEvent
