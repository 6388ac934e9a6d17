package com.zenvarex.voge.ui.v2
