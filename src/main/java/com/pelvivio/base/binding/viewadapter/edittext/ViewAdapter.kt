/*
 * Data binding adapters for EditText. requestFocus moves focus and shows or hides the soft
 * keyboard from a Boolean, and textChanged passes each text edit as a String to a BindingCommand
 * through its execute method.
 */
package com.pelvivio.base.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.pelvivio.base.binding.command.BindingCommand
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 自定义属性
 */
object ViewAdapter {

    /**
     * 请求输入焦点
     */
    @BindingAdapter(value = ["requestFocus"], requireAll = false)
    @JvmStatic
    fun requestFocusCommand(editText: EditText, needRequestFocus: Boolean) {
        // With true, a text of length 5 gets selection 5, so typing goes on at the end. With
        // false, the keyboard is hidden before focus is cleared.
        if (needRequestFocus) {
            // 将光标置于文本末尾
            editText.setSelection(editText.text.length)
            // 获取焦点
            editText.requestFocus()
            // 使EditText在不可点击的情况下也能获取焦点
            editText.isFocusableInTouchMode = true
            // 显示键盘
            KeyboardUtils.showSoftInput(editText)
        } else {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(editText)
            // 清除焦点
            editText.clearFocus()
        }
    }


    /**
     * 为EditText绑定一个监听
     */
    @BindingAdapter(value = ["textChanged"], requireAll = false)
    @JvmStatic
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String>?) {
        // Each call of this adapter adds another watcher. With a null command the watcher is still
        // added but passes nothing on.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Passes the whole current text, not only the changed part: typing "c" after "ab"
                // sends "abc".
                textChanged?.execute(s.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }
}
