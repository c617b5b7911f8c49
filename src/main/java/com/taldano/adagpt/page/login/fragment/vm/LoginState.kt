/*
 * Holds mutable login screen state: countdown flags, prompt text, phone number and countdown
 * value.
 */
package com.taldano.adagpt.page.login.fragment.vm

class LoginState  {
    var isStartCountDown = false
    var isEndCountDown = true
    //todo  这里可以做成根据语言变化
    var tipText  = "hi，伙计\n我需要你的手机号"
    var phoneNum = ""

    //判断当前数字
    var countDownValue  = 0

}
