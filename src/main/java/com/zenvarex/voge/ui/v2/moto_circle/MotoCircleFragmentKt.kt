package com.zenvarex.voge.ui.v2.moto_circle
