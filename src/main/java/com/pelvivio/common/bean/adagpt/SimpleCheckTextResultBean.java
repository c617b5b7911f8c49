/*
 * Carries a single Boolean pass flag for a text check; a null value means the flag was never set.
 */
package com.pelvivio.common.bean.adagpt;

public class SimpleCheckTextResultBean {
    private Boolean is_pass;

    /**
     * 文本审核接口调用是否通过，true：通过；false：不通过。
     */
    public Boolean getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(Boolean is_pass) {
        this.is_pass = is_pass;
    }
}
