/*
 * Plain data holder for a text-check result. It carries a top-level conclusion and type, plus Data
 * entries, each with a message and Hits lists of words.
 */
package com.pelvivio.common.bean.adagpt;

import java.util.List;

public class BaiduCheckTextResultBean {

    public int conclusionType;

    public List<Data> data;

    private String conclusion;

    private long log_id;

    private boolean isHitMd5;

    public class Hits{
        public List<String> words;
    }

    public class Data {
        private int type;
        private int subType;
        private int conclusionType;
        private String conclusion;
        public String msg;
        public List<Hits> hits;

    }


}
