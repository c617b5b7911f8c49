package com.taldano.adagpt.page.webview

var isLoadError = false
